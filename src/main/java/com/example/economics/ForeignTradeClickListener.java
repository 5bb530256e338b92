/*
 * Launches the lesson list for the "foreign" lesson on a click. It writes the key and intent into
 * TitleActivity's fields, then starts LessonContents with the key under "str".
 */
package com.example.economics;

import android.content.Intent;
import android.view.View;

class ForeignTradeClickListener implements View.OnClickListener {
	final TitleActivity titleActivity;

	ForeignTradeClickListener(TitleActivity titleActivity) {
		this.titleActivity = titleActivity;

	}

	@Override
	public void onClick(View v) {
		titleActivity.lessonKey ="foreign";
		titleActivity.lessonIntent = new Intent(titleActivity,
				LessonContents.class);
		// LessonContents matches "foreign" to show its thirteen section titles.
		titleActivity.lessonIntent.putExtra("str", titleActivity.lessonKey);
		titleActivity.startActivity(titleActivity.lessonIntent);
	}
}
