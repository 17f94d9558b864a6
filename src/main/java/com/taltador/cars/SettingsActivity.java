/*
 * Runs the settings screen: it shows the app version, offers a progress restart and drives the
 * in-app purchase that turns ads off. onCreate builds the IabHelper, whose setup callback starts
 * an inventory query handled by InventoryListener; the buy button goes through BuyAdsListener to
 * purchaseAdRemoval, and the purchase result reaches PurchaseListener after onActivityResult hands
 * it to the helper. The package-private views, price and iabHelper are shared with those
 * listeners, and the wait screen stays up, blocking purchases, from onCreate until a listener or
 * the setup failure path calls setLoading(false).
 */
package com.taltador.cars;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class SettingsActivity extends Activity {
	// Debug tag, for logging
	public static final String TAG = "SettingsActivity";
	/**
	 * Set to null in onDestroy; both listeners check for null to ignore callbacks that arrive
	 * after that.
	 */
	com.taltador.cars.billing.IabHelper iabHelper;
	
	private LinearLayout waitScreen;
	private LinearLayout purchasesList;
	private TextView versionNoView;
	
	LinearLayout adsTurnLayout;
	TextView adsTitleView;
	TextView adsDescView;
	private TextView restartButton;
	TextView buyAdsButton;
	
	/**
	 * Last known price text, filled from the item details by InventoryListener; empty until then,
	 * and the buy button keeps its own text while it is empty.
	 */
	String price = "";
	/**
	 * Starts true so buy clicks before the inventory query ends are ignored.
	 */
	private boolean loading = true;

	// Enables or disables the "please wait" screen.
	void setLoading(final boolean loading) {
		this.loading = loading;
		waitScreen.setVisibility(loading?View.VISIBLE:View.GONE);
		
		purchasesList.setEnabled(!loading);
	}
	
	/** Verifies the developer payload of a purchase. */
	static boolean verifyPurchase(final com.taltador.cars.billing.Purchase p) {						
		// Exact string comparison against GameState.devPayload, the same value sent as payload in
		// purchaseAdRemoval.
		return p.getDeveloperPayload().contentEquals(GameState.devPayload);
	}
	
	// User clicked the "Remove Ads" button
	public final void purchaseAdRemoval() {
		// Ignored while a query or purchase is running, so a second purchase flow cannot start on
		// top of the first.
		if (loading) {
			return;
		}
		
		// Starts only while isAdsEnabled reports ads on; otherwise the click does nothing and the
		// wait screen stays hidden.
		if (GameState.isAdsEnabled(this)) {
			setLoading(true);
			// launch the purchase UI flow.
			final String payload = String.valueOf(GameState.devPayload);
			// The request code 10703 comes back through onActivityResult, which hands the result
			// to the helper and from there to purchaseListener.
			iabHelper.launchPurchaseFlow(this, "adturnoff", "inapp", 10703, purchaseListener, payload);
		}
	}

	// Logs an error and shows it as a toast.
	final void showError(final String errorMessage) {
		Log.e(TAG, "*Error: " + errorMessage);
		Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
		// After onDestroy the helper is gone, so results are neither forwarded nor passed to
		// super.
		if (iabHelper == null) return;

		// Pass on the activity result to the helper for handling
		if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) {
			// not handled, so handle it ourselves (here's where you'd
			// perform any handling of activity results not related to in-app billing...
			super.onActivityResult(requestCode, resultCode, data);
		}
		else {
			Log.d(TAG, "onActivityResult handled by IABUtil.");
		}
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		
		String versionNo = "";
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			// For a versionName V the text is the versionno string, a space and V in double
			// quotes.
			versionNo = getString(R.string.versionno).concat(" \"").concat(pInfo.versionName).concat("\"");
		} catch (PackageManager.NameNotFoundException e) {
			versionNo = "Cannot load Version No!";
			e.printStackTrace();
		}
		
		versionNoView = (TextView) this.findViewById(R.id.tvVersionNo);
		versionNoView.setText(versionNo);
		
		waitScreen = (LinearLayout) this.findViewById(R.id.llWaitScreen);
		purchasesList = (LinearLayout) this.findViewById(R.id.llPurchasesList);
		
		// Shown before the buttons and billing exist, so purchaseAdRemoval returns early until a
		// listener ends loading.
		setLoading(true);
		
		adsTurnLayout = (LinearLayout) this.findViewById(R.id.llAdsTurn);
		adsTitleView = (TextView) this.findViewById(R.id.tvAdsTitle);				
		adsDescView = (TextView) this.findViewById(R.id.tvAdsDesc);
		buyAdsButton = (TextView) this.findViewById(R.id.bBuyAds);				
		buyAdsButton.setOnClickListener(new BuyAdsListener(this));
		
		restartButton = (TextView) this.findViewById(R.id.bRestart);				
		restartButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				final Activity activity = SettingsActivity.this;
				final Context context = activity.getApplicationContext();
				
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle(R.string.drestartcap);
				builder.setMessage(R.string.drestarttxt);
				builder.setPositiveButton(R.string.drestartyes, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						// Resets stored progress, then copies the stored reset values (answersRow
						// 0, ambCount 3) into GameState before reloading, so the fields match the
						// database.
						QuestDatabase db = new QuestDatabase(context);
						db.resetProgress();
						db.close();
						GameState.answersRow = 0;
						GameState.ambCount = 3;						
						GameState.reloadProgress(context);
						
						Intent intent = new Intent();
						// Same result and extra that PurchaseListener sets after a purchase.
						intent.putExtra("com.taltador.cars.settingsupdated", "updated");
						activity.setResult(Activity.RESULT_OK, intent);
						activity.finish();
					}
				});
				builder.setNegativeButton(R.string.drestartno, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
					
					@Override
					public void onCancel(DialogInterface dialog) {

					}
				});
				AlertDialog alertDialog = builder.create();
				alertDialog.show();				
			}
		});
		
		
		String billingKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkd1EV7ujCRacUv67T8nNsgCq+8tHCwJGAWxizg5O1SdveYRsbBt3gwUZQbsUZeUze6SHF";
		// The string handed to IabHelper is this literal, then GameState.devPayload, then
		// getKeyPart(); changing devPayload changes it too, and that is the same value
		// verifyPurchase compares.
		billingKey = billingKey.concat(GameState.devPayload).concat(GameState.getKeyPart());
		iabHelper = new com.taltador.cars.billing.IabHelper(this, billingKey);
		iabHelper.enableDebugLogging(false);
		iabHelper.startSetup(new com.taltador.cars.billing.OnIabSetupFinishedListener() {
			
			@Override
			public void onIabSetupFinished(final com.taltador.cars.billing.IabResult result) {
				Log.d(TAG, "Setup finished.");

				if (result.isSuccess()) {
					// IAB is fully set up
					iabHelper.queryInventoryAsync(true, inventoryListener);
				}
				else {
					// Oh noes, there was a problem.
					showError("Problem setting up in-app billing: " + result);
					// No inventory query follows a failed setup, so the wait screen is ended here.
					setLoading(false);
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// very important:
		Log.d(TAG, "Destroying helper.");
		if (iabHelper != null) {
			// Nulling after dispose is what the listeners and onActivityResult check to skip late
			// callbacks.
			iabHelper.dispose();
			iabHelper = null;
		}
	} 
	
	@Override
	public void onStart() {
		super.onStart();
		com.google.a.a.a.o.a((Context)this).a(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		com.google.a.a.a.o.a((Context)this).a();
	}
	
	// Listener that's called when we finish querying the items and subscriptions we own
	com.taltador.cars.billing.QueryInventoryFinishedListener inventoryListener = new InventoryListener(this);

	// Callback for when a purchase is finished
	private com.taltador.cars.billing.OnIabPurchaseFinishedListener purchaseListener = new PurchaseListener(this);
}
