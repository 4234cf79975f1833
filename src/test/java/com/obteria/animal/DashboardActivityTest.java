/*
 * Robolectric tests of the dashboard: its title, the looping music, Play sounding the select clip
 * before it opens MainActivity, the More apps link and the quit dialog on Back. openDashboard
 * first makes every simulated clip report StartApp.CLIP_MS of length with no preparation delay, so
 * a clip ends exactly when a test moves the main looper's clock that far. assertPlaying and
 * pressBack are static because MainActivityTest reuses them.
 */
package com.obteria.animal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.TextView;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

	DashboardActivity dashboard;

	@Before
	public void openDashboard() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(StartApp.CLIP_MS, 0));
		// setupActivity runs create, start, resume and visible, so the music player is already
		// built and started when a test begins.
		dashboard = Robolectric.setupActivity(DashboardActivity.class);
	}

	static void assertPlaying(int rawId, MediaPlayer player) {
		// The shadow's source resource id tells which raw clip the player was made from, so a
		// player on the wrong clip fails even while playing.
		assertEquals(rawId, shadowOf(player).getSourceResId());
		assertTrue(player.isPlaying());
	}

	static void pressBack(Activity activity) {
		// Both events are sent because the platform's Activity acts on Back when the key comes up,
		// not when it goes down.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void opensWithAppNameAndLoopingMusic() {
		TextView appName = dashboard.findViewById(R.id.appNameTextView);
		assertEquals("Obteria Animal", appName.getText().toString());
		float size = dashboard.getResources().getDimension(R.dimen.appname_textsize);
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
				dashboard.getResources().getDisplayMetrics()), appName.getTextSize(), 0.01f);
		assertPlaying(R.raw.dashboard_music, dashboard.backgroundMediaPlayer);
		assertTrue(dashboard.backgroundMediaPlayer.isLooping());
	}

	@Test
	public void opensEvenWhenTheMusicCannotPlay() {
		// The IOException is tied to the android.resource URI of the dashboard music, so loading
		// that clip fails.
		ShadowMediaPlayer.addException(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
				Uri.parse("android.resource://com.obteria.animal/" + R.raw.dashboard_music)),
				new IOException("unreadable clip"));
		// Set up again, since the dashboard from openDashboard loaded its music before the
		// exception was registered.
		dashboard = Robolectric.setupActivity(DashboardActivity.class);
		assertNull(dashboard.backgroundMediaPlayer);
		assertEquals("More apps", ((TextView) dashboard.findViewById(R.id.moreAppTextView)).getText().toString());
		assertTrue(dashboard.findViewById(R.id.playImageView).hasOnClickListeners());
	}

	@Test
	public void playSoundsTheSelectClipThenOpensTheSlideshow() {
		// Kept because after the click the field holds the select clip's player instead of the
		// music's.
		MediaPlayer music = dashboard.backgroundMediaPlayer;
		dashboard.findViewById(R.id.playImageView).performClick();

		assertFalse(music.isPlaying());
		assertPlaying(R.raw.dashboard_select, dashboard.backgroundMediaPlayer);
		assertFalse(dashboard.findViewById(R.id.playImageView).isEnabled());
		// Nothing is started yet, because the slideshow opens only when the select clip ends.
		assertNull(shadowOf(dashboard).getNextStartedActivity());

		// Moving the clock by CLIP_MS (1000 ms) reaches the end of the select clip, which started
		// at the click.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartApp.CLIP_MS));
		Intent started = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(dashboard.isFinishing());
	}

	@Test
	public void moreAppsOpensTheStoreSearch() {
		dashboard.findViewById(R.id.moreAppTextView).performClick();
		Intent started = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://play.google.com/store/search?q=obteria+Sample Studio", started.getDataString());
	}

	@Test
	public void backAsksBeforeQuitting() {
		pressBack(dashboard);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Do you want to quit?", shadowOf(dialog).getMessage().toString());
		assertFalse(dashboard.backgroundMediaPlayer.isPlaying());

		// No resumes the music and keeps the dashboard; idling the looper lets the button's posted
		// handling run before the checks.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertPlaying(R.raw.dashboard_music, dashboard.backgroundMediaPlayer);
		assertFalse(dashboard.isFinishing());

		// A second Back brings a fresh dialog, and Yes finishes the dashboard.
		pressBack(dashboard);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(dashboard.isFinishing());
	}
}
