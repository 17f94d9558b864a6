package com.taltador.cars.billing;

import java.util.HashMap;
import java.util.Map;

/** The items owned and the details of the items for sale, by sku. */
public class Inventory {
	final Map<String, Purchase> purchases = new HashMap<String, Purchase>();
	final Map<String, SkuDetails> skuDetails = new HashMap<String, SkuDetails>();

	public Purchase getPurchase(String sku) {
		return purchases.get(sku);
	}

	public SkuDetails getSkuDetails(String sku) {
		return skuDetails.get(sku);
	}
}
