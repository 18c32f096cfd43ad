/*
 * Ties the loading state of the terms page's web view to the activity's progress bar: the bar is
 * shown when a page starts loading and hidden when it finishes.
 */
package tomato.solution.tongtong.account;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// 클라에서 콜백이벤트로 불러오는 인터페이스
public final class TermsWebViewClient extends WebViewClient{
    public final TermsWebActivity activity;

    public TermsWebViewClient(TermsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.activity.progressBar.setVisibility(View.VISIBLE);
    }

    // 페이지 내에서 페이지 이동할 때
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d(activity.className + "_shouldOverrideUrlLoading", "url : " + url);
        // Returning false lets the web view load every link in place; the URL is only logged.
        return false;
    }
}
