/*
 * Shows the section list for one lesson, chosen by the "str" extra. onCreate matches the key to a
 * title array and a screen title, binds the array to the ListView through LessonListAdapter, and
 * attaches LessonItemClickListener, which reads lessonKey when a row is tapped. The row order here
 * must match the position branches in WebActivity, because a row's index becomes the page number
 * there.
 */
package com.example.economics;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.cdac.economics.R;

public class LessonContents extends Activity {
	ListView listView;
	/**
	 * Starts as an empty array, so a key that matches no branch below gives an empty list instead
	 * of a null array for the adapter.
	 */
	String lessonTitles[] = new String[0];
	/**
	 * LessonItemClickListener reads this on each tap and forwards it to WebActivity; it stays
	 * empty if the key matches no branch.
	 */
	String lessonKey = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lesson_contents);

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#0E2F75")));
		// Both the extras bundle and "str" must be present. If either is missing, this line or the
		// next throws NullPointerException.
		String str = getIntent().getExtras().getString("str");

		// Keys are compared case-sensitively; they are the same strings the title-screen listeners
		// put under "str", such as "BOP" in upper case.
		if (str.equals("foreign")) {
			lessonTitles = new String[] { "Learning Outcomes", "Introduction",
					"Role of Foreign Trade",
					"India’s Trade Position: An Overview",
					"Cross Country Comparison", "India’s trade composition",
					"Exports", "Imports", "Direction of Trade", "Summary",
					"Exercises", "Glossary", "References" };
			lessonKey = "foreign";
			setTitle("India's Foreign Trade");
		} else if (str.equals("BOP")) {
			// There are 21 titles here, indexes 0 to 20, and each index has a matching BOP branch
			// in WebActivity.
			lessonTitles = new String[] { "Learning Outcomes",
					"Introduction to Balance of Payments", "BOP Disequilibrium",
					"Causes of BOP Disequilibrium", "BOP Crisis in India",
					"Rationale for Reforms in 1991",
					"Correcting BOP disequilibrium", "Steps to correct BOP",
					"Measures adoptedto correct BOP deficit", "Export Promotion",
					"Export Promotion in India", "Organizations for Promoting Trade",
					"Export Promotion Measures in India", "Trade Policy",
					"Multinational Corporations", "Pros and cons of MNCs",
					"Role of MNCs in India", "Summary", "Exercises", "Glossary",
					"References" };
			lessonKey = "BOP";
			setTitle("BOP Deficits");
		} else if (str.equals("analysis1")) {
			// There are 8 titles, so the tapped positions run from 0 to 7 for this lesson.
			lessonTitles = new String[] { "Learning Goals", "Introduction",
					"Types of Tariffs", "Effects of Tariffs (Partial Equilibrium Analysis)",
					"Effect of Tariff: General Equilibrium Analysis",
					"Arguments for tariffs", "Exercise", "References" };
			lessonKey = "analysis1";
			setTitle("Tariff Analysis-1");
		} else if (str.equals("analysis2")) {
			lessonTitles = new String[] { "Tariff Analysis-2", "Introduction",
					"The Stolper – Samuelson Theorem",
					"Assumptions", "Explanation",
					"Criticisms", "The Theory of Optimum Tariffs",
					"Determination of optimum tariff",
					"Prohibitive rate of tariff", "Effective Rate of Protection",
					"Conclusion", "Exercise", "References" };
			lessonKey = "analysis2";
			setTitle("Tariff Analysis-2");
		} else if (str.equals("monetary")) {
			lessonTitles = new String[] { "Learning Objectives",
					"International Monetary System", "World Bank", "GATT",
					"References" };
			lessonKey = "monetary";
			setTitle("International Monetary System");
		} else if (str.equals("devaluation")) {
			lessonTitles = new String[] { "Foreign Trade Multiplier",
					"Devaluation", "Absorption Approach", "Exercise",
					"References" };
			lessonKey = "devaluation";
			setTitle("\tDevaluation and its Theories");
		}

		listView = (ListView) findViewById(R.id.listView1);
		// The activity is passed twice: once as the LessonContents the adapter keeps, and once as
		// its Context.
		LessonListAdapter adapter = new LessonListAdapter(this, this,
				android.R.layout.simple_list_item_1, android.R.id.text1,
				lessonTitles);
		listView.setAdapter(adapter);
		// The listener holds this activity so it can read lessonKey when the tap happens, not when
		// it is created.
		listView.setOnItemClickListener(new LessonItemClickListener(this));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any selected item, including the action bar up arrow enabled above, closes this screen
		// and returns to the screen that started it.
		finish();
		return super.onOptionsItemSelected(item);
	}

}
