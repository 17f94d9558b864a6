/*
 * Parses one JSON entry of the service's details list; sku is package-visible so IabHelper can key
 * the inventory map by it.
 */
package com.taltador.cars.billing;

import org.json.JSONException;
import org.json.JSONObject;

/** An item's details as the billing service gives them, in JSON. */
public class SkuDetails {
	final String sku;
	private final String title;
	private final String description;
	private final String price;

	SkuDetails(String json) throws JSONException {
		JSONObject o = new JSONObject(json);
		// optString gives a default for a missing field instead of throwing, so only malformed
		// JSON fails the constructor.
		sku = o.optString("productId");
		title = o.optString("title");
		description = o.optString("description");
		price = o.optString("price");
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getPrice() {
		return price;
	}
}
