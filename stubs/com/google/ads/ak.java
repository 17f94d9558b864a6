// Stand-in for the ad library: the handler of a message from an ad web view.
package com.google.ads;

import android.webkit.WebView;

import java.util.HashMap;

public interface ak {
	void a(com.google.ads.b.w controller, HashMap params, WebView webView);
}
