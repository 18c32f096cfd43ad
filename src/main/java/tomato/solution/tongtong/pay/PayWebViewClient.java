/*
 * Watches the payment pages of PayWebActivity: onPageStarted and onPageFinished toggle the
 * activity's progressBar. shouldOverrideUrlLoading checks each navigation in a fixed order, and
 * the first match wins: an intent from HybridAdapter, the tongpay scheme, PDF links, plain web
 * links, then any other scheme sent out as an intent. startOrMarket starts such intents and falls
 * back to the store page of their package.
 */
package tomato.solution.tongtong.pay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

import tomato.solution.tongtong.expert.HybridAdapter;

/**
 * Web client of PayWebActivity (charge, event and expert-room payment pages): progress while loading, the
 * "tongpay" answer of the payment page (success: the room to open goes back to the caller), certificate, card and store apps by intent, PDF files downloaded.
 */
public final class PayWebViewClient extends WebViewClient {
	public final PayWebActivity activity;

	public PayWebViewClient(PayWebActivity activity) {
		this.activity = activity;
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

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Intent intent = HybridAdapter.callUnisignByUri(view, url);
		if (intent != null) {
			// An intent carrying requestCode is started for a result, so its answer comes back
			// through the activity's onActivityResult.
			if (intent.hasExtra("requestCode")) activity.startActivityForResult(intent, intent.getIntExtra("requestCode", 0));
			else startOrMarket(intent, "com.crosscert.android");
			return true;
		}
		Uri uri = Uri.parse(url);
		// A URL without a scheme gets an empty string, so the checks below never call methods on
		// null.
		String scheme = uri.getScheme() == null ? "" : uri.getScheme();
		if (scheme.startsWith("tongpay")) {
			if ("true".equals(uri.getQueryParameter("success"))) {
				Intent result = new Intent();
				result.putExtra("roomKey", activity.roomKey);
				result.putExtra("roomName", activity.roomName);
				result.putExtra("join", activity.join);
				activity.setResult(Activity.RESULT_OK, result);
			}
			activity.finish();
			return true;
		}
		if (url.endsWith(".pdf")) {
			activity.new DownloadPDFAsyncTask().execute(url);
			return true;
		}
		// Web links are left to the WebView itself.
		if (scheme.equals("http") || scheme.equals("https")) return false;
		try {
			intent = url.startsWith("intent") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, uri);
		} catch (URISyntaxException e) {
			// A malformed intent URI is also left to the WebView.
			return false;
		}
		if (url.startsWith("intent")) {
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			intent.setComponent(null);
			// With the component and selector cleared and BROWSABLE required, only activities that
			// accept links from a browser can receive the intent, whatever target the page named.
			intent.setSelector(null);
		}
		startOrMarket(intent, intent.getPackage());
		return true;
	}

	private void startOrMarket(Intent intent, String pkg) {
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// When the intent names no package, a missing app is ignored and nothing opens.
			if (pkg != null) activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
		}
	}
}
