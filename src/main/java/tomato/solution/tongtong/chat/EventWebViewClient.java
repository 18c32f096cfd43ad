/*
 * Drives the event web page. Links whose scheme starts with "tvevent" open a single-image picker
 * instead of navigating, other links load in the same WebView, and a progress bar is shown while
 * each page loads.
 */
package tomato.solution.tongtong.chat;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.yazeed44.imagepicker.util.Picker;

import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;

public final class EventWebViewClient extends WebViewClient {

	public final EventWebActivity activity;

	public EventWebViewClient(EventWebActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		final Uri uri = Uri.parse(url);
		final String scheme = uri.getScheme();
		if (scheme.startsWith("tvevent")) {
			// The picker opens only when the permission helper returns true. Returning true in
			// either case keeps the WebView from loading the custom URL.
			if (PermissionUtil.requestReadExternalStoragePermission(activity)) {
				new Picker.Builder(activity.context, new ImagePickListener(this), R.style.MIP_theme)
						.setPickMode(Picker.PickMode.SINGLE_IMAGE).build().startActivity();
			}
			return true;
		} else {
			// Other URLs are loaded into this view explicitly before false is returned.
			view.loadUrl(url);
		}
		return false;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		activity.progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		activity.progressBar.setVisibility(View.GONE);
	}
}
