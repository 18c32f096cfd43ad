/*
 * Shows a payment web page in a WebView and submits a first form POST built from intent extras and
 * stored preferences. onCreate picks the page path from eventAction and type. It encrypts the
 * saved phone number, wallet name and wallet password with AES256, passing the current date string
 * as the second argument, then chooses one of five form layouts by type before posting. Back
 * presses walk the WebView history first, and activity results are handed to the page through
 * HybridAdapter. An inner AsyncTask downloads a file to external storage and opens it through a
 * FileProvider URI.
 */
package tomato.solution.tongtong.pay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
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
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.ServerSetting;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.expert.HybridAdapter;
import tomato.solution.tongtong.expert.paywebview.PayWebChromeClient;

public class PayWebActivity extends BaseActivity {
  public final String tag = this.getClass().getSimpleName();
  /**
   * Self reference that the inner download task uses wherever it needs a Context.
   */
  public PayWebActivity activity;

  /* Butterknife binding */

  @BindView(R.id.webview)
  WebView webView;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  /* Extras */

  public String eventAction;
  /**
   * roomKey is sent as field b for the expert type, as field e for expert_ex, and as secretKey in
   * the event form.
   */
  public String roomKey;
  public String roomName;
  public boolean join;

  /**
   * from and rseq default to 0 when their extras are absent; only the expert form variants send
   * them.
   */
  public int from;
  public int rseq;

  /**
   * Hands activity results back to the web page through HybridAdapter.
   *
   * @param requestCode in request code
   * @param resultCode  out result code (ok : -1)
   * @param intent      in intent
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);

    Log.d("activity result", "request code : " + requestCode + ", resultCode : " + resultCode);

    // The result goes to the page even when resultCode is not OK; HybridAdapter decides how to
    // report it.
    HybridAdapter.callWebResultByIntent(requestCode, resultCode, intent);
  }

  @Override
  public void onBackPressed() {
    // The page's own history takes back presses first, and the activity closes only when the
    // WebView has nothing to go back to.
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_pay_web);

    ButterKnife.bind(this);

    activity = this;

    Intent i = getIntent();
    String type = i.getStringExtra("type");

    eventAction = i.getStringExtra("eventAction");
    roomKey = i.getStringExtra("roomKey");
    roomName = i.getStringExtra("roomName");
    join = i.getBooleanExtra("join", false);
    from = i.getIntExtra("from", 0);
    rseq = i.getIntExtra("rseq", 0);
    String newbie = i.getStringExtra("newbie");

    if (this.toolbar != null) {
      setSupportActionBar(this.toolbar);
    }
    // Blanks the action-bar title so that only the custom title TextView shows text.
    this.setTitle("");
    this.title.setText(getString(R.string.text_secret_chat));

    webView.setWebViewClient(new PayWebViewClient(this));
    webView.setWebChromeClient(new PayWebChromeClient(this));

    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setAllowFileAccess(true);
    webSettings.setSupportMultipleWindows(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setPluginState(WebSettings.PluginState.ON);
    webSettings.setLoadsImagesAutomatically(true);
    webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

    webSettings.setDomStorageEnabled(true);
    String mAppCachePath = this.getCacheDir().getAbsolutePath();

    // Remote WebView inspection is on only when the app is built debuggable.
    WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.setAcceptCookie(true);
    cookieManager.setAcceptThirdPartyCookies(webView, true);

    // eventAction "1" wins: it selects /EventPay.aspx and forces type to "event", so the event
    // form is posted below. With no eventAction, type "expert" selects the intro page. Anything
    // else, including a non-empty eventAction other than "1", keeps /Pay.aspx and the original
    // type.
    String action1 = "/Pay.aspx";
    if (!TextUtils.isEmpty(eventAction)) {
      if (eventAction.equals("1")) {
        action1 = "/EventPay.aspx";
        type = "event";
      }
    } else {
      if (type.equals("expert")) {
        action1 = "/ExpertRoomIntro.aspx";
      }
    }

    String url = TongTong.TONG_PAY_URL + action1;

    String phoneNumber = Util.getAppPreferences(activity, "phoneNumber");
    // A string that holds only the day, in yyyy-MM-dd form. It goes to every encryption call and
    // is also sent in the form, as b or as timestamp.
    String timestamp = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
    String walletName = Util.getAppPreferences(activity, "wallet_name");
    String walletPassword = Util.getAppPreferences(activity, "wallet_password");

    // Stays empty when encryption fails; the Base64 is form-encoded ('+', '/', '=') for the posted form
    String encodedPhone = "";

    // The three encodings run in order, and an exception skips the ones after it. The encoded
    // values are URI-encoded so they can sit inside the form body.
    try {
      encodedPhone = Uri.encode(AES256.AES_Encode(phoneNumber, timestamp));
      walletName = Uri.encode(AES256.AES_Encode(walletName, timestamp));
      walletPassword = Uri.encode(AES256.AES_Encode(walletPassword, timestamp));
    } catch (InternalException e) {
      e.printStackTrace();
    }

    // Default form for a plain payment: a is the encoded phone, b the date, c=1 and d=101. Each
    // branch below replaces the whole string. For example, type expert with roomKey k and from 3
    // gives a=…&b=k&c=0&d=3.
    String postData = "a=" + encodedPhone + "&b=" + timestamp + "&c=1&d=101";

    if (type.equals("expert")) {
      postData = "a=" + encodedPhone + "&b=" + roomKey + "&c=0&d=" + from;
    } else if (type.equals("expert_ex")) {
      postData = "a=" + encodedPhone + "&b=" + timestamp + "&c=1&d=102" + "&e=" + roomKey + "&f=" + from;
    } else if (type.equals("expert_store_recommend")) {
      postData = "a=" + encodedPhone + "&b=" + timestamp + "&c=1&d=103" + "&e=" + rseq + "&f=" + from;
    } else if (type.equals("event")) {
      // Only the event form uses named fields. String.format writes a null argument, such as a
      // missing newbie extra, as the text null.
      postData = String.format("phone=%s&secretKey=%s&walletName=%s&walletPw=%s&timestamp=%s&newbie=%s", encodedPhone, roomKey, walletName, walletPassword, timestamp, newbie);
    }

    String log = "url : " + url;
    Log.d(tag, log);
    // The URL goes through ServerSetting.url before the POST. The form string is sent as bytes in
    // the platform default charset.
    webView.postUrl(ServerSetting.url(url), postData.getBytes());
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.transfer_web_menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the close item finishes the activity, but every selection, known or not, is reported as
    // handled.
    if (item.getItemId() == R.id.menu_close) {
      finish();
    }
    return true;
  }

  @Override
  public void attachBaseContext(Context newBase) {
    // Wraps the base context with LocaleHelper before anything else uses it, so resources resolve
    // through the context it returns.
    super.attachBaseContext(LocaleHelper.onAttach(newBase));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * Downloads the URL passed as the first execute argument into a folder on external storage, then
   * opens the file in a viewer. outputFile doubles as the success flag: each failure path sets it
   * to null, and onPostExecute then only dismisses the dialog.
   */
  public class DownloadPDFAsyncTask extends AsyncTask<String, Integer, Void> {
    public KProgressHUD progressDialog;

