/*
 * Handles the result of the settings screen's inventory query. A listener arriving after
 * SettingsActivity.onDestroy nulled iabHelper does nothing; on failure it shows the error and
 * keeps the cached ad state, and on success it derives the ad state from whether a verified
 * 'adturnoff' purchase is owned and takes price, title and description from the item details. In
 * both cases it styles the ad row from GameState.adState and ends the wait screen through
 * setLoading(false).
 */
package com.taltador.cars;

import android.util.Log;
import android.view.View;

final class InventoryListener implements com.taltador.cars.billing.QueryInventoryFinishedListener {
	
	private SettingsActivity settings;
	
	InventoryListener(SettingsActivity settings) {
		this.settings = settings;
	}
	
	@Override
	public void onQueryInventoryFinished(final com.taltador.cars.billing.IabResult result,
			final com.taltador.cars.billing.Inventory inventory) {
		Log.d(SettingsActivity.TAG, "Query inventory finished.");

		// Have we been disposed of in the meantime? If so, quit.
		if (settings.iabHelper == null) return;

		// Is it a failure?
		if (result.isFailure()) {
			settings.showError("Failed to query inventory: " + result);
			
			// Only state 1 shows the buy button, labelled with the last known price when there is
			// one; states 0 and 2 hide it.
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
			
			settings.setLoading(false);
			return;
		}
		else {
			Log.d(SettingsActivity.TAG, "Query inventory was successful.");
	
			/*
			 * Check for items we own. Notice that for each purchase, we check
			 * the developer payload to see if it's correct! See
			 * SettingsActivity.verifyPurchase().
			 */	
			com.taltador.cars.billing.Purchase adTurnOffPurschase = inventory.getPurchase("adturnoff");
			
			// Only a purchase whose payload passes verifyPurchase counts; a missing or unverified
			// purchase leaves ads on, and setAdsState stores that so isAdsEnabled sees it later.
			boolean turnOfAdsAlreadyPurchased = adTurnOffPurschase != null && SettingsActivity.verifyPurchase(adTurnOffPurschase);
			GameState.setAdsState(settings, !turnOfAdsAlreadyPurchased);
			
			// Without item details the price keeps its earlier value and the title and description
			// views keep their text.
			if (inventory.getSkuDetails("adturnoff") != null) {
				settings.price = inventory.getSkuDetails("adturnoff").getPrice();
				settings.adsTitleView.setText(inventory.getSkuDetails("adturnoff").getTitle());				
				settings.adsDescView.setText(inventory.getSkuDetails("adturnoff").getDescription());
			}
						
			// Ads still on shows the buy button with the price; ads off hides it.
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
			
			settings.setLoading(false);
			Log.d(SettingsActivity.TAG, "Initial inventory query finished; enabling main UI.");
		}
	}

}
