package com.taltador.cars;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Marks the rating as asked, so the dialog is not shown again, and opens the app's store page.
 */
final class RateNowListener implements DialogInterface.OnClickListener {

	private Context context;
	private Activity activity;

	RateNowListener(Context context, Activity activity) {
		this.context = context;
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		GameState.markRatingAsked(context);
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + context.getPackageName())));
	}
}
