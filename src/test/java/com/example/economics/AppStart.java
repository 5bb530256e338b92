/*
 * Runs the app from its launcher intent instead of naming MainActivity, so it follows whatever the
 * manifest declares. It moves the fake main looper past the splash delay, builds the started
 * screen from the recorded intent by reflection, and walks that screen's view tree. It prints what
 * it finds rather than asserting.
 */
package com.example.economics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric stands in for the phone. Launches the manifest's launcher activity, waits
 * out the splash, brings up the screen it started and prints that screen's title and buttons.
 * Run with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
		// Three seconds of fake time clears the two-second delay in MainActivity, so the runnable
		// has fired and recorded its start intent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		// Robolectric records started activities instead of launching them, so the next screen has
		// to be built by hand from the intent.
		Intent next = shadowOf(splash).getNextStartedActivity();
		Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
		System.out.println("Title: " + screen.getTitle());
		printButtons(screen.getWindow().getDecorView());
	}

	private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
		// Throws if the intent has no component or if the named class is not an Activity.
		return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
	}

	private static void printButtons(View view) {
		// Depth-first walk: a Button is printed and not descended into, and any other leaf view is
		// skipped.
		if (view instanceof Button) {
			System.out.println("Button: " + ((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printButtons(group.getChildAt(i));
			}
		}
	}

}
