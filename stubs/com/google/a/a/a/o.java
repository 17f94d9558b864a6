// Stand-in for the analytics library's tracker: it logs and keeps the hits it was sent and the
// screen that is started, and sends nothing anywhere.
package com.google.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class o {
	private static final String TAG = "Analytics";
	private static o tracker;

	public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();
	public Activity screen;

	public static o a(Context context) {
		if (tracker == null) {
			tracker = new o();
		}
		return tracker;
	}

	/** A screen starts. */
	public void a(Activity activity) {
		Log.i(TAG, "start " + activity.getClass().getSimpleName());
		screen = activity;
	}

	/** The screen stops. */
	public void a() {
		Log.i(TAG, "stop " + screen);
		screen = null;
	}

	/** Sends a hit. */
	public void a(Map<String, String> hit) {
		Log.i(TAG, "hit " + hit);
		hits.add(hit);
	}
}
