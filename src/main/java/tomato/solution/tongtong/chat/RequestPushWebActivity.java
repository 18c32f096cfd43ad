/*
 * Shows a push-request web page from the "url" intent extra in a JavaScript-enabled WebView, whose
 * RequestPushWebViewClient handles the page's links. When an image is picked,
 * UploadProfileAsyncTask builds a multipart request and enqueues it through RestfulAdapter. The
 * call is stored in uploadCall so that RequestPushUploadResultCallback can cancel it and write the
 * result back into webView. The fields are public because the client, the picker listener and the
 * callback reach them through this activity.
 */
package tomato.solution.tongtong.chat;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;

/**
 * The web page of a push-notice request (old settings tab, extra "url"): an "openpicture" link picks
 * an image that is uploaded and reported to the page's uploadResult script; "close" ends with OK.
 */
public class RequestPushWebActivity extends BaseActivity {
    /**
     * getClass() gives the runtime class, so a subclass would log under its own name.
     */
    public final String logTag = getClass().getSimpleName();
    public Context context;
    public Toolbar toolbar;
    public WebView webView;
    public ProgressBar progressBar;
    public ProgressDialog progressDialog;
    public Call uploadCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_push_web);
        // The picker listener and the upload task read context, so it is set before the page is
        // loaded.
        context = this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        progressBar = findViewById(R.id.progressBar);
        progressDialog = new ProgressDialog(this);
        webView = findViewById(R.id.webview);
        // JavaScript must be on for the page's uploadResult function to run when the callback
        // loads its javascript: URL.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new RequestPushWebViewClient(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /** Uploads the picked image, showing the loading dialog meanwhile. */
    public class UploadProfileAsyncTask extends AsyncTask<Void, Void, Void> {
        public final RequestPushWebActivity activity = RequestPushWebActivity.this;
        public final File file;

        public UploadProfileAsyncTask(File file) {
            this.file = file;
        }

        @Override
        public void onPreExecute() {
            // onPreExecute already runs on the UI thread, so runOnUiThread runs the runnable at
            // once rather than queueing it.
            runOnUiThread(new DeferredActionRunnable(activity, 8));
        }

        @Override
        public Void doInBackground(Void... voids) {
            RequestBody cType = RequestBody.create("1", MediaType.parse("text/plain"));
            RequestBody fType = RequestBody.create("1", MediaType.parse("text/plain"));
            MultipartBody.Part part = MultipartBody.Part.createFormData("uploadfile", file.getName(),
                    RequestBody.create(file, MediaType.parse("image/*")));
            uploadCall = RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                    .uploadImage(0, Util.getAppPreferences(context, "userKey"), cType, fType, part);
            // enqueue returns at once, so doInBackground ends before the upload does, and the
            // result arrives only through the callback.
            uploadCall.enqueue(new RequestPushUploadResultCallback(this));
            return null;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
