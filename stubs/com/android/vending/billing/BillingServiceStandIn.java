// Stand-in for Google Play's in-app billing service on the device. It answers unpaid: it supports
// in-app items, knows the one item "adturnoff", owns no purchase, and its buy page never comes back
// paid. Only a test's own recordPurchase call makes a purchase owned. It holds no private key, so it
// sends no signature: a recorded purchase is owned but unverified, and the app refuses it.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class BillingServiceStandIn extends Binder implements IInAppBillingService {
	private static final int OK = 0;
	private static final int UNAVAILABLE = 3;
	private static final int ITEM_UNAVAILABLE = 4;
	private static final int DEVELOPER_ERROR = 5;
	private static final int ALREADY_OWNED = 7;

	private final Context context;
	private final ArrayList<String> ownedSkus = new ArrayList<String>();
	private final ArrayList<String> ownedData = new ArrayList<String>();
	/** What the last buy request asked for. */
	public String requestedSku;
	public String requestedPayload;

	public BillingServiceStandIn(Context context) {
		this.context = context;
		attachInterface(this, DESCRIPTOR);
	}

	/** Records sku as bought with the given payload; for a test's own call only. */
	public void recordPurchase(String sku, String developerPayload) throws JSONException {
		ownedSkus.add(sku);
		ownedData.add(new JSONObject().put("productId", sku).put("developerPayload", developerPayload)
				.put("packageName", context.getPackageName()).put("purchaseState", 0).toString());
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public int isBillingSupported(int apiVersion, String packageName, String type) {
		return apiVersion >= 3 && "inapp".equals(type) ? OK : UNAVAILABLE;
	}

	@Override
	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
		Bundle reply = new Bundle();
		ArrayList<String> skus = skusBundle.getStringArrayList("ITEM_ID_LIST");
		if (skus == null) {
			reply.putInt("RESPONSE_CODE", DEVELOPER_ERROR);
			return reply;
		}
		ArrayList<String> details = new ArrayList<String>();
		try {
			for (String sku : skus) {
				if ("adturnoff".equals(sku)) {
					details.add(new JSONObject().put("productId", sku).put("type", "inapp").put("price", "$0.99")
							.put("title", "Turn off ads").put("description", "Removes the ad banners.").toString());
				}
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		reply.putInt("RESPONSE_CODE", OK);
		reply.putStringArrayList("DETAILS_LIST", details);
		return reply;
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		requestedSku = sku;
		requestedPayload = developerPayload;
		Bundle reply = new Bundle();
		if (!"adturnoff".equals(sku)) {
			reply.putInt("RESPONSE_CODE", ITEM_UNAVAILABLE);
		} else if (ownedSkus.contains(sku)) {
			reply.putInt("RESPONSE_CODE", ALREADY_OWNED);
		} else {
			reply.putInt("RESPONSE_CODE", OK);
			// The buy page: nothing on this host answers it, so no purchase is ever made through it.
			reply.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0,
					new Intent("com.android.vending.billing.PURCHASE"), PendingIntent.FLAG_IMMUTABLE));
		}
		return reply;
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		Bundle reply = new Bundle();
		reply.putInt("RESPONSE_CODE", OK);
		reply.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>(ownedSkus));
		reply.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>(ownedData));
		return reply;
	}
}
