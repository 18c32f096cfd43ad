/*
 * Decides, URL by URL, what the WebView loads itself and what is sent outside it, and shows the
 * progress bar from page start to page finish. shouldOverrideUrlLoading tries, in order: the
 * certificate intent from HybridAdapter, the tongpay scheme, PDF download, plain web links, and
 * then any other scheme as an outside app.
 */
package tomato.solution.tongtong.expert.paywebview;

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
 * Web client of ExpertPayWebviewActivity (banner and store pages): progress while loading, the "tongpay" answer
 * of the payment page, certificate, card and store apps by intent, PDF files downloaded.
 */
public final class ExpertWebViewClient extends WebViewClient {
	public final ExpertPayWebviewActivity activity;

	public ExpertWebViewClient(ExpertPayWebviewActivity activity) {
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
		// A non-null intent means the URL was for the certificate app. When it has a requestCode
		// extra, its result comes back to the activity.
		Intent intent = HybridAdapter.callUnisignByUri(view, url);
		if (intent != null) {
			if (intent.hasExtra("requestCode")) activity.startActivityForResult(intent, intent.getIntExtra("requestCode", 0));
			else startOrMarket(intent, "com.crosscert.android");
			return true;
		}
		Uri uri = Uri.parse(url);
		String scheme = uri.getScheme() == null ? "" : uri.getScheme();
		if (scheme.startsWith("tongpay")) {
			if ("true".equals(uri.getQueryParameter("success"))) activity.setResult(Activity.RESULT_OK);
			activity.finish();
			return true;
		}
		// Checked before the http test, so a .pdf link over https is downloaded rather than opened
		// in the page.
		if (url.endsWith(".pdf")) {
			activity.new DownloadPDFAsyncTask().execute(url);
			return true;
		}
		// Returning false lets the WebView load http and https itself.
		if (scheme.equals("http") || scheme.equals("https")) return false;
		try {
			intent = url.startsWith("intent") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, uri);
		} catch (URISyntaxException e) {
			return false;
		}
		// Adding BROWSABLE and clearing the component and selector keep an intent: link from
		// naming a specific component.
		if (url.startsWith("intent")) {
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			intent.setComponent(null);
			intent.setSelector(null);
		}
		startOrMarket(intent, intent.getPackage());
		return true;
	}

	/**
	 * When no app handles the intent, this opens the package's market page instead. With a null
	 * package, nothing happens.
	 */
	private void startOrMarket(Intent intent, String pkg) {
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			if (pkg != null) activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
		}
	}
}
