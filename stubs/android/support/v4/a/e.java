// Stand-in for the support library's Fragment under its shrunk name, handing on to the served
// android.support.v4.app.Fragment: a() makes the view, b() holds the arguments, l() is onDestroy
// and m() is onPause.
package android.support.v4.a;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class e extends Fragment {
	public View a(LayoutInflater inflater, ViewGroup container) {
		return null;
	}

	public final Bundle b() {
		return getArguments();
	}

	public final void b(Bundle args) {
		setArguments(args);
	}

	public void l() {
		super.onDestroy();
	}

	public void m() {
		super.onPause();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return a(inflater, container);
	}

	@Override
	public final void onDestroy() {
		l();
	}

	@Override
	public final void onPause() {
		m();
	}
}
