package tomato.solution.tongtong.expert;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Bridge between payment pages and the certificate app (UniSign, com.crosscert.android): a page link with the
 * "unisign" scheme becomes an intent for the app, and the app's answer is handed back to the page that asked.
 */
public final class HybridAdapter {
	public static final String SCHEME = "unisign";
	public static final int REQUEST_CODE = 0x7E1;

	public static WebView webView;

	/**
	 * @return the intent for the certificate app, with "requestCode" when the page waits for an answer
	 * ("callback" query parameter), or null when the url is not a UniSign link
	 */
	public static Intent callUnisignByUri(WebView view, String url) {
		Uri uri = Uri.parse(url);
		if (uri.getScheme() == null || !uri.getScheme().startsWith(SCHEME)) return null;
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.setPackage("com.crosscert.android");
		if (uri.isHierarchical() && uri.getQueryParameter("callback") != null) {
			webView = view;
			intent.putExtra("requestCode", REQUEST_CODE);
		}
		return intent;
	}

	/**
	 * Passes the certificate app's answer to the page's callback function.
	 */
	public static void callWebResultByIntent(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_CODE || webView == null) return;
		String result = data != null && data.getStringExtra("result") != null ? data.getStringExtra("result") : "";
		String callback = data != null && data.getStringExtra("callback") != null ? data.getStringExtra("callback") : "unisignResult";
		// The callback is called only by its name (a plain or dotted identifier); the result goes in as a JS string literal
		if (callback.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")) {
			webView.evaluateJavascript(callback + "(" + resultCode + "," + JSONObject.quote(result) + ")", null);
		}
		webView = null;
	}
}
