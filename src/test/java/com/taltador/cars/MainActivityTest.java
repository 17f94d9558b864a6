/*
 * Robolectric tests of the main screen. Most start it through Launch.screen, which resets
 * GameState to a fresh launch first. They cover the first page's image, button and title, the two
 * later sections whose button does nothing, the jump to StartActivity, and how GameState.adState
 * and the activity lifecycle drive each page's ad.
 */
package com.taltador.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** The view of the page at position, as the pager's adapter tags its fragment. */
	private static View page(MainActivity main, int position) {
		// The fragment exists only once the pager has created that page; otherwise
		// findFragmentByTag returns null and getView throws, so callers move to the position
		// first.
		return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
	}

	private static String buttonText(MainActivity main, int position) {
		return ((TextView) page(main, position).findViewById(R.id.tvButton)).getText().toString();
	}

	private static ViewPager pager(MainActivity main) {
		return (ViewPager) main.findViewById(R.id.pager);
	}

	@Test
	public void opensOnSectionOneWithItsImageButtonAndTitle() {
		MainActivity main = Launch.screen(MainActivity.class).get();
		assertEquals(0, pager(main).getCurrentItem());
		assertEquals(main.getString(R.string.title_section1), buttonText(main, 0));
		ImageView image = (ImageView) page(main, 0).findViewById(R.id.ivMain);
		assertEquals(R.drawable._typical, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals("TYPICAL CARS", pager(main).getAdapter().getPageTitle(0));
	}

	@Test
	public void sectionsTwoAndThreeAreNotYetAvailableAndTheirButtonDoesNothing() {
		MainActivity main = Launch.screen(MainActivity.class).get();
		for (int position = 1; position <= 2; position++) {
			// Setting the item and idling the main looper lets the pager create and attach that
			// page before its views are read.
			pager(main).setCurrentItem(position);
			Launch.idle();
			assertEquals(main.getString(R.string.notyetavailable), buttonText(main, position));
			page(main, position).findViewById(R.id.tvButton).performClick();
			// Launch.started hands back the next started intent, so null proves the click started
			// no activity.
			assertNull(Launch.started(main));
		}
		assertEquals("TRUCKS", pager(main).getAdapter().getPageTitle(2));
	}

	@Test
	public void sectionOneButtonOpensTheStartScreen() {
		MainActivity main = Launch.screen(MainActivity.class).get();
		page(main, 0).findViewById(R.id.tvButton).performClick();
		assertEquals(StartActivity.class.getName(), Launch.started(main).getComponent().getClassName());
	}

	/**
	 * The screen is built directly rather than through Launch.screen, which would reset adState to
	 * 0 and overwrite the value set here.
	 */
	private static AdView pageAd(int adState) {
		GameState.adState = adState;
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Launch.idle();
		return (AdView) page(main, 0).findViewById(R.id.ad);
	}

	@Test
	public void pageAdLoadsUnlessAdsAreKnownToBeOff() {
		// States 0 and 1 are expected to request an ad; only state 2 leaves request null.
		assertNotNull(pageAd(0).request);
		assertNotNull(pageAd(1).request);
		assertNull(pageAd(2).request);
	}

	@Test
	public void destroyingTheScreenPausesAndDestroysThePageAd() {
		ActivityController<MainActivity> controller = Launch.screen(MainActivity.class);
		AdView ad = (AdView) page(controller.get(), 0).findViewById(R.id.ad);
		// The whole pause, stop, destroy sequence runs so the ad can be checked for both its pause
		// and its destroy.
		controller.pause().stop().destroy();
		assertTrue(ad.paused);
		assertTrue(ad.destroyed);
	}
}
