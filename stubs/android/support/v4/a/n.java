// Stand-in for the support library's FragmentManager under its shrunk name: it holds the served
// android.support.v4.app.FragmentManager.
package android.support.v4.a;

import android.support.v4.app.FragmentManager;

public final class n {
	final FragmentManager manager;

	public n(FragmentManager manager) {
		this.manager = manager;
	}
}
