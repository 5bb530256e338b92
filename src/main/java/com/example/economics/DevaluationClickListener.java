/*
 * Launches the lesson list for the "devaluation" lesson on a click. It sets TitleActivity's
 * lessonKey and lessonIntent, then starts LessonContents with the key as the "str" extra.
 */
package com.example.economics;

import android.content.Intent;
import android.view.View;

class DevaluationClickListener implements View.OnClickListener {
	final TitleActivity titleActivity;

	DevaluationClickListener(TitleActivity titleActivity) {
		this.titleActivity = titleActivity;
	}

	@Override
	public void onClick(View v) {
		titleActivity.lessonKey = "devaluation";
		titleActivity.lessonIntent = new Intent(titleActivity,
				LessonContents.class);
		// LessonContents matches this exact string to choose the five devaluation titles.
		titleActivity.lessonIntent.putExtra("str", titleActivity.lessonKey);
		titleActivity.startActivity(titleActivity.lessonIntent);

	}

}
