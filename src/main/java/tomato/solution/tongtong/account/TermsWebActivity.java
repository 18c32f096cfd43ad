/*
 * Shows a terms page inside the app. The toolbar title is hidden and replaced by the title view,
 * and the toolbar's back arrow just finishes the activity. The page address from the intent goes
 * through ServerSetting.url before it is loaded.
 */
package tomato.solution.tongtong.account;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.ServerSetting;

/**
 * Shows a terms page (extras "url" and "title") in a web view.
 */
public class TermsWebActivity extends BaseActivity {
    public final String className = "TermsWebActivity";
    public WebView webView;
    public Toolbar toolbar;
    public TextView title;
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_web);
        // Runs after setContentView so the layout exists when the views are looked up. Every line
        // below uses the bound fields.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> finish());
        title.setText(getIntent().getStringExtra("title"));
        webView.setWebViewClient(new TermsWebViewClient(this));
        // JavaScript is turned on before loadUrl, so scripts already run on the first page loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(ServerSetting.url(getIntent().getStringExtra("url")));
    }
}
