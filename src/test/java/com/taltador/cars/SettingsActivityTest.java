/*
 * These tests drive SettingsActivity through Robolectric and check its views, toasts, result and
 * GameState's ads flag. A test that calls Launch.billing() first runs against the billing service
 * it installs; the others run with no service. Purchases reach the activity three ways. The buy
 * button goes to the service, answerPurchase fakes the activity result, and direct calls to
 * inventoryListener or PurchaseListener pass in Handed objects that never go through the signature
 * check.
 */
package com.taltador.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.vending.billing.BillingServiceStandIn;
import com.google.a.a.a.o;
import com.taltador.cars.billing.Handed;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private static SettingsActivity settings() {
		return Launch.screen(SettingsActivity.class).get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static int visibility(Activity activity, int id) {
		return activity.findViewById(id).getVisibility();
	}

	/**
	 * The purchase-thanks test and the restart test both end this way: the activity is finished,
	 * with RESULT_OK and "updated" under the settingsupdated extra.
	 */
	private static void assertFinishedUpdated(SettingsActivity settings) {
		assertTrue(settings.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
		assertEquals("updated", shadowOf(settings).getResultIntent().getStringExtra("com.taltador.cars.settingsupdated"));
	}

	/** The billing service's answer to the purchase flow: paid, with a signature that does not verify, when purchaseData is given. */
	private static void answerPurchase(SettingsActivity settings, int requestCode, int resultCode, String purchaseData) {
		// RESPONSE_CODE is 1 when there is no purchase data and 0 when there is. For example, a
		// canceled answer with null gives code 1 and no data.
		Intent answer = new Intent().putExtra("RESPONSE_CODE", purchaseData == null ? 1 : 0)
				.putExtra("INAPP_PURCHASE_DATA", purchaseData).putExtra("INAPP_DATA_SIGNATURE", "AAAA");
		shadowOf(settings).callOnActivityResult(requestCode, resultCode, answer);
	}

	@Test
	public void opensWithItsVersionAndTheWaitScreenAndReportsStartAndStop() {
		// The activity is only created, so the wait screen is still visible. start() then makes it
		// the tracker's screen, and stop() clears that screen to null.
		ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).create();
		SettingsActivity settings = controller.get();
		// The version shows as the label text, a space, then 1.0 in double quotes.
		assertEquals(settings.getString(R.string.versionno) + " \"1.0\"", text(settings, R.id.tvVersionNo));
		assertEquals(View.VISIBLE, visibility(settings, R.id.llWaitScreen));
		controller.start();
		assertSame(settings, o.a(Launch.app()).screen);
		controller.pause().stop();
		assertNull(o.a(Launch.app()).screen);
	}

	@Test
	public void inventoryShowsTheItemWithItsPriceOnBuyWhileAdsAreOn() {
		// Launch.billing() must run before the screen is built for the inventory query to reach
		// the service. The item's details then replace the wait screen and fill the title,
		// description and price.
		Launch.billing();
		SettingsActivity settings = settings();
		assertEquals(View.GONE, visibility(settings, R.id.llWaitScreen));
		assertEquals("Turn off ads", text(settings, R.id.tvAdsTitle));
		assertEquals("Removes the ad banners.", text(settings, R.id.tvAdsDesc));
		assertEquals("$0.99", text(settings, R.id.bBuyAds));
		assertEquals(View.VISIBLE, visibility(settings, R.id.bBuyAds));
	}

	@Test
	public void noBillingServiceGivesTheErrorToastAndBuyFailsTheSameWayAtEachTap() {
		// Without Launch.billing() the setup fails with a toast. The count 1 + tap expects that
		// toast plus one new one per tap: 2 after the first tap, 3 after the second.
		SettingsActivity settings = settings();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Problem setting up in-app billing"));
		assertEquals(View.GONE, visibility(settings, R.id.llWaitScreen));
		for (int tap = 1; tap <= 2; tap++) {
			settings.findViewById(R.id.bBuyAds).performClick();
			assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));
			assertEquals(1 + tap, ShadowToast.shownToastCount());
		}
	}

	@Test
	public void buyStartsThePurchaseFlowAndTheUnpaidAnswerLetsBuyAgain() {
		BillingServiceStandIn service = Launch.billing();
		SettingsActivity settings = settings();
		settings.findViewById(R.id.bBuyAds).performClick();
		assertEquals("adturnoff", service.requestedSku);
		assertEquals(GameState.devPayload, service.requestedPayload);
		// 10703 is the request code that the activity's answer handling accepts in the test
		// further down.
		assertEquals(10703, shadowOf(settings).getLastIntentSenderRequest().requestCode);

		answerPurchase(settings, 10703, Activity.RESULT_CANCELED, null);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));
		assertTrue(GameState.isAdsEnabled(settings));
		// Clearing the recorded sku shows that the second tap reaches the service again after the
		// canceled answer.
		service.requestedSku = null;
		settings.findViewById(R.id.bBuyAds).performClick();
		assertEquals("adturnoff", service.requestedSku);
	}

	@Test
	public void anOwnedPurchaseWithTheRightPayloadIsRefusedForItsSignature() throws Exception {
		// A purchase recorded before the screen opens is owned, but it arrives unsigned. The buy
		// button therefore stays visible and ads stay on.
		Launch.billing().recordPurchase("adturnoff", GameState.devPayload);
		SettingsActivity settings = settings();
		assertEquals(View.VISIBLE, visibility(settings, R.id.bBuyAds));
		GameState.adState = 0;
		assertTrue(GameState.isAdsEnabled(settings));
	}

	@Test
	public void aPaidAnswerWithoutAValidSignatureIsRefusedAndAnotherRequestCodeIsNotTaken() throws Exception {
		Launch.billing();
		SettingsActivity settings = settings();
		settings.findViewById(R.id.bBuyAds).performClick();
		String paid = new JSONObject().put("productId", "adturnoff").put("developerPayload", GameState.devPayload).toString();
		// An answer under request code 4242 is ignored and leaves no toast at all. The same paid
		// answer under 10703 fails its signature check, so it gives the error toast and the screen
		// stays open.
		answerPurchase(settings, 4242, Activity.RESULT_OK, paid);
		assertNull(ShadowToast.getTextOfLatestToast());
		answerPurchase(settings, 10703, Activity.RESULT_OK, paid);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));
		assertFalse(settings.isFinishing());
		GameState.adState = 0;
		assertTrue(GameState.isAdsEnabled(settings));
	}

	@Test
	public void behindTheSignatureCheckAnOwnedPurchaseTurnsAdsOffForGoodOnlyWithTheRightPayload() throws Exception {
		SettingsActivity settings = settings();
		// Calling the inventory listener directly skips the signature check. The right payload
		// hides the buy button and turns ads off. A later inventory whose purchase has another
		// payload shows the button again and leaves ads on.
		settings.inventoryListener.onQueryInventoryFinished(Handed.SUCCESS, Handed.owning(Handed.adTurnOff(GameState.devPayload)));
		assertEquals(View.GONE, visibility(settings, R.id.bBuyAds));
		GameState.adState = 0;
		assertFalse(GameState.isAdsEnabled(settings));

		settings.inventoryListener.onQueryInventoryFinished(Handed.SUCCESS, Handed.owning(Handed.adTurnOff("another payload")));
		assertEquals(View.VISIBLE, visibility(settings, R.id.bBuyAds));
		GameState.adState = 0;
		assertTrue(GameState.isAdsEnabled(settings));
	}

	@Test
	public void behindTheSignatureCheckAPurchaseThanksTurnsAdsOffAndFinishesUpdatedOnlyWithTheRightPayload() throws Exception {
		SettingsActivity settings = settings();
		// The listener is built outside the activity's own purchase flow. A wrong payload gives
		// the authenticity toast and the screen stays open, while the right one thanks the user,
		// turns ads off and finishes the screen.
		PurchaseListener listener = new PurchaseListener(settings);
		listener.onIabPurchaseFinished(Handed.SUCCESS, Handed.adTurnOff("another payload"));
		assertEquals("Error purchasing. Authenticity verification failed.", ShadowToast.getTextOfLatestToast());
		assertFalse(settings.isFinishing());

		listener.onIabPurchaseFinished(Handed.SUCCESS, Handed.adTurnOff(GameState.devPayload));
		assertEquals("Thank you for your purchase!", ShadowToast.getTextOfLatestToast());
		GameState.adState = 0;
		assertFalse(GameState.isAdsEnabled(settings));
		assertFinishedUpdated(settings);
	}

	@Test
	public void restartResetsTheProgressAndFinishesUpdated() {
		// Quest 1 is passed before the screen opens, so restart has progress to clear.
		QuestDatabase db = new QuestDatabase(Launch.app());
		db.markQuestPassed(1);
		db.close();
		SettingsActivity settings = settings();
		settings.findViewById(R.id.bRestart).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The reset and the finish are checked only after Launch.idle().
		Launch.idle();
		assertEquals(0, GameState.passedQuests);
		assertFinishedUpdated(settings);
	}
}
