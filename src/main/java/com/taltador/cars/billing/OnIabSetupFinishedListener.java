package com.taltador.cars.billing;

/** Told when IabHelper.startSetup has finished, well or not. */
public interface OnIabSetupFinishedListener {
	void onIabSetupFinished(IabResult result);
}
