/*
 * Loads the shipped bank twice, first copying it from assets and then reading the copy, and checks
 * the row rules the quiz screens rely on.
 */
package com.example.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExternalDbOpenHelperTest {

	@Test
	public void returnsTheWholeShippedBankAndReadsItAgainFromTheCopy() {
		Context context = RuntimeEnvironment.getApplication();
		List<Question> questions = new ExternalDbOpenHelper(context, "msnursing.sqlite").getAllQuestions();

		assertTrue(questions.size() >= 2018);
		for (Question question : questions) {
			List<String> options = Arrays.asList(question.getOPTA(), question.getOPTB(), question.getOPTC(), question.getOPTD());
			// Four distinct options make the answer's text point to exactly one option.
			assertEquals(4, options.stream().distinct().count());
			assertTrue(options.contains(question.getANSWER()));
			assertTrue(!question.getQUESTION().isEmpty() && !question.getEXPLANATION().isEmpty());
		}
		assertTrue(context.getDatabasePath("msnursing.sqlite").exists());
		// A second helper finds the copy and skips copying, yet must return the same count.
		assertEquals(questions.size(), new ExternalDbOpenHelper(context, "msnursing.sqlite").getAllQuestions().size());
	}
}
