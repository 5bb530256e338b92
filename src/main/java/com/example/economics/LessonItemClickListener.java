/*
 * Opens WebActivity for a tapped lesson row. It passes the row's position and the LessonContents
 * lessonKey, and WebActivity combines the two to choose an HTML page.
 */
package com.example.economics;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class LessonItemClickListener implements AdapterView.OnItemClickListener {

	final LessonContents contents;

	LessonItemClickListener(LessonContents contents) {
		this.contents = contents;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(contents, WebActivity.class);
		// position is the zero-based row index, which equals the index into that lesson's
		// lessonTitles array.
		intent.putExtra("position", position);
		intent.putExtra("str", contents.lessonKey);
		contents.startActivity(intent);
	}

}
