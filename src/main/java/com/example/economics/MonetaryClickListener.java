/*
 * Launches the lesson list for the "monetary" lesson on a click. It stores the key and intent on
 * TitleActivity's fields and starts LessonContents with the key under "str".
 */
package com.example.economics;

import android.content.Intent;
import android.view.View;

class MonetaryClickListener implements View.OnClickListener {

	final TitleActivity titleActivity;
	

	MonetaryClickListener(TitleActivity titleActivity) {
		this.titleActivity = titleActivity;
	}

	@Override
	public void onClick(View v) {
		titleActivity.lessonKey ="monetary";
		titleActivity.lessonIntent = new Intent(titleActivity,
				LessonContents.class);
		// LessonContents matches "monetary" to show its five section titles.
		titleActivity.lessonIntent.putExtra("str", titleActivity.lessonKey);
		titleActivity.startActivity(titleActivity.lessonIntent);

	}


}
