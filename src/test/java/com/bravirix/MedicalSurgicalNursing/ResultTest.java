/*
 * Checks that Result scores the answers out of "max", passes the list on to the review screen and
 * goes home. It also supplies the results helper that QuizResultScrollviewTest reuses.
 */
package com.bravirix.MedicalSurgicalNursing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

	/**
	 * Entry i gets quizid i, qno i+1, and wrong option -1 when right or 0 (option A) when wrong;
	 * results(true, false) gives ids 0 and 1 with wrong options -1 and 0.
	 */
	static ArrayList<Quizresult> results(boolean... correct) {
		ArrayList<Quizresult> results = new ArrayList<>();
		for (int i = 0; i < correct.length; i++) {
			Quizresult result = new Quizresult();
			result.setQuizid(i);
			result.setQno(i + 1);
			result.setIsCorrectAnswer(correct[i]);
			result.setWrongOption(correct[i] ? -1 : 0);
			results.add(result);
		}
		return results;
	}

	@Test
	public void countsTheRightAnswersAndOpensTheReview() {
		ArrayList<Quizresult> results = results(true, false, true);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Result.class)
				.putExtra("listInfo", results).putExtra("max", 3);
		Result result = Robolectric.buildActivity(Result.class, intent).setup().get();

		assertEquals("Quiz Results", ((TextView) result.findViewById(R.id.textResult)).getText().toString());
		// Two of the three entries are right, and max 3 is the denominator.
		assertEquals("2/3", ((TextView) result.findViewById(R.id.textView2)).getText().toString());

		result.findViewById(R.id.button).performClick();
		Intent review = shadowOf(result).getNextStartedActivity();
		assertEquals(QuizResultScrollview.class.getName(), review.getComponent().getClassName());
		assertEquals(3, ((ArrayList<?>) review.getSerializableExtra("listInfo")).size());

		// The review intent was taken off the queue above, so the next read returns the home
		// intent.
		result.findViewById(R.id.home).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
	}
}
