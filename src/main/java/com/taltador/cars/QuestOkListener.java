/*
 * Click listener for a quest dialog whose constructor and callback do nothing.
 */
package com.taltador.cars;

import android.content.DialogInterface;

final class QuestOkListener implements DialogInterface.OnClickListener {
	QuestOkListener(QuestActivity activity) {
		
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
