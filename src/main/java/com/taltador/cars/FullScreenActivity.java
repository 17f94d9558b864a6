/*
 * Builds its only view in code, an ImageView set to the drawable id that
 * GameState.getImageDrawable returns for this context, with no layout file.
 */
package com.taltador.cars;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the current quest image filling the screen.
 */
public class FullScreenActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView image = new ImageView(this);
		image.setImageResource(GameState.getImageDrawable(this));
		setContentView(image);
	}
}
