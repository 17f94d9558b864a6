// Stand-in for the ad library's banner view: it keeps the request it was given and shows nothing.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdRequest request;
	public boolean paused;
	public boolean destroyed;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}

	/** Pauses the banner. */
	public void a() {
		paused = true;
	}

	/** Destroys the banner. */
	public void b() {
		destroyed = true;
	}
}
