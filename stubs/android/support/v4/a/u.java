// Stand-in for the support library's FragmentPagerAdapter under its shrunk name, handing on to the
// served android.support.v4.app.FragmentPagerAdapter: a() gives a page's fragment, b() its title.
package android.support.v4.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

public abstract class u extends FragmentPagerAdapter {
	public u(n fragmentManager) {
		super(fragmentManager.manager);
	}

	public abstract e a(int position);

	public CharSequence b(int position) {
		return null;
	}

	@Override
	public final Fragment getItem(int position) {
		return a(position);
	}

	@Override
	public final CharSequence getPageTitle(int position) {
		return b(position);
	}
}
