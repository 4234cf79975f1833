/*
 * Stand-in for the ad SDK's AdView, which no registry here serves: a view that the slideshow
 * layout inflates and that shows a plain placeholder banner once an ad is requested. It fetches
 * nothing; ad services are not rebuilt.
 */
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

	/**
	 * Ignores the ad size and unit attributes, which the SDK's AdView reads.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		removeAllViews();
		TextView banner = new TextView(getContext());
		banner.setText("Ad");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.BLACK);
		banner.setBackgroundColor(Color.LTGRAY);
		banner.setPadding(0, 16, 0, 16);
		addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}
}
