/*
 * Clicks each of the six lesson buttons in turn and checks that it starts LessonContents with that
 * lesson's key in the str extra.
 */
package com.example.economics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cdac.economics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleActivityTest {

	@Test
	public void eachButtonOpensItsLesson() {
		TitleActivity title = Robolectric.buildActivity(TitleActivity.class).setup().get();
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
				R.id.button6 };
		// Keys line up with buttons by index: button1 must send foreign and button6 must send
		// devaluation.
		String[] keys = { "foreign", "BOP", "analysis1", "analysis2", "monetary", "devaluation" };
		for (int i = 0; i < buttons.length; i++) {
			title.findViewById(buttons[i]).performClick();

			// getNextStartedActivity consumes the recorded intent, so each pass of the loop sees
			// only the start from its own click.
			Intent started = shadowOf(title).getNextStartedActivity();
			assertEquals(LessonContents.class.getName(), started.getComponent().getClassName());
			assertEquals(keys[i], started.getStringExtra("str"));
		}
	}

}
