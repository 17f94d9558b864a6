/*
 * Builds the result, Purchase and Inventory objects that the app's billing listeners take, so a
 * test can call those listeners directly with an adturnoff purchase carrying any developer
 * payload. owning keys the purchase by its own sku.
 */
package com.taltador.cars.billing;

import org.json.JSONException;
import org.json.JSONObject;

/** What IabHelper hands its listeners once a purchase's signature has verified. */
public final class Handed {
	public static final IabResult SUCCESS = new IabResult(IabHelper.BILLING_RESPONSE_RESULT_OK, "Purchase successful.");

	public static Purchase adTurnOff(String developerPayload) throws JSONException {
		return new Purchase(new JSONObject().put("productId", "adturnoff").put("developerPayload", developerPayload).toString());
	}

	public static Inventory owning(Purchase purchase) {
		Inventory inventory = new Inventory();
		inventory.purchases.put(purchase.getSku(), purchase);
		return inventory;
	}
}
