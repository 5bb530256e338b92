/*
 * Moves from MainActivity to TitleActivity when run, then finishes MainActivity so that Back from
 * the title screen does not return to it.
 */
package com.example.economics;

import android.content.Intent;

class MainToTitleRunnable implements Runnable {

	final MainActivity mainActivity;

	MainToTitleRunnable(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void run() {
		mainActivity.startActivity(new Intent(mainActivity, TitleActivity.class));
		mainActivity.finish();
		
	}

}
