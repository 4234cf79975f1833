/*
 * Runs a looping animal slideshow: each slide shows a picture, plays a name clip and then a voice
 * clip, and shows the name with its first letter split off. Four parallel arrays hold one slide
 * per position, and the shared index picks the slide. Swipes and the next and previous buttons
 * call nextImageView or prevImageView, which stop any audio and cancel the pending timer before
 * changing slides. When the voice clip finishes, initSlideRunnable schedules the next slide after
 * seven seconds, so the show advances on its own until something cancels that timer.
 */
package com.obteria.animal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.obteria.utility.AwesomeICON;
import com.obteria.utility.TypefaceManager;

public class MainActivity extends Activity implements OnClickListener{

	public static final	String		MODULE									= "MainActivity";
	/**
	 * Shared, mutable log label that each method overwrites on entry; callbacks that run later log
	 * whatever label was set most recently.
	 */
	public static String 			TAG  									= "";
	Context 						context;
	Activity 						activity;
	
	/**
	 * Picture for each slide; position i here matches position i in nameSound, voiceSound and
	 * names, so all four arrays must keep the same length and order (46 entries each).
	 */
	int[] 		images 					= 	{
												R.drawable.p_1,R.drawable.p_2, R.drawable.p_3,
												R.drawable.p_4, R.drawable.p_5,R.drawable.p_6,
												R.drawable.p_7,R.drawable.p_8, R.drawable.p_9,
												R.drawable.p_10,R.drawable.p_11,  R.drawable.p_12,
												R.drawable.p_14, R.drawable.p_15,  R.drawable.p_16,
												R.drawable.p_17, R.drawable.p_20,  R.drawable.p_22,
												R.drawable.p_23, R.drawable.p_24, R.drawable.p_25,
												R.drawable.p_26,R.drawable.p_27,  R.drawable.p_28,
												R.drawable.p_29, R.drawable.p_30,R.drawable.p_32,
												R.drawable.p_33, R.drawable.p_34, R.drawable.p_35,
												R.drawable.p_36, R.drawable.p_37, R.drawable.p_38,
												R.drawable.p_39, R.drawable.p_42,  R.drawable.p_43,
												R.drawable.p_48, R.drawable.p_49,  R.drawable.p_51,
												R.drawable.p_52, R.drawable.p_54,R.drawable.p_55,
												R.drawable.p_56,R.drawable.p_58, R.drawable.p_59,
												R.drawable.p_60
												
											};
	/**
	 * Name clip played first on each slide, indexed the same way as images.
	 */
	int[] 		nameSound 				= 	{
												R.raw.n_1,R.raw.n_2, R.raw.n_3,
												R.raw.n_4, R.raw.n_5,R.raw.n_6,
												R.raw.n_7,R.raw.n_8, R.raw.n_9,
												R.raw.n_10,R.raw.n_11,  R.raw.n_12,
												R.raw.n_14, R.raw.n_15,  R.raw.n_16,
												R.raw.n_17, R.raw.n_20,  R.raw.n_22,
												R.raw.n_23, R.raw.n_24, R.raw.n_25,
												R.raw.n_26,R.raw.n_27,  R.raw.n_28,
												R.raw.n_29, R.raw.n_30,R.raw.n_32,
												R.raw.n_33, R.raw.n_34, R.raw.n_35,
												R.raw.n_36, R.raw.n_37, R.raw.n_38,
												R.raw.n_39, R.raw.n_42,  R.raw.n_43,
												R.raw.n_48, R.raw.n_49,  R.raw.n_51,
												R.raw.n_52, R.raw.n_54,R.raw.n_55,
												R.raw.n_56,R.raw.n_58, R.raw.n_59,
												R.raw.n_60										
											};
	/**
	 * Clip played after the name clip finishes; several positions share s_blank rather than having
	 * their own clip.
	 */
	int[] 		voiceSound 			=	 {
												R.raw.s_blank,R.raw.s_2, R.raw.s_3,
												R.raw.s_4, R.raw.s_blank,R.raw.s_6,
												R.raw.s_7,R.raw.s_8, R.raw.s_9,
												R.raw.s_10,R.raw.s_11,  R.raw.s_12,
												R.raw.s_14, R.raw.s_15,  R.raw.s_16,
												R.raw.s_17, R.raw.s_20,  R.raw.s_22,
												R.raw.s_blank, R.raw.s_blank, R.raw.s_25,
												R.raw.s_26,R.raw.s_27,  R.raw.s_28,
												R.raw.s_blank, R.raw.s_30,R.raw.s_32,
												R.raw.s_blank, R.raw.s_34, R.raw.s_35,
												R.raw.s_blank, R.raw.s_blank, R.raw.s_blank,
												R.raw.s_blank, R.raw.s_42,  R.raw.s_43,
												R.raw.s_48, R.raw.s_49,  R.raw.s_51,
												R.raw.s_52, R.raw.s_54,R.raw.s_blank,
												R.raw.s_56,R.raw.s_58, R.raw.s_59,
												R.raw.s_blank	
											};
	/**
	 * Display text for each slide; each entry needs at least one character, because setSlideNameUI
	 * splits off the first character.
	 */
	String[]	names			=	 	{
												"Ant","Bat", "Bear",
												"Bee","Butterfly","Camel",
												"Cat","Cheetah","Chimpanzee",
												"Cow","Crab","Crocodile",
												"Dog","Dear","Dolphin",
												"Donkey","Elephant","Fox",
												"Fish","Fly","Frog",
												"Giraffe","Goat","Gorilla",
												"Grasshopper","Hippopotamus","Horse",
												"Kangaroo","Leopard","Lion","Monkey","Mosquito","Mouse",
												"Octopus","Panda","Pig",
												"Rhino","Rabbit","Sheep",
												"Snake","Squirrel","Turtle",
												"Tiger","Whale","Wolf",
												"Zebra"
											};
	/**
	 * Position of the current slide; it starts at -1 so the first nextImageView call moves it to
	 * 0.
	 */
	int 		index 							= 	-1;
	/**
	 * Both players are replaced with new instances from MediaPlayer.create for each clip, after
	 * the old instance is released.
	 */
	MediaPlayer nameMediaPlayer 				= 	null, voiceMediaPlayer = null;
	/**
	 * Created in onCreate on the main thread, so posted runnables run on the UI thread; runnable
	 * holds the pending auto-advance so it can be cancelled.
	 */
	Handler 	handler;
	Runnable 	runnable;
	
