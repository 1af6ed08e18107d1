/*
 * Checks the list MainActivity builds from QUIZ_QUESTIONS and the extras on the intent that a pick
 * starts.
 */
package com.bravirix.MedicalSurgicalNursing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsTheQuizzesAndStartsThePickedOne() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.findViewById(R.id.list);
		assertEquals(15, list.getAdapter().getCount());
		// Position 14 is the last of 15 entries: p+1 gives 15, and QUIZ_QUESTIONS[14] is 1000.
		assertEquals("Quiz 15: 1000 questions", list.getAdapter().getItem(14));

		// Position 2 reaches onItemClick, so "first" must be 2 and "quest" must be
		// QUIZ_QUESTIONS[2], which is 30.
		list.performItemClick(null, 2, 2);

		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(2, started.getIntExtra("first", -1));
		assertEquals(30, started.getIntExtra("quest", -1));
	}
}
