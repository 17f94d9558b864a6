/*
 * Cancel listener for a quest dialog whose constructor and callback do nothing.
 */
package com.taltador.cars;

import android.content.DialogInterface;

final class QuestCancelListener implements DialogInterface.OnCancelListener {
	QuestCancelListener(QuestActivity activity) {
		
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
