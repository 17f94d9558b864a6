/*
 * Robolectric tests that call into the bundled ad library and check only what can be seen from
 * outside: the WebSettings after a settings call, the argument list a controller records for
 * string parameters, and scroll answers that depend on the view handed in at construction.
 */
package com.taltador.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.WebView;

import com.google.ads.ah;
import com.google.ads.ai;
import com.google.ads.aj;
import com.google.ads.b.a;
import com.google.ads.b.w;
import com.google.ads.e.d;
import com.google.ads.e.o;
import com.google.ads.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboWebSettings;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AdLibraryTest {
	/**
	 * Launch.app gives the Robolectric application, shared by every view built here.
	 */
	private final Context app = Launch.app();

	@Test
	public void adWebSettingsTurnOnCacheStorageAndZoomWithoutButtons() {
		RoboWebSettings settings = (RoboWebSettings) new WebView(app).getSettings();
		// The 4096 passed in is expected back as the app cache maximum, with cache and database
		// paths both ending in /admob, and zoom on but its on-screen buttons hidden.
		o.a(settings, new aj(app, new ah(new ai(4096L)), null));
		assertTrue(settings.getAppCacheEnabled());
		assertEquals(4096L, settings.getAppCacheMaxSize());
		assertTrue(settings.getAppCachePath().endsWith("/admob"));
		assertTrue(settings.getDatabaseEnabled());
		assertTrue(settings.getDatabasePath().endsWith("/admob"));
		assertTrue(settings.getDomStorageEnabled());
		assertTrue(settings.getSupportZoom());
		assertTrue(settings.getBuiltInZoomControls());
		assertFalse(settings.getDisplayZoomControls());
	}

	/**
	 * keysAndValues alternate key, value; an odd count would throw on the last key, and a repeated
	 * key keeps its last value.
	 */
	private w overlay(WebView view, String... keysAndValues) {
		HashMap<String, String> params = new HashMap<String, String>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			params.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		// A fresh controller per call, so asked holds only what this call recorded.
		w controller = new w();
		new o().a(controller, params, view);
		return controller;
	}

	@Test
	public void overlayHandlerPassesTheBoxAndTheFlagToTheController() {
		a adView = new a(app, false);
		// Worked case: w=1, h=2, x=3, y=4, a=1 is expected as [true, 3, 4, 1, 2], the flag first
		// and then x, y, w, h; next, an empty h and a missing y both come out as -1, and a=0 gives
		// false.
		assertEquals(Arrays.<Object>asList(true, 3, 4, 1, 2), overlay(adView, "w", "1", "h", "2", "x", "3", "y", "4", "a", "1").asked);
		assertEquals(Arrays.<Object>asList(false, 3, -1, 1, -1), overlay(adView, "w", "1", "h", "", "x", "3", "a", "0").asked);
		// An a of "true" is expected to leave the flag out of the list, with all four numbers at
		// -1.
		assertEquals(Arrays.<Object>asList(-1, -1, -1, -1), overlay(adView, "a", "true").asked);
	}

	@Test
	public void overlayHandlerStopsAtAMalformedNumberAndIgnoresOtherWebViews() {
		// A number that does not parse leaves asked null, and so does a plain WebView instead of
		// the a view class.
		assertNull(overlay(new a(app, false), "w", "1", "h", "2x", "a", "1").asked);
		assertNull(overlay(new WebView(app), "w", "1", "a", "1").asked);
	}

	@Test
	public void adWebViewScrollsAsTheAttachedAdWebViewAllows() {
		// With nothing attached, scrolling must match a plain WebView; an attached view built with
		// false allows scrolling, one built with true blocks it.
		d alone = new d(new aj(app, null, null), new e_2());
		assertEquals(new WebView(app).canScrollHorizontally(1), alone.canScrollHorizontally(1));
		assertEquals(new WebView(app).canScrollVertically(1), alone.canScrollVertically(1));
		d free = new d(new aj(app, null, new a(app, false)), new e_2());
		assertTrue(free.canScrollHorizontally(1));
		assertTrue(free.canScrollVertically(-1));
		d held = new d(new aj(app, null, new a(app, true)), new e_2());
		assertFalse(held.canScrollHorizontally(1));
		assertFalse(held.canScrollVertically(-1));
	}
}
