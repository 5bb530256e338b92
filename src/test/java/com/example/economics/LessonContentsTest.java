/*
 * Tests the lesson contents screen. It opens the screen with a lesson key in the str extra, checks
 * its title and list rows, and checks that Up closes both it and the web page.
 */
package com.example.economics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import com.cdac.economics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class LessonContentsTest {

	/**
	 * Runs the activity through its full startup with only the key extra; WebActivityTest also
	 * uses this helper.
	 */
	static LessonContents open(String key) {
		return Robolectric.buildActivity(LessonContents.class,
				new Intent().putExtra("str", key)).setup().get();
	}

	@Test
	public void listsTheLessonsSectionsInBlackAndNoneForAnUnknownKey() {
		LessonContents contents = open("monetary");
		ListView list = contents.findViewById(R.id.listView1);
		assertEquals("International Monetary System", contents.getTitle().toString());
		// The monetary lesson has five sections, and index 2 is the third row.
		assertEquals(5, list.getAdapter().getCount());
		assertEquals("World Bank", list.getAdapter().getItem(2));
		TextView row = (TextView) list.getAdapter().getView(2, null, list);
		assertEquals("World Bank", row.getText().toString());
		assertEquals(Color.BLACK, row.getCurrentTextColor());

		// An unrecognised key gives an empty list rather than an error.
		ListView empty = open("economics").findViewById(R.id.listView1);
		assertEquals(0, empty.getAdapter().getCount());
	}

	@Test
	public void upFinishesContentsAndPage() {
		LessonContents contents = open("BOP");
		// android.R.id.home is the id of the Up button; selecting it must finish the activity.
		contents.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(contents.isFinishing());

		WebActivity page = WebActivityTest.open("BOP", 0);
		page.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(page.isFinishing());
	}

}
