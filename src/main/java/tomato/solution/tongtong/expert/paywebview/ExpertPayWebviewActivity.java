/*
 * Shows a payment web page in a WebView. Its URL is built from a launch intent extra, the stored
 * user key and a phone number encrypted with a date-based key. onCreate sets up the WebView and
 * installs AndroidBridge, so page script can call goChattingRoom and webViewFinish, and the bridge
 * moves each call onto the main thread. Back presses walk the WebView history first, and results
 * from launched activities go to HybridAdapter. DownloadPDFAsyncTask saves a PDF to external
 * storage on a worker thread, then opens it in a viewer through a FileProvider content URI.
 */
package tomato.solution.tongtong.expert.paywebview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.ServerSetting;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.expert.HybridAdapter;

public class ExpertPayWebviewActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Set to this instance in onCreate; the download task uses it as its Context, so the task must
     * run after onCreate.
     */
    public ExpertPayWebviewActivity activity;

    public final String tag = getClass().getSimpleName();


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pay_web);
        // Binding must come after setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        activity = ExpertPayWebviewActivity.this;
        String bannerUrl = getIntent().getStringExtra("bannerurl");

        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        setTitle("");
        title.setText(getString(R.string.text_tongtong_pay));

        webView.setWebViewClient(new ExpertWebViewClient(this));
        webView.setWebChromeClient(new PayWebChromeClient(this));

        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);//자바스크립트 사용
        webSetting.setAllowFileAccess(true); //파일 접근 enabled
        // With multiple windows and automatic window.open enabled, page requests for new windows
        // reach the chrome client's onCreateWindow instead of loading into this WebView.
        webSetting.setSupportMultipleWindows(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true); //window.open() 열기 enabled
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setLoadsImagesAutomatically(true); // 이미지 로딩 Enabled
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH); //우선 랜더링 대상
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setDomStorageEnabled(true);
        // Page script reaches AndroidBridge's @JavascriptInterface methods as
        // window.AndroidTongTong.
        webView.addJavascriptInterface(new AndroidBridge(), "AndroidTongTong");

        String a_path = getCacheDir().getAbsolutePath();

        // 디버그 모드 가동
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // HTTP resources are refused on HTTPS pages, while both first-party and third-party
        // cookies are accepted for this WebView.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        String userKey = Util.getAppPreferences(this, "userKey");
        String phoneNumber = Util.getAppPreferences(activity, "phoneNumber");
        //현재 날짜 가져오기
        long now = System.currentTimeMillis();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(now);
        String strKey = sdfNow.format(date);

        String strEnc = "";

        try {
            strEnc = Uri.encode(AES256.AES_Encode(phoneNumber, strKey)); // query-encoded Base64
        } catch (InternalException e) {
            e.printStackTrace();
        }

        // The parameters are added with &, so they join a query string already present in
        // bannerUrl.
        String url = bannerUrl + "&u=" + userKey + "&p=" + strEnc;
        webView.loadUrl(ServerSetting.url(url));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.transfer_web_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_close) {
            finish();
            return true;
        }
        // Every item is reported as handled, but only menu_close acts, by finishing the activity.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the activity only when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d( "activity result", "request code : " + requestCode + ", resultCode : " + resultCode );
        // Each result is passed unchanged to HybridAdapter.callWebResultByIntent.
        HybridAdapter.callWebResultByIntent( requestCode, resultCode, data );
    }

    /**
     * Puts a head element with a zoom-enabling viewport meta tag before the given markup and adds
     * closing body and html tags after it.
     */
    public static String changedHeaderHtml(String html)
    {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>";
        String end = "</body></html>";
        return head + html + end;
    }

    /**
     * WebView calls these methods on a background thread, so each one posts its work to the
     * handler.
     */
    public class AndroidBridge {
        /**
         * Built with the bridge in onCreate, so it is tied to the main thread's looper and runs
         * posted work on the UI thread.
         */
        public final Handler handler = new Handler();
        public final ExpertPayWebviewActivity activity = ExpertPayWebviewActivity.this;

        @JavascriptInterface
        public void goChattingRoom(final String userName,final String id,final boolean isMain) {
            // The arguments are passed unchanged to ChattingRoomResult, which runs later on the
            // main thread.
            handler.post(new ChattingRoomResult(this,  userName, id, isMain));
        }

        @JavascriptInterface
        public void webViewFinish() {
            handler.post(
                    new com.uber.rxdogtag.UiStepRunnable(this, 15)
            );
        }
    }


    /**
     * Each instance downloads one PDF. onPreExecute shows a non-cancellable spinner,
     * doInBackground streams the file to disk, and onPostExecute hides the spinner and opens the
     * file if it was saved.
     */
    public class DownloadPDFAsyncTask extends AsyncTask<String, Integer, Void> {

        public KProgressHUD progressDialog;
        public String url = "";
        public String storageDir = "";
        public String fileName = "";

        public File pdfFile;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(false).setLabel("Please wait");
            progressDialog.show();
        }

        @Override
        public Void doInBackground(String... params) {
            // Only the first argument is used, as the download URL.
            url = params[0];
            Log.e(this.getClass().getSimpleName(), "[sam] DownloadPDFAsyncTask url = [" + url + "]");
            InputStream input = null;
            OutputStream output = null;
            try {
                URL pdfDownloadURL = new URL(url);
                URLConnection connection = pdfDownloadURL.openConnection();

                // 연결 시도
                connection.connect();
                int contentLength = connection.getContentLength();

                input = pdfDownloadURL.openStream();

                // Files go to an acmePDF folder at the root of external storage; mkdirs does
                // nothing if the folder already exists.
                storageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/acmePDF";
                Log.d(this.getClass().getSimpleName(), "[sam] DownloadPDFAsyncTask root = [" + storageDir + "]");
                File dir = new File(storageDir);
                dir.mkdirs();

                Uri uri = Uri.parse(String.valueOf(pdfDownloadURL));
                // The last URL path segment becomes the file name, and any existing file with that
                // name is replaced.
                fileName = uri.getLastPathSegment();
                Log.d(this.getClass().getSimpleName(), "[sam] DownloadPDFAsyncTask filename = [" + fileName + "]");

                pdfFile = new File(dir, fileName);
                if (pdfFile.exists())
                    pdfFile.delete();

                output = new FileOutputStream(pdfFile);

                byte data[] = new byte[1024];
                long total = 0;
                int count;
                // read returns -1 at the end of the stream; each chunk is written as it is read,
                // and the running byte total is published as progress.
                while ((count = input.read(data, 0, data.length)) >= 0) {
                    // 전체 진행상태를 계산합니다.
                    total += count;
                    // 파일에 기록합니다.
                    output.write(data, 0, count);

                    publishProgress((int) total);
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
                // A null pdfFile marks failure, so onPostExecute skips opening the file.
                pdfFile = null;
            } catch (IOException let) {
                let.printStackTrace();
                pdfFile = null;
            } finally {
                try {
                    if (input != null) {
                        input.close();
                    }
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException closeExp) {
                    closeExp.printStackTrace();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The spinner is dismissed on success and on failure, before pdfFile is checked.
            progressDialog.dismiss();
            if (pdfFile == null) {
                return;
            }
            Toast.makeText(activity, activity.getString(R.string.text_pdf_download_complete), Toast.LENGTH_SHORT).show();
            Log.d(this.getClass().getSimpleName(), "[sam] DownloadPDFAsyncTask onPostExecute = [" + "file://" + storageDir + "/" + fileName + "]");

            // The authority must match the FileProvider declared for the app, and the
            // read-permission flag lets the viewer app open the content URI.
            Uri contentUri = FileProvider.getUriForFile(activity, "tomato.solution.tongtong.fileProvider", pdfFile);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The MIME type is guessed from the file name's extension, for example .pdf.
            intent.setDataAndType(contentUri, URLConnection.guessContentTypeFromName(contentUri.toString()));
            activity.startActivity(intent);
        }
    }
}
