/*
 * Click handler for the buy button that passes every click to the settings screen's ad-removal
 * purchase.
 */
package com.taltador.cars;

import android.view.View;

final class BuyAdsListener implements View.OnClickListener {

	private SettingsActivity settings;
	
	BuyAdsListener(SettingsActivity settings) {
		this.settings = settings;
	}
	
	@Override
	public void onClick(View view) {
		settings.purchaseAdRemoval();					
	}
}
