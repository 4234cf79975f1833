/*
 * Resolves the launcher activity through the package manager, starts it with the same
 * MAIN/LAUNCHER intent, then walks the window's view tree depth-first, printing each shown view
 * that has an app id. CLIP_MS is shared with the tests, so every simulated clip has one length.
 */
package com.obteria.animal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as a device's launcher would, with Robolectric as its host, and prints what the
 * launcher activity's screen shows. Not a test: the README runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/** Every clip's length in ms, as a device's player would read it from the file. */
	static final int CLIP_MS = 1000;

	@Test
	public void start() throws Exception {
		// Gives any clip the launcher screen loads the same length as in the tests.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		ActivityInfo launcher = context.getPackageManager().resolveActivity(launch, 0).activityInfo;
		// The explicit class name makes the built activity receive the intent a launcher would
		// send.
		launch.setClassName(launcher.packageName, launcher.name);
		Activity activity = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), launch)
				.setup().get();
		System.out.println("Started " + launcher.name + ", its screen shows:");
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// isShown is false under a hidden parent too, so a whole hidden subtree is skipped.
		if (!view.isShown()) return;
		// View.NO_ID (-1) shifts to 0xff, so views without an id are not printed, though their
		// children still are.
		if (view.getId() >>> 24 == 0x7f) { // the app's own views
			String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
			System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + " ("
					+ view.getClass().getSimpleName() + ")" + text);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
		}
	}
}
