package tomato.solution.tongtong.expert.paywebview;

import android.view.KeyEvent;
import android.view.View;

/**
 * Back key in the payment page: goes back in the page history, or closes the screen when there is none.
 */
public final class BackKeyListener implements View.OnKeyListener {
	public final ExpertPayWebviewFragment fragment;

	public BackKeyListener(ExpertPayWebviewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
		if (fragment.webView.canGoBack()) {
			fragment.webView.goBack();
		} else if (fragment.getActivity() != null) {
			fragment.getActivity().finish();
		}
		return true;
	}
}
