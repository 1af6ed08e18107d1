/*
 * Opens the review screen with one right and one wrong result and checks each row against the bank
 * itself, then checks the item toast and the home button.
 */
package com.bravirix.MedicalSurgicalNursing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.database.ExternalDbOpenHelper;
import com.example.database.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizResultScrollviewTest {

	private static TextView text(View row, int id) {
		return row.findViewById(id);
	}

	@Test
	public void showsEachAnswerWithItsRationaleAndTheUsersPick() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizResultScrollview.class)
				.putExtra("listInfo", ResultTest.results(true, false));
		QuizResultScrollview review = Robolectric.buildActivity(QuizResultScrollview.class, intent).setup().get();
		// Runs queued main-thread work so the list has built its rows, because getChildAt finds
		// only rows that exist as views.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = review.findViewById(R.id.list);
		// Quizid 1 names index 1 of the bank, since a question's list index serves as its id.
		Question wrongOne = new ExternalDbOpenHelper(review, "msnursing.sqlite").getAllQuestions().get(1);

		View right = list.getChildAt(0);
		assertEquals("Your Answer is:Correct", text(right, R.id.yourans).getText().toString());
		// A right answer shows only "Correct", in green, while a wrong one shows the picked
		// option's text in red.
		assertEquals(Color.GREEN, text(right, R.id.yourans).getCurrentTextColor());

		View wrong = list.getChildAt(1);
		assertEquals("2)", text(wrong, R.id.qnos).getText().toString());
		assertEquals(wrongOne.getQUESTION(), text(wrong, R.id.question).getText().toString());
		assertEquals("Correct Answer:" + wrongOne.getANSWER(), text(wrong, R.id.answer).getText().toString());
		assertEquals("Rationale :" + wrongOne.getEXPLANATION(), text(wrong, R.id.explanation).getText().toString());
		// Wrong option 0 maps to option A's text.
		assertEquals("Your Answer is:" + wrongOne.getOPTA(), text(wrong, R.id.yourans).getText().toString());
		assertEquals(Color.RED, text(wrong, R.id.yourans).getCurrentTextColor());

		list.performItemClick(wrong, 1, 1);
		// Toasts number items from one, so position 1 shows "Item 2: ".
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Item 2: "));

		review.findViewById(R.id.homebutton).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(review).getNextStartedActivity().getComponent().getClassName());
	}
}
