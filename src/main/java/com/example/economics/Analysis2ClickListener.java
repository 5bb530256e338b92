/*
 * Launches the lesson list for the "analysis2" lesson on a click. It writes TitleActivity's
 * lessonKey and lessonIntent, then starts LessonContents with the key under "str".
 */
package com.example.economics;

import android.content.Intent;
import android.view.View;

class Analysis2ClickListener implements View.OnClickListener {
	final TitleActivity titleActivity;

	Analysis2ClickListener(TitleActivity titleActivity) {
		this.titleActivity = titleActivity;
	}

	@Override
	public void onClick(View v) {
		titleActivity.lessonKey = "analysis2";
		titleActivity.lessonIntent = new Intent(titleActivity,
				LessonContents.class);
		// The extra name "str" must match the one LessonContents reads with getString.
		titleActivity.lessonIntent.putExtra("str", titleActivity.lessonKey);
		titleActivity.startActivity(titleActivity.lessonIntent);

	}

}
