/*
 * Custom WebViewClient for the in-app browser screen. It shows the activity's progress bar while a
 * page loads and hides it when the page finishes. shouldOverrideUrlLoading routes links by scheme:
 * app commands that share, open links or copy text, and an auto-login call that returns stored
 * member and wallet values to the page through JavaScript. It also handles intent: links, opening
 * the named app or its store page, and loads any other URL into the same WebView.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import timber.log.Timber;

import tomato.solution.tongtong.ClipboardUtils;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.ServerSetting;
import tomato.solution.tongtong.Util;

public final class WebViewUrlClient
  extends WebViewClient
{
  public final WebViewActivity activity;

  public WebViewUrlClient(WebViewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onPageFinished(WebView view, String url)
  {
    super.onPageFinished(view, url);
    this.activity.progressBar.setVisibility(View.GONE);
  }

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon)
  {
    super.onPageStarted(view, url, favicon);
    // The progress bar is shown at each page start and hidden again in onPageFinished.
    this.activity.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    Uri uri = Uri.parse(url);
    Log.d("WebViewActivity", "mUri : " + uri.toString());
    String scheme = uri.getScheme();
    String host = uri.getHost();
    // Every URL with this scheme is consumed by returning true, including hosts other than the
    // three handled, so the WebView never tries to load it.
    if (scheme.startsWith("mobiletongsupporter"))
    {
      if (host.equals("share"))
      {
        String text = uri.getQueryParameter("txt");
        // share sends the txt query parameter as plain text through a system chooser titled with
        // wallet_receive_coin_text3.
        Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
        this.activity.context.startActivity(Intent.createChooser(sendIntent, this.activity.context.getString(R.string.wallet_receive_coin_text3)));
      }
      else if (host.equals("movelink"))
      {
        String linkUrl = uri.getQueryParameter("url");
        // movelink hands the url parameter to whichever app handles ACTION_VIEW for it.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkUrl)));
      }
      else if (host.equals("clipboard"))
      {
        String text = uri.getQueryParameter("txt");
        // clipboard copies txt only when that parameter is present.
        if (text != null)
        {
          ClipboardUtils.copyToClipboard(this.activity.context, text.toString(), false);
        }
      }
      return true;
    }
    // Declared here so both the auto-login and intent: branches start from an empty national
    // number when parsing fails.
    String nationalNumber = "";
    if (scheme.startsWith("tongtongautologin"))
    {
      // Only a page of the app's own site (tongtong_web_url) is handed the member's wallet and personal data.
      String page = view.getUrl();
      if (page == null || !page.startsWith(ServerSetting.url(this.activity.getString(R.string.tongtong_web_url))))
      {
        return true;
      }
      try
      {
        String userKey = Util.getAppPreferences(this.activity.context, "userKey");
        String walletName = Util.getAppPreferences(this.activity.context, "wallet_name");
        String walletPassword = Util.getAppPreferences(this.activity.context, "wallet_password");
        String name = Util.getAppPreferences(this.activity.context, "name");
        String phoneNumber = Util.getAppPreferences(this.activity.context, "phoneNumber");
        String profileImg = Util.getAppPreferences(this.activity.context, "profileImg");
        boolean isLogin = Util.getAppPreferences4(this.activity.context, "isLogin");
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        int countryCode;
        try
        {
          // Parsing with an empty region succeeds only for numbers written in international form
          // with a leading plus; otherwise NumberParseException leaves the national number empty
          // and sets the country code to 0.
          Phonenumber.PhoneNumber number = phoneNumberUtil.parse(phoneNumber, "");
          nationalNumber = phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL).trim();
          countryCode = number.getCountryCode();
        }
        catch (NumberParseException e)
        {
          System.err.println("NumberParseException was thrown: " + e.toString());
          countryCode = 0;
        }
        // Nine fields are joined by "~" in a fixed order that the page must split the same way:
        // login flag ("1" or "0"), wallet name, wallet password, national number, country code,
        // stored phone number, name, user key and profile image.
        String result = (isLogin ? "1" : "0") + "~" + walletName + "~" + walletPassword + "~" + nationalNumber + "~" + countryCode + "~" + phoneNumber + "~" + name + "~" + userKey + "~" + profileImg;
        // Escape for use inside a single-quoted JavaScript string literal
        result = result.replace("\\", "\\\\").replace("'", "\\'");
        // The result goes to loginwithtongtongResult inside the frame with id iframe_page of the
        // top document, so the page must host that frame.
        String callbackUrl = "javascript:window.top.document.getElementById('iframe_page').contentWindow.loginwithtongtongResult('" + result + "')";
        Log.d("WebViewActivity", "callbackurl : loginwithtongtongResult");
        WebViewActivity.webView.loadUrl(callbackUrl);
      }
      catch (IllegalArgumentException e)
      {
        e.printStackTrace();
        // On IllegalArgumentException the page receives just "2" in place of the joined fields.
        WebViewActivity.webView.loadUrl("javascript:window.top.document.getElementById('iframe_page').contentWindow.loginwithtongtongResult('2')");
      }
      // Both paths return true, so the autologin URL itself is never loaded.
      return true;
    }
    if (url.startsWith("intent:"))
    {
      // The WebView steps back before handling the intent, leaving the page that issued it.
      view.goBack();
      try
      {
        String phoneNumber = Util.getAppPreferences(this.activity.context, "phoneNumber");
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try
        {
          // The national form has its spaces removed before it is sent as the "oneid" extra.
          nationalNumber = phoneNumberUtil.format(phoneNumberUtil.parse(phoneNumber, ""), PhoneNumberUtil.PhoneNumberFormat.NATIONAL).trim().replace(" ", "");
        }
        catch (NumberParseException e)
        {
          System.err.println("NumberParseException was thrown: " + e.toString());
        }
        Timber.d("phoneNumber : %s", nationalNumber);
        // URI_INTENT_SCHEME turns the intent: URL into an Intent; clearing component and selector
        // and adding the BROWSABLE category mean only action, data and package choose the target,
        // and setFlags replaces every parsed flag with NEW_TASK.
        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("oneid", nationalNumber);
        // A package with a launch intent is treated as installed and started directly; otherwise
        // its store details page is opened through a market: URI.
        if (this.activity.getPackageManager().getLaunchIntentForPackage(intent.getPackage()) != null)
        {
          this.activity.startActivity(intent);
        }
        else
        {
          Intent marketIntent = new Intent("android.intent.action.VIEW");
          marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          marketIntent.setData(Uri.parse("market://details?id=" + intent.getPackage()));
          this.activity.startActivity(marketIntent);
        }
        return true;
      }
      catch (Exception e)
      {
        // Any parse or start failure returns false, leaving the URL to the WebView.
        e.printStackTrace();
        return false;
      }
    }
    // Other URLs are loaded explicitly into this WebView, and false is returned.
    view.loadUrl(url);
    return false;
  }
}
