package com.taltador.cars;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * A fragment showing one section of the main screen with its image,
 * title and an ad banner.
 */
public final class SectionFragment extends Fragment
{
	
	private TextView sectionButton;
	private ImageView sectionImage;
	private View rootView;
	private AdView adView;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{

		rootView = inflater.inflate(
				R.layout.fragment_main_dummy, container,
				false);

		sectionButton = (TextView) rootView
				.findViewById(R.id.tvButton);
		sectionImage = (ImageView) rootView
				.findViewById(R.id.ivMain);
		
		// section_number is 1-based (position + 1 in SectionsPagerAdapter). Only section 1 is
		// playable, 2 and 3 show "not yet available", and other values keep the layout defaults.
		switch (getArguments().getInt(
				"section_number"))
		{
		case 1:
			sectionImage
					.setImageResource(R.drawable._typical);
			sectionButton.setText(R.string.title_section1);
			break;

		case 2:
			sectionImage
					.setImageResource(R.drawable._supercars);
			sectionButton.setText(R.string.notyetavailable);
			break;

		case 3:
			sectionImage.setImageResource(R.drawable._trucks);
			sectionButton.setText(R.string.notyetavailable);
			break;

		default:
			break;
		}		
		
		// An unknown state (0) also loads the ad, so ads appear until they are known to be off.
		// Otherwise adView stays null, which the null checks below rely on.
		if (GameState.adState <= 1) {
			// Look up the AdView as a resource and load a request.
			adView = (AdView) rootView.findViewById(R.id.ad);
			AdRequest adRequest = new AdRequest();
			adView.loadAd(adRequest);			
		}
		
		return rootView;
	}	

	@Override
	public final void onDestroy() {
		// the ad view only exists when ads are shown
		if (adView != null) {
			adView.b();
		}
		super.onDestroy();
		
		try {
			this.finalize();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	@Override
	public final void onPause() {
		if (adView != null) {
			adView.a();
		}
		super.onPause();
	}
}
