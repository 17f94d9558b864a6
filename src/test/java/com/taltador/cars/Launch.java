package com.taltador.cars;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.BillingServiceStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts a screen as a new start of the app does: ads not yet read, mode 1 and the progress loaded. */
final class Launch {
	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	static <T extends Activity> ActivityController<T> screen(Class<T> screen) {
		GameState.adState = 0;
		GameState.mode = 1;
		GameState.reloadProgress(app());
		ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
		idle();
		return controller;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Registers the billing stand-in as the service that the billing bind reaches. */
	static BillingServiceStandIn billing() {
		BillingServiceStandIn service = new BillingServiceStandIn(app());
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
				new ComponentName("com.android.vending", "InAppBillingService"), service);
		return service;
	}

	static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}
}
