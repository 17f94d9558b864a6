package com.taltador.cars.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Talks to the device's in-app billing service (Google Play, version 3) about in-app items:
 * setup, the inventory of owned items and item details, and the purchase flow, whose answer comes
 * back through handleActivityResult. A purchase is handed on only when the service's signature of it
 * verifies under the app's key. Listeners are called on the main thread.
 */
public class IabHelper {
	static final String TAG = "IabHelper";
	static final int BILLING_RESPONSE_RESULT_OK = 0;
	static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
	/** An error of the helper itself: a failed remote call or a reply it cannot read. */
	static final int IABHELPER_ERROR = -1000;
	static final String ITEM_TYPE_INAPP = "inapp";

	/** The items this app sells; the inventory query asks for their details. */
	private static final List<String> SKUS = Arrays.asList("adturnoff");

	private final Context context;
	/** The app's public key (base64, X.509) that the service's purchase signatures verify under. */
	private final String base64PublicKey;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean debugLogging;
	private ServiceConnection connection;
	private IInAppBillingService service;

	/** The purchase flow in progress: its request code and listener. */
	private int purchaseRequestCode;
	private OnIabPurchaseFinishedListener purchaseListener;

	public IabHelper(Context context, String base64PublicKey) {
		this.context = context.getApplicationContext();
		this.base64PublicKey = base64PublicKey;
	}

