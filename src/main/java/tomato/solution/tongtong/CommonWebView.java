/*
 * A WebView that turns on JavaScript and DOM storage and forwards five WebViewClient callbacks to
 * one listener, dropping the WebView argument. The one-argument constructor delegates to the
 * two-argument one, so the settings apply whichever way the view is created.
 */
package tomato.solution.tongtong;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The app's WebView: JavaScript and storage on, and its page events handed to one WebViewListener. */
public class CommonWebView extends WebView {

    /**
     * Implementers must supply all five methods, since the client installed by setWebViewListener
     * forwards each one unconditionally.
     */
    public interface WebViewListener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onReceivedError(WebResourceRequest request, WebResourceError error);

        boolean shouldOverrideUrlLoading(WebResourceRequest request);

        void onLoadResource(String url);
    }

    public CommonWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    /**
     * Each call installs a new WebViewClient that replaces the previous one, so only the last
     * listener gets events. The listener must not be null, because every callback calls it without
     * a check.
     */
    public void setWebViewListener(final WebViewListener listener) {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onPageStarted(url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                listener.onReceivedError(request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The listener's answer decides the outcome: true stops the WebView from loading
                // the URL itself, and false lets it load.
                return listener.shouldOverrideUrlLoading(request);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                listener.onLoadResource(url);
            }
        });
    }
}
