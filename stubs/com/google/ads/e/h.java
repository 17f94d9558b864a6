// Stand-in for the ad library's log, handing on to android.util.Log.
package com.google.ads.e;

import android.util.Log;

public final class h {
	private static final String TAG = "Ads";

	public static void b(String message) {
		Log.i(TAG, message);
	}

	public static void d(String message, Throwable error) {
		Log.w(TAG, message, error);
	}
}
