/*
 * Drives QuizActivity in Robolectric, reading its options and currentQ fields to find the right
 * option whatever question the bank serves. The first test takes the ten-question quiz through an
 * empty Next, a wrong pick, the explanation and the home button, then answers to the end and
 * checks what Result receives. The second checks that a twenty-question quiz does not stop at ten.
 */
package com.bravirix.MedicalSurgicalNursing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

	/**
	 * Index 0 to 3 stands for options A to D, and rightOption's index into options picks a row
	 * here, so both must keep that order.
	 */
	private static final int[] OPTION_ROWS = {R.id.layoutoptionA, R.id.layoutoptionB, R.id.layoutoptionC, R.id.layoutoptionD};
	private static final int[] OPTION_ICONS = {R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD};

	private static int rightOption(QuizActivity quiz) {
		// indexOf gives -1 if the answer matches no option text, which would make the row lookup
		// throw.
		return quiz.options.indexOf(quiz.currentQ.getANSWER());
	}

	private static int iconOf(QuizActivity quiz, int option) {
		// Compares the drawable resource the icon was made from, not its pixels.
		return shadowOf(quiz.findViewById(OPTION_ICONS[option]).getBackground()).getCreatedFromResId();
	}

	@Test
	public void firstQuizMarksPicksAndEndsOnResultAfterTenAnswers() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
				.putExtra("first", 0).putExtra("quest", 10);
		QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
		TextView counter = quiz.findViewById(R.id.quesno);

		quiz.findViewById(R.id.next).performClick();
		assertEquals("Select any one of the given options", ShadowToast.getTextOfLatestToast());
		assertEquals("1/10", counter.getText().toString());

		int right = rightOption(quiz);
		// Always another option in 0 to 3: a right option of 3 gives a wrong option of 0.
		int wrong = (right + 1) % 4;
		quiz.findViewById(OPTION_ROWS[wrong]).performClick();
		assertEquals(R.drawable.wrng, iconOf(quiz, wrong));
		assertEquals(R.drawable.cor, iconOf(quiz, right));

		quiz.findViewById(R.id.back).performClick();
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.layoutoptionE).getVisibility());
		assertEquals("Explanation: " + quiz.currentQ.getEXPLANATION(),
				((TextView) quiz.findViewById(R.id.optionEtext)).getText().toString());

		quiz.findViewById(R.id.homebutton).performClick();
		// Reading this intent takes it off the queue, so the check after the loop sees only what
		// followed.
		assertEquals(MainActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());

		// Round 0 keeps the wrong pick made above, and later rounds pick the right option. The
		// tenth Next starts Result, so its counter is not checked.
		for (int answered = 0; answered < 10; answered++) {
			if (answered > 0) {
				quiz.findViewById(OPTION_ROWS[rightOption(quiz)]).performClick();
			}
			quiz.findViewById(R.id.next).performClick();
			if (answered < 9) {
				assertEquals((answered + 2) + "/10", counter.getText().toString());
			}
		}

		Intent result = shadowOf(quiz).getNextStartedActivity();
		assertEquals(Result.class.getName(), result.getComponent().getClassName());
		assertEquals(10, result.getIntExtra("max", -1));
		@SuppressWarnings("unchecked")
		ArrayList<Quizresult> results = (ArrayList<Quizresult>) result.getSerializableExtra("listInfo");
		assertEquals(10, results.size());
		assertFalse(results.get(0).getIsCorrectAnswer());
		// The first answer was the wrong pick, so it records that option's index.
		assertEquals(wrong, results.get(0).getWrongOption());
		assertTrue(results.get(9).getIsCorrectAnswer());
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void secondQuizEndsAfterItsOwnTwentyAnswers() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
				.putExtra("first", 1).putExtra("quest", 20);
		QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
		for (int answered = 0; answered < 20; answered++) {
			// No activity may start before the twentieth Next, since the quiz must use its own
			// "quest" of 20.
			assertEquals(null, shadowOf(quiz).getNextStartedActivity());
			quiz.findViewById(OPTION_ROWS[rightOption(quiz)]).performClick();
			quiz.findViewById(R.id.next).performClick();
		}
		assertEquals(Result.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
	}
}
