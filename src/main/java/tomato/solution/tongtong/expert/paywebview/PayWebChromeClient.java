/*
 * Routes a page's alert() to an AlertDialog on the host's activity, and ends that activity when
 * the page closes its window. The host may be a Fragment, whose activity is looked up on every
 * call, or an Activity itself.
 */
package tomato.solution.tongtong.expert.paywebview;

import android.app.Activity;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

/**
 * Chrome client of the payment pages (PayWebActivity, ExpertPayWebviewActivity and -Fragment): script alerts show
 * as dialogs and window.close() ends the screen.
 */
public final class PayWebChromeClient extends WebChromeClient {
	public final Object host;

	public PayWebChromeClient(Object host) {
		this.host = host;
	}

	private Activity activity() {
		return host instanceof Fragment ? ((Fragment) host).getActivity() : (Activity) host;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		Activity activity = activity();
		// With no live activity, the alert is cancelled so the page's script goes on without a
		// dialog.
		if (activity == null || activity.isFinishing()) {
			result.cancel();
			return true;
		}
		new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm()).show();
		return true;
	}

	@Override
	public void onCloseWindow(WebView window) {
		Activity activity = activity();
		if (activity != null) activity.finish();
	}
}
