/*
 * Array adapter over lesson title strings. It renders each row through the base ArrayAdapter, then
 * sets the text colour of the row's text1 TextView.
 */
package com.example.economics;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class LessonListAdapter extends ArrayAdapter<String> {
	final LessonContents contents;

	LessonListAdapter(LessonContents lessonContents, Context context, int resource,
			int textViewResourceId, String[] lessonTitles) {
		super(context, resource, textViewResourceId, lessonTitles);
		this.contents = lessonContents;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Row view built by the default layout; its text is shown in black
		View view = super.getView(position, convertView, parent);

		// This cast needs the row layout given to the constructor to contain text1; LessonContents
		// passes simple_list_item_1, which does. Recycled rows get the colour set again on every
		// call.
		TextView textView = (TextView) view.findViewById(android.R.id.text1);
		textView.setTextColor(Color.BLACK);
		return view;
	}

}
