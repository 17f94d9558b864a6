/*
 * Hosts a ViewPager whose pages come from SectionsPagerAdapter; the button handler reads the
 * pager's current position and starts StartActivity only from the first page.
 */
package com.taltador.cars;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Main screen: pages through the three sections with their titles. Only section 1 is playable.
 */
public class MainActivity extends FragmentActivity {

	private ViewPager pager;

	public void onClickButton(View view) {
		// Position 0 is section one; on any other page the click starts nothing.
		if (pager.getCurrentItem() == 0) {
			startActivity(new Intent(this, StartActivity.class));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// pager must be set here, because onClickButton reads it on every click.
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new SectionsPagerAdapter(this, getSupportFragmentManager()));
	}
}
