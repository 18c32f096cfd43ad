/*
 * Keeps link navigation in the transfer web fragment's own WebView. It shows the fragment's
 * loading view while a page loads and hides it when the page finishes.
 */
package tomato.solution.tongtong.transfer;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TransferWebViewClient extends WebViewClient {

	public final SendTomatoActivity.TransferWebFragment fragment;

	public TransferWebViewClient(SendTomatoActivity.TransferWebFragment transferWebFragment) {
		fragment = transferWebFragment;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Loads the URL directly into this same WebView.
		view.loadUrl(url);
		return false;
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// Stays visible until onPageFinished hides it.
		fragment.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		fragment.loadingView.setVisibility(View.GONE);
	}
}
