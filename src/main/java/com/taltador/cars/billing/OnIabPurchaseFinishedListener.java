package com.taltador.cars.billing;

/** Told when a purchase flow has finished; purchase is null on failure. */
public interface OnIabPurchaseFinishedListener {
	void onIabPurchaseFinished(IabResult result, Purchase purchase);
}
