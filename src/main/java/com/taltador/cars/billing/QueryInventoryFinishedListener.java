package com.taltador.cars.billing;

/** Told when IabHelper.queryInventoryAsync has finished; inventory is null on failure. */
public interface QueryInventoryFinishedListener {
	void onQueryInventoryFinished(IabResult result, Inventory inventory);
}