	/**
	 * Whether signature is the service's SHA1withRSA signature of the purchase data under the app's
	 * key. A missing signature, or a key that does not parse, verifies nothing.
	 */
	private boolean verifySignature(String purchaseData, String signature) {
		if (signature == null || signature.isEmpty()) {
			return false;
		}
		try {
			Signature check = Signature.getInstance("SHA1withRSA");
			check.initVerify(KeyFactory.getInstance("RSA").generatePublic(
					new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT))));
			check.update(purchaseData.getBytes());
			return check.verify(Base64.decode(signature, Base64.DEFAULT));
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return false;
		}
	}

	public void enableDebugLogging(boolean enable) {
		debugLogging = enable;
	}

	private void logDebug(String message) {
		if (debugLogging) {
			Log.d(TAG, message);
		}
	}

	/** Binds the billing service and tells the listener whether it supports in-app items. */
	public void startSetup(final OnIabSetupFinishedListener listener) {
		connection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder binder) {
				logDebug("Billing service connected.");
				service = binder == null ? null
						: (IInAppBillingService) binder.queryLocalInterface(IInAppBillingService.DESCRIPTOR);
				if (service == null) {
					listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
							"Billing service unavailable on device."));
					return;
				}
				try {
					int response = service.isBillingSupported(3, context.getPackageName(), ITEM_TYPE_INAPP);
					listener.onIabSetupFinished(new IabResult(response,
							response == BILLING_RESPONSE_RESULT_OK ? "Setup successful." : "Billing v3 is not supported."));
				} catch (RemoteException e) {
					listener.onIabSetupFinished(new IabResult(IABHELPER_ERROR, "RemoteException while setting up billing."));
				}
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
				service = null;
			}
		};

		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		intent.setPackage("com.android.vending");
		if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
			connection = null;
			listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
					"Billing service unavailable on device."));
		}
	}

	/** Queries the owned items and, if asked, the details of the items for sale, then tells the listener. */
	public void queryInventoryAsync(final boolean querySkuDetails, final QueryInventoryFinishedListener listener) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				Inventory inventory = new Inventory();
				IabResult result = queryInventory(inventory, querySkuDetails);
				listener.onQueryInventoryFinished(result, result.isSuccess() ? inventory : null);
			}
		});
	}

	private IabResult queryInventory(Inventory inventory, boolean querySkuDetails) {
		if (service == null) {
			return new IabResult(IABHELPER_ERROR, "Billing service is not connected.");
		}
		try {
			Bundle owned = service.getPurchases(3, context.getPackageName(), ITEM_TYPE_INAPP, null);
			int response = getResponseCode(owned);
			if (response != BILLING_RESPONSE_RESULT_OK) {
				return new IabResult(response, "Error querying owned items.");
			}
			ArrayList<String> skus = owned.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
			ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
			ArrayList<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
			for (int i = 0; i < skus.size(); i++) {
				if (verifySignature(data.get(i), signatures == null ? null : signatures.get(i))) {
					inventory.purchases.put(skus.get(i), new Purchase(data.get(i)));
				} else {
					logDebug("Signature of the owned " + skus.get(i) + " does not verify; left out.");
				}
			}

			if (querySkuDetails) {
				Bundle query = new Bundle();
				query.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(SKUS));
				Bundle details = service.getSkuDetails(3, context.getPackageName(), ITEM_TYPE_INAPP, query);
				response = getResponseCode(details);
				if (response != BILLING_RESPONSE_RESULT_OK) {
					return new IabResult(response, "Error querying item details.");
				}
				for (String json : details.getStringArrayList("DETAILS_LIST")) {
					SkuDetails item = new SkuDetails(json);
					inventory.skuDetails.put(item.sku, item);
				}
			}
			logDebug("Inventory query finished.");
			return new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory query successful.");
		} catch (RemoteException | JSONException e) {
			return new IabResult(IABHELPER_ERROR, "Error querying inventory: " + e);
		}
	}

	/**
	 * Asks the service for the item's buy page and starts it for requestCode. The answer comes back
	 * through handleActivityResult, which tells the listener; a refusal tells it at once.
	 */
	public void launchPurchaseFlow(Activity activity, String sku, String itemType, int requestCode,
			OnIabPurchaseFinishedListener listener, String developerPayload) {
		if (service == null) {
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_ERROR, "Billing service is not connected."), null);
			return;
		}
		try {
			Bundle reply = service.getBuyIntent(3, context.getPackageName(), sku, itemType, developerPayload);
			int response = getResponseCode(reply);
			if (response != BILLING_RESPONSE_RESULT_OK) {
				listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item."), null);
				return;
			}
			PendingIntent buyIntent = reply.getParcelable("BUY_INTENT");
			purchaseRequestCode = requestCode;
			purchaseListener = listener;
			logDebug("Launching buy intent for " + sku);
			activity.startIntentSenderForResult(buyIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
		} catch (RemoteException | IntentSender.SendIntentException e) {
			purchaseListener = null;
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_ERROR, "Failed to start the purchase: " + e), null);
		}
	}

	/**
	 * Takes the answer of the purchase flow in progress and tells its listener. Returns false, and
	 * does nothing, for any other request code.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (purchaseListener == null || requestCode != purchaseRequestCode) {
			return false;
		}
		OnIabPurchaseFinishedListener listener = purchaseListener;
		purchaseListener = null;

		int response = data == null ? IABHELPER_ERROR : getResponseCode(data.getExtras());
		String purchaseData = data == null ? null : data.getStringExtra("INAPP_PURCHASE_DATA");
		if (resultCode != Activity.RESULT_OK || response != BILLING_RESPONSE_RESULT_OK || purchaseData == null) {
			listener.onIabPurchaseFinished(new IabResult(
					response == BILLING_RESPONSE_RESULT_OK ? IABHELPER_ERROR : response, "Purchase not completed."), null);
			return true;
		}
		if (!verifySignature(purchaseData, data.getStringExtra("INAPP_DATA_SIGNATURE"))) {
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_ERROR, "Purchase signature verification failed."), null);
			return true;
		}
		try {
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Purchase successful."),
					new Purchase(purchaseData));
		} catch (JSONException e) {
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_ERROR, "Unreadable purchase data."), null);
		}
		return true;
	}

	/** The service's RESPONSE_CODE, an Integer or a Long; a missing one means OK. */
	private static int getResponseCode(Bundle bundle) {
		Object code = bundle == null ? null : bundle.get("RESPONSE_CODE");
		return code == null ? BILLING_RESPONSE_RESULT_OK : ((Number) code).intValue();
	}

	public void dispose() {
		if (connection != null) {
			context.unbindService(connection);
		}
		connection = null;
		service = null;
		purchaseListener = null;
	}
}