	/****** Google AD view ***********************/
	AdView   adView;
	
	/************** Images Animation ***********************/
	ViewFlipper  		imageFrame;
	
	/**********  Swipe Animation And Event *********************/
	private GestureDetector 		gestureDetector;
	OnTouchListener 				gestureListener;
	/**
	 * Swipe thresholds for onFling: at least 120 px horizontally, no more than 250 px vertical
	 * drift, and more than 200 px/s horizontal speed.
	 */
	private static final int 		SWIPE_MIN_DISTANCE 				= 	120;
	private static final int 		SWIPE_MAX_OFF_PATH 				= 	250;
	private static final int 		SWIPE_THRESHOLD_VELOCITY 		= 	200;
	
	RelativeLayout		nextRelativeLayout;
	RelativeLayout		prevRelativeLayout;
	RelativeLayout		repeatRelativeLayout;
	RelativeLayout        playPauseRelativeLayout;
	RelativeLayout		nameRelativeLayout;
	
	TextView			nextButton;
	TextView			prevButton;
	TextView			repeatButton;
	TextView          playPauseButton;
	TextView			nameTextView;
	TextView 			fNameTextView;
	
	Typeface			awesome;
	Animation 			zoomAnimation, zoomOutAnimation;
	
	/**
	 * Sets up the players, font and views, then shows the first slide. The order matters: the
	 * players and handler must exist before any callback runs, awesome must be loaded before the
	 * button setup uses it, and initNameUI must run before initImageFrameUI, whose first
	 * nextImageView call fills the name views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_slideshow_main);
		// Keeps the screen on so the timed slideshow is not cut short by the display turning off.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		context				=	this;
		activity			=	this;
		handler 			= 	new Handler();
		nameMediaPlayer 	= 	new MediaPlayer();
		voiceMediaPlayer 	= 	new MediaPlayer();
		
		awesome				=	TypefaceManager.FontAwesome(getAssets());
		
		initNextUI();
		initPrevUI();
		initRepeatUI();
		initNameUI();
		
		initImageFrameUI();		
		initGoogleAdUI();
	}	
	
	/**
	 * The activity is registered as the image frame's click listener, but clicks do nothing;
	 * swipes are handled by the gesture detector.
	 */
	@Override
	public void onClick(View v) {}
	
