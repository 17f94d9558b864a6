package com.taltador.cars.billing;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as the billing service gives it, in JSON. */
public class Purchase {
	private final String sku;
	private final String developerPayload;

	Purchase(String json) throws JSONException {
		JSONObject o = new JSONObject(json);
		sku = o.optString("productId");
		developerPayload = o.optString("developerPayload");
	}

	public String getSku() {
		return sku;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}
}
