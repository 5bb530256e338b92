/*
 * Shows the splash layout, then posts MainToTitleRunnable to the main looper so the next screen
 * opens after a fixed pause.
 */
package com.example.economics;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.cdac.economics.R;

/**
 * Splash screen: shows the app's name, then MainToTitleRunnable opens TitleActivity.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The delay is in milliseconds, so 2000 means two seconds.
		new Handler(Looper.getMainLooper()).postDelayed(
				new MainToTitleRunnable(this), 2000);
	}

}
