/*
 * Hosts a WebView for the page named by the "url" extra, with a toolbar whose back arrow takes the
 * same path as the system back key. onCreate binds the views, turns on JavaScript and DOM storage,
 * installs the two clients and loads the page; onBackPressed walks the page history before it
 * closes the activity.
 */
package tomato.solution.tongtong.transfer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tomato.solution.tongtong.R;

/**
 * The remittance web page a chat's transfer message links to ("url" extra). The page speaks to
 * the app through otransfer:// links (see TransferWebActivityClient).
 */
public class TransferWebActivity extends AppCompatActivity {
    /**
     * getClass() gives the runtime class, so a subclass logs under its own name.
     */
    public final String logTag = getClass().getSimpleName();
    public Context context;
    public RequestManager mGlideRequestManager;
    public Toolbar toolbar;
    public TextView title;
    public RelativeLayout loadingLayout;
    public ImageView loading;
    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_web);
        context = this;
        // Glide.with(activity) ties its requests to this activity's lifecycle.
        mGlideRequestManager = Glide.with(this);

        toolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        loadingLayout = findViewById(R.id.loading_layout);
        loading = findViewById(R.id.loading);
        webView = findViewById(R.id.webview);

        setSupportActionBar(toolbar);
        // The toolbar's built-in title is hidden; the layout's own title view is kept in a field
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The client receives this activity, whose view fields are public.
        webView.setWebViewClient(new TransferWebActivityClient(this));
        webView.setWebChromeClient(new TransferWebChromeClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
