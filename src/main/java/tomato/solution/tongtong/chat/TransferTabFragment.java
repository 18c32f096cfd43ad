/*
 * Hosts a WebView that loads a page address taken from the fragment arguments, adding the stored
 * country code as an ln parameter and passing the result through ServerSetting.url before loading.
 * The attaching activity acts as TransferTabListener, and goHome and goBack report back-navigation
 * state to it. The callJavaScript overloads push results into the loaded page by calling its
 * sendResult, sendNoMember and exitpage functions. Every public call that touches webView does
 * nothing while the field is still null, that is, before onCreateView has bound it.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import org.json.JSONObject;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.ServerSetting;
import tomato.solution.tongtong.Util;

public class TransferTabFragment extends Fragment {

  public final String logTag = this.getClass().getSimpleName();
  public String url;
  public String title;
  public Context context;
  public TransferTabListener listener;
  public RequestManager requestManager;

  @BindView(R.id.loading_layout) RelativeLayout loadingLayout;
  @BindView(R.id.loading) ImageView loading;
  @BindView(R.id.webview) WebView webView;

  /**
   * The address travels in the arguments bundle under "url" so it survives fragment recreation.
   * onCreate reads it back and uses an empty string when there are no arguments.
   */
  public static TransferTabFragment newInstance(String url) {
    TransferTabFragment businesstalk = new TransferTabFragment();
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    businesstalk.setArguments(bundle);
    return businesstalk;
  }

  /**
   * Reloads the start page and drops the history so back navigation no longer applies. The url
   * field already carries any ln parameter added in onCreateView. listener is called without a
   * null check, so it must be set.
   */
  public void goHome() {
    if (webView != null) {
      webView.loadUrl(url);
      webView.clearHistory();
      listener.canGoBack(false);
    }
  }

  public void callJavaScript(String roomKey, String phoneNum, String message) {
    if (webView != null) {
      // Each argument becomes a quoted JavaScript string literal, so quotes, backslashes or line
      // breaks in it stay inside the literal; for example a"b becomes "a\"b". A null argument
      // becomes the quoted text "null".
      webView.evaluateJavascript("sendResult(" + jsString(roomKey) + ", " + jsString(phoneNum) + ", " + jsString(message) + ")", null);
    }
  }

  private static String jsString(String value) {
    return JSONObject.quote(String.valueOf(value));
  }

  public void callJavaScript(String roomKey, String phoneNum) {
    if (webView != null) {
      webView.evaluateJavascript("sendNoMember(" + jsString(roomKey) + ", " + jsString(phoneNum) + ")", null);
    }
  }

  /**
   * Runs the page's exitpage function through a javascript: URL instead of evaluateJavascript.
   */
  public void callJavaScript() {
    if (webView != null) {
      webView.loadUrl("javascript:exitpage()");
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    // A context that is an AppCompatActivity but does not implement TransferTabListener makes this
    // cast throw ClassCastException. Any other context leaves listener null.
    if (context instanceof AppCompatActivity) {
      listener = (TransferTabListener) context;
    }
  }

  public interface TransferTabListener {
    void canGoBack(boolean canGoback);
    void cannotGoBack();
    void setTransferTitle(String title);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestManager = Glide.with(this);
    requestManager.asGif();
    if (getArguments() != null) {
      url = getArguments().getString("url");
    } else {
      url = "";
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_transfer_web, container, false);
    ButterKnife.bind(this, v);

    //webview settings
    webView.setWebViewClient(new TransferWebViewClient(this));
    webView.setWebChromeClient(new WebChromeEventClient(this, 2));
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    settings.setDomStorageEnabled(true);
    String mCachePath = getActivity().getCacheDir().getAbsolutePath();
    settings.setAllowFileAccess(true);
    settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    // Remote WebView debugging is switched on only when the app is built debuggable.
    WebView.setWebContentsDebuggingEnabled((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

    loadingLayout.setOnTouchListener(new SearchClearTouchListener(this, 5));

    // With this mode, secure pages will not load plain http subresources.
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.setAcceptCookie(true);
    cookieManager.setAcceptThirdPartyCookies(webView, true);
    // The country code is joined with "&", so the address must already hold a query string; for
    // example page?id=1 becomes page?id=1&ln=xx. The field is changed in place, so goHome later
    // reloads this extended address.
    String ln = Util.getAppPreferences(context, "country_code");
    if (!TextUtils.isEmpty(ln)) {
      url = url + "&ln=" + ln;
    }
    Log.d(logTag, "url : " + url);
    webView.loadUrl(ServerSetting.url(url));

    return v;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Steps back in page history when there is any. Otherwise the listener decides: with showForward
   * it receives canGoBack with the value the check above just found false, and without it,
   * cannotGoBack.
   */
  public void goBack(boolean showForward) {
    if (webView != null) {
      if (webView.canGoBack()) {
        webView.goBack();

      } else {
        if (showForward) {
          listener.canGoBack(webView.canGoBack());
        } else {
          listener.cannotGoBack();
        }
      }
    }
  }
}
