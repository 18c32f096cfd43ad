/*
 * Shows a web page with JavaScript and DOM storage turned on, titled from the "title" extra, and
 * loads the "url" extra after passing it through ServerSetting.url. The WebView is also stored in
 * the static webView field for WebViewUrlClient to reach. onResume points that field at the
 * resumed screen's view, and onDestroy clears it only when it still refers to this screen's view.
 */
package tomato.solution.tongtong.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.ServerSetting;

/** Shows the page of the "url" extra under the "title" extra (notice, terms, supporter and NFT mall pages). */
public class WebViewActivity extends AppCompatActivity {
    /** Static, so WebViewUrlClient can answer the "login with TongTong" callback on the page. */
    public static WebView webView;
    public Context context;
    public ProgressBar progressBar;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        context = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.prev_wh);
        toolbar.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewUrlClient(this));
        webView.loadUrl(ServerSetting.url(getIntent().getStringExtra("url")));
    }

    @Override
    public void onBackPressed() {
        // Uses this activity's own view instead of the static field, which may hold another
        // instance's WebView.
        WebView ownView = findViewById(R.id.webView);
        if (ownView.canGoBack()) {
            ownView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When more than one instance is alive, the one in front owns the static field.
        webView = findViewById(R.id.webView);
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it is still this screen's view, so a newer
        // instance's reference survives while the reference to this destroyed view is dropped.
        if (webView == findViewById(R.id.webView)) {
            webView = null;
        }
        super.onDestroy();
    }
}
