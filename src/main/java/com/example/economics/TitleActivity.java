/*
 * Shows the lesson menu and wires six buttons to six click listeners. Each listener gets this
 * activity so it can start the lesson contents screen with its own key.
 */
package com.example.economics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cdac.economics.R;

/**
 * The six lessons, one button each. The click listeners fill lessonKey and lessonIntent.
 */
public class TitleActivity extends Activity {
	/**
	 * All six listeners share this field, so it only ever holds the key of the most recent click.
	 */
	String lessonKey;
	Intent lessonIntent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_title);

		// Button order fixes the lesson order. TitleActivityTest checks that button1 to button6
		// send foreign, BOP, analysis1, analysis2, monetary and devaluation.
		findViewById(R.id.button1).setOnClickListener(new ForeignTradeClickListener(this));
		findViewById(R.id.button2).setOnClickListener(new BopClickListener(this));
		findViewById(R.id.button3).setOnClickListener(new Analysis1ClickListener(this));
		findViewById(R.id.button4).setOnClickListener(new Analysis2ClickListener(this));
		findViewById(R.id.button5).setOnClickListener(new MonetaryClickListener(this));
		findViewById(R.id.button6).setOnClickListener(new DevaluationClickListener(this));
	}

}
