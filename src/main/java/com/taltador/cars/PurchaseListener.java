/*
 * Finishes the ad-removal purchase started by SettingsActivity.purchaseAdRemoval. A failed result
 * or a payload that fails verifyPurchase shows a message and clears the wait screen. A verified
 * 'adturnoff' purchase turns ads off in GameState and the database, hides the buy button, sets
 * RESULT_OK with a 'settingsupdated' extra and closes the settings screen.
 */
package com.taltador.cars;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

final class PurchaseListener implements com.taltador.cars.billing.OnIabPurchaseFinishedListener {
	
	private SettingsActivity settings;
	
	PurchaseListener(SettingsActivity settings) {
		this.settings = settings;
	}
	
	@Override
	public void onIabPurchaseFinished(final com.taltador.cars.billing.IabResult result,
			final com.taltador.cars.billing.Purchase purchase) {
		Log.d(SettingsActivity.TAG, "Purchase finished: " + result
				+ ", purchase: " + purchase);

		// if we were disposed of in the meantime, quit.
		if (settings.iabHelper == null) {
			// onDestroy nulls iabHelper, so a callback arriving afterwards touches no views.
			return;
		}

		if (result.isFailure()) {
			settings.showError("Error purchasing: " + result);
			settings.setLoading(false);
			return;
		}
		if (!SettingsActivity.verifyPurchase(purchase)) {
			settings.showError("Error purchasing. Authenticity verification failed.");
			settings.setLoading(false);
			return;
		}

		Log.d(SettingsActivity.TAG, "Purchase successful.");

		if (purchase.getSku().equals("adturnoff")) {
			// bought ads turn off
			Log.d(SettingsActivity.TAG, "Purchase!. Congratulating user.");
			settings.showError("Thank you for your purchase!");

			GameState.setAdsState(settings, false);

			// After setAdsState(false) adState is 2, so the row takes the unchecked style and the
			// buy button is hidden.
			switch (GameState.adState) {
				case 0: {
					settings.adsTurnLayout.setBackgroundResource(R.drawable._adscheck);
					settings.buyAdsButton.setVisibility(View.GONE);
					break;
				}
				case 1: {
					settings.adsTurnLayout.setBackgroundResource(R.drawable._adson);
					settings.buyAdsButton.setVisibility(View.VISIBLE);
					if (settings.price != "") {
						settings.buyAdsButton.setText(settings.price);
					}
					break;
				}
				case 2: {
					settings.adsTurnLayout.setBackgroundResource(R.drawable._adscheck);
					settings.buyAdsButton.setVisibility(View.GONE);
					break;
				}
			}

			Intent intent = new Intent();
			intent.putExtra("com.taltador.cars.settingsupdated", "updated");
			// The result is set before finish() so it reaches the caller together with the extra.
			settings.setResult(Activity.RESULT_OK, intent);
			
			settings.setLoading(false);
			settings.finish();
		}
	}


}
