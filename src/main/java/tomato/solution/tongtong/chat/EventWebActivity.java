/*
 * Shows an event web page with JavaScript enabled, and an EventWebViewClient receives the page's
 * navigation. The inner UploadProfileAsyncTask takes a picked image file, shows the loading state
 * on the UI thread, and then queues a multipart upload to the web host with the event seq and the
 * user key. The response goes to UploadResultCallback, which is given the task and through it the
 * activity.
 */
package tomato.solution.tongtong.chat;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;

/**
 * A recommended friend's event page (extras "url", "name", "seq"): a "tvevent" link picks an image,
 * which is uploaded for the event and reported back to the page's uploadResult script.
 */
public class EventWebActivity extends BaseActivity {
    public final String tag = getClass().getSimpleName();
    public Context context;
    public WebView webView;
    public ProgressBar progressBar;
    public ProgressDialog progressDialog;
    /**
     * The event number from the intent, 0 when the extra is missing; it is sent with each upload.
     */
    public int seq;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_web);
        context = this;
        seq = getIntent().getIntExtra("seq", 0);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("name"));
        // The back view does nothing but close the page.
        findViewById(R.id.back).setOnClickListener(this::onClick);
        progressBar = findViewById(R.id.progressBar);
        progressDialog = new ProgressDialog(this);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new EventWebViewClient(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    /** Uploads the picked image for the event, showing the loading dialog meanwhile. */
    public class UploadProfileAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * The outer instance is kept in a field so that callbacks given this task can reach the
         * activity.
         */
        public final EventWebActivity eventWebActivity = EventWebActivity.this;
        public final File file;

        public UploadProfileAsyncTask(File file) {
            this.file = file;
        }

        @Override
        public void onPreExecute() {
            // Posted to the UI thread because view and dialog changes must happen there.
            runOnUiThread(new ChatUiRunnable(eventWebActivity, 8));
        }

        @Override
        public Void doInBackground(Void... voids) {
            RequestBody cType = RequestBody.create("1", MediaType.parse("text/plain"));
            RequestBody fType = RequestBody.create("1", MediaType.parse("text/plain"));
            MultipartBody.Part part = MultipartBody.Part.createFormData("uploadfile", file.getName(),
                    RequestBody.create(file, MediaType.parse("image/*")));
            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                    .uploadImage(seq, Util.getAppPreferences(context, "userKey"), cType, fType, part)
                    .enqueue(new UploadResultCallback(this));
            return null;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
