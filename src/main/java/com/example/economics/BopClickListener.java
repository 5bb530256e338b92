/*
 * Launches the lesson list for the "BOP" lesson on a click. It records the key and intent in
 * TitleActivity's fields and starts LessonContents with the key under "str".
 */
package com.example.economics;

import android.content.Intent;
import android.view.View;

class BopClickListener implements View.OnClickListener {

	final TitleActivity titleActivity;
	

	BopClickListener(TitleActivity titleActivity) {
		this.titleActivity = titleActivity;
	}

	@Override
	public void onClick(View v) {
		// The upper-case spelling matters, because LessonContents compares the key with equals.
		titleActivity.lessonKey ="BOP";
		titleActivity.lessonIntent = new Intent(titleActivity,
				LessonContents.class);
		titleActivity.lessonIntent.putExtra("str", titleActivity.lessonKey);
		titleActivity.startActivity(titleActivity.lessonIntent);
	}

}
