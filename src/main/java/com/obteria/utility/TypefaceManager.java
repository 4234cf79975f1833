/*
 * Keeps one Typeface in a static field, built lazily on the first call and returned as the same
 * object on every later call.
 */
package com.obteria.utility;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * Loads the app's icon font from its assets once and hands the same typeface to every caller.
 */
public class TypefaceManager {

	public static final String FONT_AWESOME_ASSET = "fontawesome-webfont.ttf";

	private static Typeface fontAwesome = null;

	/**
	 * Only the first call reads assetManager; later calls ignore the argument.
	 */
	public static Typeface FontAwesome(AssetManager assetManager) {
		if (fontAwesome == null) {
			fontAwesome = Typeface.createFromAsset(assetManager, FONT_AWESOME_ASSET);
		}
		return fontAwesome;
	}
}
