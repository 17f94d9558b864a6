// Stand-in for the ad library: the ad web view; b() says whether it holds scrolling.
package com.google.ads.b;

import android.content.Context;
import android.webkit.WebView;

public class a extends WebView {
	private final boolean holdsScrolling;

	public a(Context context, boolean holdsScrolling) {
		super(context);
		this.holdsScrolling = holdsScrolling;
	}

	public boolean b() {
		return holdsScrolling;
	}
}
