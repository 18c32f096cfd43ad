/*
 * Loads the address given as the url extra, passed through ServerSetting.url, into a
 * JavaScript-enabled web view whose client is a TestWebViewClient. Activity results are forwarded
 * to HybridAdapter.callWebResultByIntent, which acts only on its own request code and a stored web
 * view.
 */
package tomato.solution.tongtong.expert;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.ServerSetting;

/**
 * A page in a web view with the certificate-app bridge (TestWebViewClient, HybridAdapter); the url comes as "url".
 */
public class WebviewTestActivity extends AppCompatActivity {
	public ProgressBar progressBar;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_web);
		// Built for its effect on this activity; the instance is not kept.
		new WebviewTestActivity_ViewBinding(this);
		WebView webView = findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new TestWebViewClient(this));
		String url = getIntent().getStringExtra("url");
		// With no url extra, the web view stays blank.
		if (url != null) webView.loadUrl(ServerSetting.url(url));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		HybridAdapter.callWebResultByIntent(requestCode, resultCode, data);
	}
}
