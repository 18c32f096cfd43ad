/*
 * WebView client for WebviewTestActivity that shows the activity's progress bar while a page loads
 * and hides it when loading finishes. Each URL navigation is first passed to
 * HybridAdapter.callUnisignByUri; when that returns an intent, the intent is launched in place of
 * loading the page.
 */
package tomato.solution.tongtong.expert;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TestWebViewClient extends WebViewClient {
    public final WebviewTestActivity activity;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent = HybridAdapter.callUnisignByUri(view, url);
        // An intent without a requestCode extra is started plainly; one with it is started for a
        // result using that int, e.g. an extra of 100 gives startActivityForResult(intent, 100).
        if (intent != null && !intent.hasExtra("requestCode")) {
            activity.startActivity(intent);
            return true;
        }

        if (intent != null && intent.getExtras().containsKey("requestCode")) {
            activity.startActivityForResult(intent, intent.getExtras().getInt("requestCode"));
            return true;
        }
        // Returning false lets the WebView load the URL itself.
        return false;
    }

    public TestWebViewClient(WebviewTestActivity activity) {
        this.activity = activity;
    }

}
