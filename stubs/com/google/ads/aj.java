// Stand-in for the ad library: an ad's state, with its Context (f), its config (d) and the
// attached ad web view, or nothing (e).
package com.google.ads;

import android.content.Context;

public final class aj {
	public final Field<ah> d;
	public final Field<com.google.ads.b.a> e;
	public final Field<Context> f;

	public aj(Context context, ah config, com.google.ads.b.a adWebView) {
		d = new Field<ah>(config);
		e = new Field<com.google.ads.b.a>(adWebView);
		f = new Field<Context>(context);
	}
}
