// Stand-in for the ad library: the ad config, holding its web view settings in b.
package com.google.ads;

public final class ah {
	public final Field<ai> b;

	public ah(ai settings) {
		b = new Field<ai>(settings);
	}
}
