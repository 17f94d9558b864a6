// Stand-in for the ad library: web view settings of the ad config, with the cache size in i.
package com.google.ads;

public final class ai {
	public final Field<Long> i;

	public ai(long cacheSize) {
		i = new Field<Long>(cacheSize);
	}
}