	/**********************  ad ui *************************/
	private void initGoogleAdUI() {
		TAG	=	"initGoogleAdUI";
		// A failure to find or load the ad view is only logged, so the slideshow still starts.
		try {
			adView	=	(AdView)findViewById(R.id.ad);
			AdRequest adRequest =	new AdRequest();		
			adView.loadAd(adRequest);			
		} catch (Exception e) {
			Log.e(MODULE,TAG+", Exception Occurs : "+e);
		}
	}
	
	/****************  Intialization step for slide show **********************************/

	private void initImageFrameUI() {
		TAG	=	"initImageFrameUI";
		try {
			imageFrame 			= 	(ViewFlipper) findViewById(R.id.imageFrames);
			imageFrame.setOnClickListener(this);			
			gestureDetector 	= 	new GestureDetector(new MyGestureDetector());
			// Passes every touch on the frame to the gesture detector, so a fling reaches
			// MyGestureDetector.onFling.
			gestureListener 	= 	new OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					return gestureDetector.onTouchEvent(event);
				}
			};
			imageFrame.setOnTouchListener(gestureListener);	
			// Shows the first slide and starts its audio chain.
			nextImageView();
		} catch (Exception e) {
			Log.e(MODULE,TAG+", Exception Occurs : "+e);
		}
	}
	
	private void initNextUI() {
		TAG								=	"initNextUI";
		try {
			nextRelativeLayout			=	(RelativeLayout)findViewById(R.id.nextBtn);
			nextButton					=	(TextView)findViewById(R.id.nextTextView);
			nextButton.setTypeface(awesome);
			nextButton.setText(AwesomeICON.setICON(AwesomeICON.hand_right));
			nextButton.setGravity(Gravity.CENTER);
			nextButton.setPadding(5, 5, 5, 5);
			nextButton.setTextSize(30f);		
			// Goes to the next slide; the log line reads index, which already points at a valid
			// slide because initImageFrameUI has shown the first one.
			nextButton.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					Log.w(MODULE,TAG+" name : "+names[index]+" : " + index);
					nextImageView();
				}
			});
		} catch (Exception e) {
			Log.e(MODULE,TAG+", Exception Occurs : "+e);
		}
	}
	
	private void initPrevUI() {
		TAG								=	"initPrevUI";
		try {
			prevRelativeLayout			=	(RelativeLayout)findViewById(R.id.prevBtn);
			prevButton					=	(TextView)findViewById(R.id.prevTextView);
			prevButton.setTypeface(awesome);
			prevButton.setText(AwesomeICON.setICON(AwesomeICON.hand_left));
			prevButton.setGravity(Gravity.CENTER);
			prevButton.setPadding(5, 5, 5, 5);
			prevButton.setTextSize(30f);
			// Goes to the previous slide; at index 0, prevImageView wraps around to the last
			// slide.
			prevButton.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					Log.v(MODULE, TAG+" name : "+names[index] + " : " + index);
					prevImageView();
				}
			});
		} catch (Exception e) {
			Log.e(MODULE,TAG+", Exception Occurs : "+e);
		}
	}
	
	private void initRepeatUI() {
		TAG									=	"initRepeatUI";
		try {
			repeatRelativeLayout 			= 	(RelativeLayout)findViewById(R.id.repeatBtn);
			repeatButton					=	(TextView)findViewById(R.id.repeatTextView);
			repeatButton.setTypeface(awesome);
			repeatButton.setText(AwesomeICON.setICON(AwesomeICON.bullhorn));
			repeatButton.setGravity(Gravity.CENTER);
			repeatButton.setPadding(5, 5, 5, 5);
			repeatButton.setTextSize(30f);
			repeatButton.setVisibility(View.VISIBLE);
			repeatButton.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					
					// Cancels the pending auto-advance and stops any audio, so replaying the clip
					// cannot overlap a slide change.
					handler.removeCallbacks(runnable);
					handler.removeCallbacksAndMessages(null);
					if(nameMediaPlayer.isPlaying()) {							
						nameMediaPlayer.stop();
						nameMediaPlayer.reset();
					}
					if(voiceMediaPlayer.isPlaying() ){
						voiceMediaPlayer.stop();
						voiceMediaPlayer.reset();
					}
					
					// Replays only the current slide's voice clip, not its name clip; the old
					// player is released before create returns a new one.
					voiceMediaPlayer.release();
					voiceMediaPlayer 	= 	MediaPlayer.create(context, voiceSound[index]);
					voiceMediaPlayer.start();
					
					// When the replay finishes, the seven-second auto-advance timer is armed
					// again.
					voiceMediaPlayer.setOnCompletionListener(new OnCompletionListener() {					
						public void onCompletion(MediaPlayer mp) {
							voiceMediaPlayer.reset();
							Log.v(MODULE, TAG+" voic comple");	
							initSlideRunnable();
						}
					});
				}
			});
		} catch (Exception e) {
			Log.e(MODULE,TAG+", Exception Occurs "+e);
		}
	}
	
	private void initNameUI() {
		TAG											=	"initNameUI";
		try {		
			Log.v(MODULE,TAG);
			nameRelativeLayout						=	(RelativeLayout)findViewById(R.id.nameBtn);
			fNameTextView							=	(TextView)findViewById(R.id.fNameTextView);
			nameTextView 							= 	(TextView) findViewById(R.id.nameTextView);
			// The first-letter view uses zoomOutAnimation and the rest of the name uses
			// zoomAnimation, as setSlideNameUI shows.
			zoomAnimation							= 	AnimationUtils.loadAnimation(context,R.anim.zoom_effect);   
			zoomOutAnimation 						= 	AnimationUtils.loadAnimation(context,R.anim.zoom_in_effect);
		} catch (Exception e) {
			Log.e(MODULE,TAG+", Exception Occurs : "+e);
		}
	}
	
	public void setSlideNameUI(final String nameString) {			// First letter and rest of the name, animated
		TAG								=	"setSlideNameUI";
		try {
			Log.v(MODULE,TAG);
			
			// Posting to the UI thread lets this be called from any thread; if the caller is
			// already on the UI thread, the Runnable runs at once.
			activity.runOnUiThread(new Runnable() {		
				public void run() {
					// For "Ant", fNameTextView shows "A" and nameTextView shows "nt".
					fNameTextView.setText(nameString.subSequence(0, 1));
					fNameTextView.startAnimation(zoomOutAnimation);
					nameTextView.setText(nameString.substring(1,nameString.length()));
					nameTextView.startAnimation(zoomAnimation);
				}
			});
		} catch (Exception e) {
			Log.e(MODULE,TAG+", Exception Occurs : "+e);
		}	
		
	}	
	
	public void nextImageView() {											//next Image View!
		TAG	=	"nextImageView";
		// Clears any scheduled auto-advance first, so a manual change and the timer cannot both
		// move the index.
		handler.removeCallbacks(runnable);
		handler.removeCallbacksAndMessages(null);
		try {								
			
			// Stop and reset run only while a player is playing; a clip that has finished was
			// already reset by its completion listener.
			if(nameMediaPlayer.isPlaying()) {						
				nameMediaPlayer.stop();
				nameMediaPlayer.reset();
			}
			if(voiceMediaPlayer.isPlaying() ){
				voiceMediaPlayer.stop();
				voiceMediaPlayer.reset();
			}
			
			// From the last slide (index 45), the else branch sets index to -1 and calls this
			// method again, so the increment lands on 0 and the show wraps to the first slide.
			if(index != (images.length-1)) {													// Looping Images for view
				Log.e(MODULE,TAG+"before index : "+index);
				index++;
				Log.e(MODULE,TAG+" after index : "+index);
				ImageView imageView = new ImageView(getApplicationContext());
				imageView.setBackgroundResource(images[index]);
				// The new slide is added as the last child and brought in from the right while the
				// current one slides out to the left.
				imageFrame.addView(imageView);
				imageFrame.setInAnimation(inFromRightAnimation());
				imageFrame.setOutAnimation(outToLeftAnimation());
				imageFrame.showNext();
				// The previous name player is released before a new one is created for the current
				// slide.
				nameMediaPlayer.release();
				nameMediaPlayer 	= 	MediaPlayer.create(context, nameSound[index]);
				nameMediaPlayer.start();
				
				// Chains the audio: when the name clip ends, the voice clip for the same index
				// starts, and when that ends the auto-advance timer is armed. If index changes in
				// between, the clip played is the one for the new index.
				nameMediaPlayer.setOnCompletionListener(new OnCompletionListener() {					
					public void onCompletion(MediaPlayer mp) {
						try {							
							voiceMediaPlayer.release();
							voiceMediaPlayer 	= 	MediaPlayer.create(context, voiceSound[index]);
							voiceMediaPlayer.start();
							
							voiceMediaPlayer.setOnCompletionListener(new OnCompletionListener() {					
								public void onCompletion(MediaPlayer mp) {
									voiceMediaPlayer.reset();
									if(index == images.length) index = 0;
									initSlideRunnable();
								}
							});														
						} catch (Exception e) {
							Log.e(MODULE,TAG+", Exception Occurs : "+e);
						}
						nameMediaPlayer.reset();
					}
				});
				
				// The name text changes at the same time as the picture, before either clip has
				// finished.
				setSlideNameUI(names[index]);
				// Once the frame is on screen, the oldest child is dropped after each addition, so
				// child views do not pile up as slides advance.
				if(imageFrame.isShown()) 	imageFrame.removeViewAt(0);				
			}
			else {
				index 			=  -1;
				nextImageView();
			}			
		} catch (Exception e) {
			Log.e(MODULE,TAG+", Exception Occurs : "+e);
		}
	}
	
	public void prevImageView() {
		TAG	=	"prevImageView";	
		handler.removeCallbacks(runnable);
		handler.removeCallbacksAndMessages(null);
		try {
			if(nameMediaPlayer.isPlaying()) {							
				nameMediaPlayer.stop();
				nameMediaPlayer.reset();
			}
			if(voiceMediaPlayer.isPlaying() ){
				voiceMediaPlayer.stop();
				voiceMediaPlayer.reset();
			}
			// At index 0, the else branch sets index to images.length and calls this method again,
			// so the decrement lands on the last slide (45).
			if(index != 0) {
				index--;
				
				ImageView imageView = new ImageView(getApplicationContext());
				imageView.setBackgroundResource(images[index]);			
				imageFrame.addView(imageView);
				imageFrame.setInAnimation(inFromLeftAnimation());
				imageFrame.setOutAnimation(outToRightAnimation());
				// Mirrors nextImageView: the slide enters from the left and the old one leaves to
				// the right, followed by the same name, voice and timer chain.
				imageFrame.showPrevious();
				
				nameMediaPlayer.release();
				nameMediaPlayer 	= 	MediaPlayer.create(context, nameSound[index]);
				nameMediaPlayer.start();			
				
				nameMediaPlayer.setOnCompletionListener(new OnCompletionListener() {					
					public void onCompletion(MediaPlayer mp)  {	
						try {							
							voiceMediaPlayer.release();
							voiceMediaPlayer 	= 	MediaPlayer.create(context, voiceSound[index]);
							voiceMediaPlayer.start();							
							voiceMediaPlayer.setOnCompletionListener(new OnCompletionListener() {					
								public void onCompletion(MediaPlayer mp) {
									voiceMediaPlayer.reset();
									initSlideRunnable();
								}
							});	
							nameMediaPlayer.reset();
						} catch (Exception e) {
							Log.e(MODULE,TAG+", Exception Occurs : "+e);
						}
					}
				});
				
				if(imageFrame.isShown())	imageFrame.removeViewAt(0);							
				setSlideNameUI(names[index]);
				if(index == images.length)	index = 0;
				
				if(index==-1)		index = images.length-1;
			}
			else{
				index	= 	images.length;
				prevImageView();
			}
		} catch (Exception e) {
			Log.e(MODULE,TAG+", Exception Occurs : "+e);
		}		
	}
	
	private void initSlideRunnable() {
		TAG						=	"initSlideRunnable";
		try {			
			runnable 					= 	new Runnable() {				
				public void run() {
					nextImageView();
				}
			};
			// Only scheduled after a voice clip completes, so each slide stays up for its two
			// clips plus seven seconds; every slide change and the repeat button cancel this
			// first.
			handler.postDelayed(runnable, 7000);
		} catch (Exception e) {
			Log.e(MODULE,TAG+", Exception Occurs : "+e);
		}
	}
	
	/******** image animation ********************************/
	
	private Animation inFromRightAnimation() {											// In Animation!
		// Offsets are fractions of the parent's width: with a 1000 px parent, the view moves from
		// x = 1200 to 0 over 500 ms, speeding up as it goes. The other three builders use the same
		// scheme in other directions.
		Animation inFromRight = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT,  +1.2f, Animation.RELATIVE_TO_PARENT,
				+0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f);
		inFromRight.setDuration(500);
		inFromRight.setInterpolator(new AccelerateInterpolator());
		return inFromRight;
	}

	private Animation outToLeftAnimation() {											// Out Animation!
		Animation outtoLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, +0.0f,
				Animation.RELATIVE_TO_PARENT, -1.2f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		outtoLeft.setDuration(500);
		outtoLeft.setInterpolator(new AccelerateInterpolator());
		return outtoLeft;
	}

	private Animation inFromLeftAnimation() {			// In Animation!
		Animation inFromLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
				-1.2f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f);
		inFromLeft.setDuration(500);
		inFromLeft.setInterpolator(new AccelerateInterpolator());
		return inFromLeft;
	}

	private Animation outToRightAnimation() {		// Out Animation!
		Animation outtoRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
				+0.0f, Animation.RELATIVE_TO_PARENT, +1.2f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f);
		outtoRight.setDuration(500);
		outtoRight.setInterpolator(new AccelerateInterpolator());
		return outtoRight;
	}
	
	/********************** some events  **********************************/
	class MyGestureDetector extends SimpleOnGestureListener {								// Gesture movement!

		/**
		 * Returning true reports taps as handled; these taps do not change slides.
		 */
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
		   return true;
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
		   return true;
		}

		@Override
		public boolean onDoubleTapEvent(MotionEvent e) {
		   return true;
		}
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			TAG	=	"MyGestureDetector : onFling";
			try {
				// e1 is where the gesture started and e2 where it ended; a fling that drifts more
				// than 250 px vertically is ignored.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)	return false;
				
				// A leftward fling goes forward: from x = 400 to x = 200 is 200 px, more than 120,
				// so nextImageView runs if the speed is over 200 px/s. A rightward fling goes
				// back. The method returns false on every path.
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {							
					Log.v(MODULE,TAG+" next gesture");
					nextImageView();			
				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					Log.v(MODULE,TAG+" prev gesture");
					prevImageView();
				}
			} catch (Exception e) {
				Log.e(MODULE,TAG+", Exception Occurs : "+e);
			}
			return false;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Stops the timer and audio before going to DashboardActivity, so no slide change or clip
		// runs after leaving.
		handler.removeCallbacks(runnable);
		handler.removeCallbacksAndMessages(null);
		if(nameMediaPlayer.isPlaying()) {							
			nameMediaPlayer.stop();
			nameMediaPlayer.reset();
		}
		if(voiceMediaPlayer.isPlaying() ){
			voiceMediaPlayer.stop();
			voiceMediaPlayer.reset();
		}
		startActivity(new Intent(MainActivity.this, DashboardActivity.class));
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A closed or rotated screen neither advances nor sounds, and its players are freed.
		handler.removeCallbacksAndMessages(null);
		nameMediaPlayer.release();
		voiceMediaPlayer.release();
	}
}
