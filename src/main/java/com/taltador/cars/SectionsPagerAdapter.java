/*
 * Supplies the three pages of the main screen's pager: position p becomes a new SectionFragment
 * whose 'section_number' argument is p + 1, and titles come from three string resources
 * upper-cased in the default locale.
 */
package com.taltador.cars;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.Locale;

public final class SectionsPagerAdapter extends FragmentPagerAdapter {

	private MainActivity activity;
	
	public SectionsPagerAdapter(final MainActivity activity, FragmentManager fragmentManager) {
		super(fragmentManager);		
		this.activity = activity;		
	}

	@Override
	public final Fragment getItem(final int position) {		
		// Creates the fragment for the given page.
		Fragment fragment = new SectionFragment();
		final Bundle args = new Bundle();
		// 1-based so position 0 selects section 1, position 2 section 3.
		args.putInt("section_number", position + 1);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public final CharSequence getPageTitle(final int position) {		
		final Locale l = Locale.getDefault();
		switch (position) {
		case 0:
			return activity.getString(R.string.title_section1)
					.toUpperCase(l);
		case 1:
			return activity.getString(R.string.title_section2)
					.toUpperCase(l);
		case 2:
			return activity.getString(R.string.title_section3)
					.toUpperCase(l);
		}
		// Positions outside 0 to 2 have no title.
		return null;
	}

	@Override
	public final int getCount() {
		// Three sections, as the titles above.
		return 3;
	}
}
