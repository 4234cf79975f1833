/*
 * Runs the app's start screen, which plays looping background music. Tapping the play image swaps
 * that music for a one-off select sound and opens MainActivity when the sound ends. The more-apps
 * text opens a store search, and pressing back shows a quit dialog that pauses the music and
 * resumes it if the user answers No. Each sound replaces the one shared backgroundMediaPlayer
 * field, and onDestroy releases whichever player is current. onCreate must create a placeholder
 * player before calling initBackgroundMusic, because that method releases the existing player
 * first.
 */
package com.obteria.animal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class DashboardActivity extends Activity {

	/**
	 * Constants
	 */
	public static final String MODULE = "DashboardActivity";
	/**
	 * Static and overwritten by each method with its own name, so a log line names the method that
	 * most recently set it.
	 */
	public static String TAG = "";

	/**
	 * Variables
	 */
	Context context;
	Activity activity;

	/**
	 * Global Variables
	 */
	MediaPlayer backgroundMediaPlayer = null;

	/**
	 * Variable for UI Component
	 */
	TextView appNameView, moreAppView;
	ImageView playButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard);

		/**
		 * Initialize variables
		 */
		context = this;
		activity = this;
		// Placeholder so the release() in initBackgroundMusic has an object to act on rather than
		// throwing on null.
		backgroundMediaPlayer = new MediaPlayer();

		/**
		 * Init Background Music
		 */
		initBackgroundMusic();

		/**
		 * Initialize UI Components
		 */
		initUI();

	}

	public void initBackgroundMusic() {
		TAG = "initBackgroundMusic";
		try {
			backgroundMediaPlayer.release();
			// MediaPlayer.create returns an already prepared player, so start() can follow at
			// once; if creation fails it returns null, start() throws, and the catch only logs it.
			backgroundMediaPlayer = MediaPlayer.create(context,
					R.raw.dashboard_music);
			backgroundMediaPlayer.start();
			backgroundMediaPlayer.setLooping(true);
		} catch (Exception e) {
			Log.e(MODULE, TAG + ", Exception occurs " + e);
		}
	}

	public void initUI() {
		TAG = "initUI";
		try {
			/**
			 * Init App Name
			 */
			appNameView = (TextView) findViewById(R.id.appNameTextView);
			appNameView.setTextSize(getResources().getDimension(
					R.dimen.appname_textsize));

			/**
			 * Init Play Button Click
			 */
			playButton = (ImageView) findViewById(R.id.playImageView);
			playButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// The looping music must be stopped and released here, because the field is
					// about to point at the select clip and the old player would otherwise never
					// be freed.
					if (backgroundMediaPlayer != null) {
						backgroundMediaPlayer.stop();
						backgroundMediaPlayer.release();
					}

					backgroundMediaPlayer = MediaPlayer.create(context,
							R.raw.dashboard_select);
					backgroundMediaPlayer.start();

					backgroundMediaPlayer
							.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {

									// Navigation waits for the select clip to finish, and finish()
									// takes the dashboard off the back stack so back from
									// MainActivity does not return here.
									Intent animalIntent = new Intent(activity,
											MainActivity.class);
									startActivity(animalIntent);
									finish();

								}
							});

					// Prevent repeated taps while the select sound plays
					playButton.setEnabled(false);

				}
			});

			/**
			 * Init More App Text View
			 */
			moreAppView = (TextView) findViewById(R.id.moreAppTextView);
			moreAppView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// ACTION_VIEW with a web URI lets the system choose which installed app, a
					// browser or the store, handles the search.
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri
							.parse("http://play.google.com/store/search?q=obteria+Sample Studio"));
					startActivity(intent);
				}
			});

		} catch (Exception e) {
			Log.e(MODULE, TAG + ", Exception Occurs : " + e);
		}

	}

	/**
	 * The parameters shadow the fields of the same names, so the dialog is built on the passed
	 * context and Yes finishes the passed activity.
	 */
	public void showQuitApplicationAlert(final Context context,
			final Activity activity) {

		if (backgroundMediaPlayer != null && backgroundMediaPlayer.isPlaying()) {
			backgroundMediaPlayer.pause();
		}

		// Declare builder instance
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				context);

		// set title
		alertDialogBuilder.setTitle("Obteria Animal");

		// Set dialog message
		alertDialogBuilder
				.setMessage("Do you want to quit?")
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					// Finishing the activity leads to onDestroy, which releases the paused player.
					@Override
					public void onClick(DialogInterface dialog, int id) {

						/**
						 * Exit the application
						 */

						activity.finish();

					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						// start() on a paused player resumes from the paused position instead of
						// restarting the track.
						if (backgroundMediaPlayer != null)
							backgroundMediaPlayer.start(); // Resume Background Music
					}
				});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();

	}

	@Override
	public void onBackPressed() {

		/**
		 * Init tag string
		 */
		TAG = "onBackPressed";

		try {
			// show() does not wait for an answer, so the check below runs while the dialog is
			// still open.
			showQuitApplicationAlert(context, activity);
			// Destroy the background audio player while quit
			if (backgroundMediaPlayer.isPlaying()) {
				backgroundMediaPlayer.release();
				backgroundMediaPlayer.reset();
			}
		} catch (Exception e) {
			Log.e(MODULE, TAG + " Exception Occurs : " + e);
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the music or the select clip when the dashboard closes.
		if (backgroundMediaPlayer != null)
			backgroundMediaPlayer.release();
	}

}
