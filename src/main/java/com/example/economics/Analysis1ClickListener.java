/*
 * Launches the lesson list for the "analysis1" lesson on a click. It stores the key and intent on
 * TitleActivity's lessonKey and lessonIntent fields, then starts LessonContents with the key as
 * the "str" extra.
 */
package com.example.economics;

import android.content.Intent;
import android.view.View;

class Analysis1ClickListener implements View.OnClickListener {
	final TitleActivity titleActivity;

	Analysis1ClickListener(TitleActivity titleActivity) {
		this.titleActivity = titleActivity;
	}

	@Override
	public void onClick(View v) {
		titleActivity.lessonKey = "analysis1";
		titleActivity.lessonIntent = new Intent(titleActivity,
				LessonContents.class);
		// LessonContents reads "str" and compares it case-sensitively to pick its title list.
		titleActivity.lessonIntent.putExtra("str", titleActivity.lessonKey);
		titleActivity.startActivity(titleActivity.lessonIntent);
	}

}
