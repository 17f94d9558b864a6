// Stand-in for the ad library: the base ad web view, which keeps its ad's state in a_3.
package com.google.ads.b;

import android.content.Context;
import android.webkit.WebView;

import com.google.ads.aj;
import com.google.ads.e_2;

public class e extends WebView {
	protected final aj a_3;

	public e(aj state, e_2 options) {
		super((Context) state.f.a());
		a_3 = state;
	}
}
