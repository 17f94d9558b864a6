// Stand-in for the ad library: the overlay controller; it keeps what it was last asked.
package com.google.ads.b;

import java.util.Arrays;
import java.util.List;

public class w {
	public List<Object> asked;

	public void a(boolean flag, int x, int y, int width, int height) {
		asked = Arrays.<Object>asList(flag, x, y, width, height);
	}

	public void a(int x, int y, int width, int height) {
		asked = Arrays.<Object>asList(x, y, width, height);
	}
}
