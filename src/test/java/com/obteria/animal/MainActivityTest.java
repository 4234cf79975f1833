/*
 * Robolectric tests of the animal slideshow, reached as a user reaches it, so MainActivity gets
 * the dashboard's real intent. They pin the timing chain of name clip, then voice clip, then seven
 * seconds before the next animal, as well as Next and Prev wrapping across names, Repeat, the
 * swipe limits, and the release of players on each step, on Back and on destroy. Time moves only
 * through advance, and with the choreographer paused the animation frames move with it, so every
 * check is made at a known clock value.
 */
package com.obteria.animal;

import static com.obteria.animal.DashboardActivityTest.assertPlaying;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Kept so a test can drive the lifecycle later, as the closing test does with pause, stop and
	 * destroy.
	 */
	ActivityController<MainActivity> controller;
	MainActivity slideshow;

	/** Opens the slideshow as the user does: Play on the dashboard, then the select clip ends. */
	@Before
	public void openSlideshow() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(StartApp.CLIP_MS, 0));
		// Frames, and with them the animations, run as time moves, not all at once on the next idle.
		ShadowChoreographer.setPaused(true);
		DashboardActivity dashboard = Robolectric.setupActivity(DashboardActivity.class);
		dashboard.findViewById(R.id.playImageView).performClick();
		// Ends the select clip, so the dashboard starts MainActivity; that intent is handed to the
		// slideshow unchanged.
		advance(StartApp.CLIP_MS);
		Intent intent = shadowOf(dashboard).getNextStartedActivity();
		controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		slideshow = controller.get();
	}

	static void advance(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Waits for the name clip, then the voice clip, of the current animal. */
	static void waitForBothClips() {
		// The voice clip starts only when the name clip ends, so both are over 2 × CLIP_MS = 2000
		// ms after the animal appears.
		advance(StartApp.CLIP_MS);
		advance(StartApp.CLIP_MS);
	}

	void assertShows(String firstLetter, String rest, int picture) {
		assertEquals(firstLetter, ((TextView) slideshow.findViewById(R.id.fNameTextView)).getText().toString());
		assertEquals(rest, ((TextView) slideshow.findViewById(R.id.nameTextView)).getText().toString());
		ViewFlipper frames = slideshow.findViewById(R.id.imageFrames);
		// getCreatedFromResId names the drawable resource the current frame's background was
		// loaded from.
		assertEquals(picture, shadowOf(frames.getCurrentView().getBackground()).getCreatedFromResId());
	}

	static void assertReleased(MediaPlayer player) {
		// END is the state ShadowMediaPlayer enters after release().
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	void click(int id) {
		slideshow.findViewById(id).performClick();
	}

	/** Drags across the pictures in steps of 10 ms, as a finger reports its moves. */
	void fling(float fromX, float toX, float driftY, long millis) {
		View frames = slideshow.findViewById(R.id.imageFrames);
		// For fling(400, 100, 0, 100) there are 10 steps of 10 ms, x falls by 30 px each and
		// ACTION_UP comes at x = 100 after 100 ms, about 3000 px/s. A duration under 10 ms gives
		// zero steps and sends only ACTION_DOWN.
		long down = SystemClock.uptimeMillis(), steps = millis / 10;
		frames.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 300, 0));
		for (long step = 1; step <= steps; step++) {
			frames.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10,
					step < steps ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP,
					fromX + (toX - fromX) * step / steps, 300 + driftY * step / steps, 0));
		}
	}

	@Test
	public void opensOnTheFirstAnimalAndMovesOnSevenSecondsAfterItsVoice() {
		assertShows("A", "nt", R.drawable.p_1);
		assertPlaying(R.raw.n_1, slideshow.nameMediaPlayer);
		assertEquals(1, ((ViewGroup) slideshow.findViewById(R.id.ad)).getChildCount());

		advance(StartApp.CLIP_MS);
		// The first animal's voice clip is s_blank, not s_1.
		assertPlaying(R.raw.s_blank, slideshow.voiceMediaPlayer);
		advance(StartApp.CLIP_MS);
		// Timeline: name 0–1000 ms, voice 1000–2000 ms, still Ant at 8999 ms; the seven seconds
		// count from the voice's end, so the step comes at 9000 ms.
		advance(6999);
		assertShows("A", "nt", R.drawable.p_1);
		advance(1);
		assertShows("B", "at", R.drawable.p_2);
		assertPlaying(R.raw.n_2, slideshow.nameMediaPlayer);
	}

	@Test
	public void nextShowsTheNextAnimalAndWrapsAfterTheLast() {
		click(R.id.nextTextView);
		assertShows("B", "at", R.drawable.p_2);
		// Starting at index 1, names.length − 2 more clicks reach the last index.
		for (int i = 2; i < slideshow.names.length; i++) click(R.id.nextTextView);
		assertShows("Z", "ebra", R.drawable.p_60);
		click(R.id.nextTextView);
		assertShows("A", "nt", R.drawable.p_1);
	}

	@Test
	public void eachStepReleasesThePlayersOfTheAnimalItLeaves() {
		MediaPlayer name = slideshow.nameMediaPlayer;
		advance(StartApp.CLIP_MS);
		MediaPlayer voice = slideshow.voiceMediaPlayer;
		click(R.id.nextTextView);
		assertReleased(name);
		// The old voice player is checked only after the new name clip ends and a new voice player
		// replaces it.
		advance(StartApp.CLIP_MS);
		assertReleased(voice);
		assertPlaying(R.raw.s_2, slideshow.voiceMediaPlayer);
	}

	@Test
	public void prevShowsThePreviousAnimalAndWrapsBeforeTheFirst() {
		MediaPlayer name = slideshow.nameMediaPlayer;
		click(R.id.prevTextView);
		assertReleased(name);
		assertShows("Z", "ebra", R.drawable.p_60);
		assertPlaying(R.raw.n_60, slideshow.nameMediaPlayer);
		click(R.id.prevTextView);
		assertShows("W", "olf", R.drawable.p_59);
	}

	@Test
	public void prevToTheFirstAnimalMovesOnToTheSecond() {
		click(R.id.nextTextView);
		click(R.id.prevTextView);
		assertShows("A", "nt", R.drawable.p_1);
		// Back on Ant, the timed step moves on from where the user is, to Bat, and Next then
		// continues from Bat.
		waitForBothClips();
		advance(7000);
		assertShows("B", "at", R.drawable.p_2);
		click(R.id.nextTextView);
		assertShows("B", "ear", R.drawable.p_3);
	}

	@Test
	public void repeatReplaysTheVoiceAndRestartsTheTimer() {
		click(R.id.nextTextView);
		waitForBothClips();
		// From the click, the voice ends at 2000 ms, Repeat comes at 7000 ms and the replay ends
		// at 8000 ms, so Bat still shows at 14999 ms and Bear at 15000 ms: the wait restarts from
		// the replay's end.
		advance(5000);
		MediaPlayer voice = slideshow.voiceMediaPlayer;
		click(R.id.repeatTextView);
		assertReleased(voice);
		assertPlaying(R.raw.s_2, slideshow.voiceMediaPlayer);
		advance(StartApp.CLIP_MS + 6999);
		assertShows("B", "at", R.drawable.p_2);
		advance(1);
		assertShows("B", "ear", R.drawable.p_3);
	}

	@Test
	public void onlyAFastLevelLongEnoughSwipeMoves() {
		fling(400, 100, 0, 100);
		assertShows("B", "at", R.drawable.p_2);
		fling(100, 400, 0, 100);
		assertShows("A", "nt", R.drawable.p_1);

		// Each of these breaks one limit: 260 px of vertical drift, only 100 px of travel, or 300
		// px over 2000 ms (150 px/s).
		fling(400, 100, 260, 100);
		fling(400, 300, 0, 100);
		fling(400, 100, 0, 2000);
		assertShows("A", "nt", R.drawable.p_1);
	}

	@Test
	public void backStopsTheShowAndReturnsToTheDashboard() {
		advance(StartApp.CLIP_MS);
		DashboardActivityTest.pressBack(slideshow);
		assertFalse(slideshow.nameMediaPlayer.isPlaying());
		assertFalse(slideshow.voiceMediaPlayer.isPlaying());
		Intent started = shadowOf(slideshow).getNextStartedActivity();
		assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(slideshow.isFinishing());
		// No step after Back, so the pending timer no longer moves the show on.
		advance(StartApp.CLIP_MS + 7000);
		assertShows("A", "nt", R.drawable.p_1);
	}

	@Test
	public void closingTheScreenStopsTheShowAndReleasesItsPlayers() {
		waitForBothClips();
		// Lifecycle calls are made in the order the system makes them when a screen closes.
		controller.pause().stop().destroy();
		assertReleased(slideshow.nameMediaPlayer);
		assertReleased(slideshow.voiceMediaPlayer);
		advance(7000);
		assertShows("A", "nt", R.drawable.p_1);
	}
}