    public String fileUrl = "";
    public String rootDir = "";
    public String fileName = "";

    public File outputFile;

    @Override
    public void onPreExecute() {
      super.onPreExecute();

      // The spinner cannot be cancelled, so it stays up until onPostExecute dismisses it.
      progressDialog = KProgressHUD.create(activity)
          .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
          .setCancellable(false)
          .setLabel("Please wait");
      progressDialog.show();
    }

    @Override
    public Void doInBackground(String... params) {
      fileUrl = params[0];

      String log = "[alex] DownloadPDFAsyncTask url = [" + fileUrl + "]";
      Log.e("DownloadPDFAsyncTask", log);
      URL url;
      URLConnection connection;
      InputStream input = null;
      OutputStream output = null;
      try {
        url = new URL(fileUrl);
        connection = url.openConnection();
        connection.connect();
        int fileLength = connection.getContentLength();

        // download the file
        input = url.openStream();

        rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/evmetixPDF";
        log = "[alex] DownloadPDFAsyncTask root = [" + rootDir + "]";
        Log.d("DownloadPDFAsyncTask", log);

        File rootFile = new File(rootDir);
        rootFile.mkdirs();

        // The saved file is named after the URL's last path segment, so …/docs/report.pdf becomes
        // report.pdf inside the folder.
        fileName = Uri.parse(String.valueOf(url)).getLastPathSegment();
        log = "[alex] DownloadPDFAsyncTask filename = [" + fileName + "]";
        Log.d("DownloadPDFAsyncTask", log);
        outputFile = new File(rootFile, fileName);

        // An existing file with the same name is deleted first, so the new download replaces it
        // instead of mixing with old bytes.
        if (outputFile.exists()) {
          outputFile.delete();
        }
        output = new FileOutputStream(outputFile);

        byte data[] = new byte[1024];
        long total = 0;
        int count;

        // read returns -1 at end of stream. publishProgress gets the running byte total, cast to
        // int.
        while ((count = input.read(data, 0, 1024)) >= 0) {
          total += count;
          output.write(data, 0, count);
          publishProgress((int) total);
        }
      } catch (MalformedURLException e) {
        e.printStackTrace();
        outputFile = null;
      } catch (IOException e) {
        e.printStackTrace();
        outputFile = null;
      } finally {
        // Both streams are closed here whether the copy succeeded or not, and each is closed only
        // if it was opened.
        try {
          if (input != null) {
            input.close();
          }
          if (output != null) {
            output.close();
          }
        } catch (IOException ignored) {
          ignored.printStackTrace();
        }
      }
      return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
      super.onPostExecute(aVoid);
      progressDialog.dismiss();

      if (outputFile == null) {
        return;
      }

      Toast.makeText(activity, getString(R.string.text_pdf_download_complete), Toast.LENGTH_SHORT).show();

      String filename = "[alex] DownloadPDFAsyncTask onPostExecute = [" + "file://" + rootDir + "/" + fileName + "]";
      Log.d("DownloadPDFAsyncTask", filename);

      // The authority string must match the app's declared FileProvider; otherwise getUriForFile
      // throws.
      Uri contentUri = FileProvider.getUriForFile(activity, "tomato.solution.tongtong.fileProvider", outputFile);
      Intent intent = new Intent(Intent.ACTION_VIEW);
      // Gives the viewer temporary read access to the content URI; the MIME type is guessed from
      // the extension in the URI's file name.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.setDataAndType(contentUri, URLConnection.guessContentTypeFromName(contentUri.toString()));
      startActivity(intent);
    }
  }
}
