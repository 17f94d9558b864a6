/*
 * This Robolectric shadow replaces the three register overloads and unregister of the hidden
 * PackageMonitor class with empty bodies. Registering therefore sets up nothing, and unregister
 * has nothing to undo. It works only for tests that are configured with it.
 */
package com.taltador.cars;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's gap: ShareActionProvider registers a PackageMonitor, which Robolectric 4.18.1 on SDK 35 cannot. */
@Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
public class ShadowPackageMonitor {
	@Implementation
	protected void register(Context context, Looper thread, boolean externalStorage) {
	}

	@Implementation
	protected void register(Context context, Looper thread, UserHandle user, boolean externalStorage) {
	}

	@Implementation
	protected void register(Context context, UserHandle user, Handler handler) {
	}

	@Implementation
	protected void unregister() {
	}
}
