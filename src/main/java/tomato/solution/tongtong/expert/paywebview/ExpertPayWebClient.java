/*
 * Connects the fragment's WebView to payment pages and outside apps. Page start and finish show
 * and hide the fragment's progress bar. A start on the pay page URL (either host) opens
 * PayWebActivity for a result, and the matching finish steps the WebView back. A load error swaps
 * in a bundled error page and an alert. shouldOverrideUrlLoading routes each navigation by intent,
 * scheme or substring to another activity, the store, a PDF download or the WebView. Every
 * callback reads shared state from the fragment: progressBar, webView, tag, roomKey, roomName and
 * from.
 */
package tomato.solution.tongtong.expert.paywebview;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import java.net.URISyntaxException;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.expert.HybridAdapter;
import tomato.solution.tongtong.pay.PayWebActivity;
import tomato.solution.tongtong.DialogButtonListener;

public final class ExpertPayWebClient extends WebViewClient {

    public static final int DEFAULT_VALUE = 0x00;

    /**
     * Each callback dereferences this without a null check, so the client must be built with a
     * live fragment before it is set on a WebView.
     */
    public final ExpertPayWebviewFragment fragment;

    public ExpertPayWebClient(ExpertPayWebviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // contains matches a pay URL with any query string. onPageStarted has already handed this
        // URL to PayWebActivity, so going back here keeps the WebView off the pay page when the
        // user returns.
        if (url.contains("https://pay.payhost.example:444/Pay.aspx") || url.contains("https://testpay.payhost.example:444/Pay.aspx")) {
            view.goBack();
        }
        // Runs for every finished page, pay page included, to undo the VISIBLE set in
        // onPageStarted.
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        fragment.progressBar.setVisibility(View.VISIBLE);

        if (url.contains("https://pay.payhost.example:444/Pay.aspx") || url.contains("https://testpay.payhost.example:444/Pay.aspx")) {
            Intent result;
            result = new Intent(fragment.getActivity(), PayWebActivity.class);
            result.putExtra("type", "expert_ex");
            result.putExtra("roomKey", fragment.roomKey);
            result.putExtra("roomName", fragment.roomName);
            result.putExtra("from", fragment.from);
            // The extras carry the room and origin fields read from the fragment, and the
            // framework delivers the result to the fragment under request code 88.
            fragment.startActivityForResult(result, 88);
        } else {
            // The default callback runs only for non-pay URLs, so the pay URL is handled only by
            // the activity launch above.
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, final String url) {
        Log.e(fragment.tag, "[minho] onReceivedError = [" + url + "]");
        // Loading stops before the bundled error page replaces the page that failed.
        webView.stopLoading();
        webView.loadUrl("file:///android_asset/error.html");
        // Codes not listed below keep this general network message.
        String errMessage = fragment.getString(R.string.text_network_error);
        switch (errorCode) {
            case ERROR_AUTHENTICATION:
                errMessage = fragment.getString(R.string.text_server_authentication_failed);
                break;
            case ERROR_BAD_URL:
                errMessage = fragment.getString(R.string.text_invalid_url);
                break;
            case ERROR_CONNECT:
                errMessage = fragment.getString(R.string.text_connection_failed);
                break;
            case ERROR_FAILED_SSL_HANDSHAKE:
                errMessage = fragment.getString(R.string.text_ssl_handshake_failed);
                break;
            case ERROR_FILE:
                errMessage = fragment.getString(R.string.text_general_file_error);
                break;
            case ERROR_FILE_NOT_FOUND:
                errMessage = fragment.getString(R.string.file_not_found);
                break;
            case ERROR_HOST_LOOKUP:
                errMessage = fragment.getString(R.string.text_server_or_proxy_host_name_resolution_failed);
                break;
            case ERROR_IO:
                errMessage = fragment.getString(R.string.text_server_read_write_failed);
                break;
            case ERROR_PROXY_AUTHENTICATION:
                errMessage = fragment.getString(R.string.text_proxy_authentication_failed);
                break;
            case ERROR_REDIRECT_LOOP:
                errMessage = fragment.getString(R.string.text_too_many_redirects);
                break;
            case ERROR_TIMEOUT:
                errMessage = fragment.getString(R.string.text_connection_timeout);
                break;
            case ERROR_TOO_MANY_REQUESTS:
                errMessage = fragment.getString(R.string.text_too_many_requests);
                break;
            case ERROR_UNKNOWN:
                errMessage = fragment.getString(R.string.text_general_error);
                break;
            case ERROR_UNSUPPORTED_AUTH_SCHEME:
                errMessage = fragment.getString(R.string.text_unsupported_auth_system);
                break;
            case ERROR_UNSUPPORTED_SCHEME:
                errMessage = fragment.getString(R.string.text_uri_not_supported);
                break;
        }

        // The builder uses the WebView's context, so the dialog belongs to the window that shows
        // the page.
        AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
        builder.setTitle(fragment.getString(R.string.text_error))
                .setMessage(errMessage)
                .setPositiveButton("재시도", new DialogButtonListener(7))
                .setNegativeButton(fragment.getString(R.string.cancel), new DialogButtonListener(8));
        final Dialog dialog = builder.create();

        // A dialog shown on a finishing activity has no valid window to attach to, so it is
        // skipped then. The error page has already loaded either way.
        if (!fragment.getActivity().isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        // Defers fully to the platform's default handling of certificate errors.
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Reused by every branch below: first for the result of callUnisignByUri, later for the
        // parsed intent URI.
        Intent intent = null;
        Log.d(new StringBuilder().append(fragment.tag).append("_shouldOverrideUrlLoading").toString(), "url : " + url);
        // A non-null intent is split by its "requestCode" extra. Without the extra it is started
        // plainly, and with it the extra becomes the request code in the next branch.
        if((intent = HybridAdapter.callUnisignByUri(webView, url)) != null && !intent.hasExtra("requestCode")) {
            // getLaunchIntentForPackage returns null when no launchable app with that package is
            // installed, so the user is sent to its store page instead.
            if (fragment.getActivity().getPackageManager().getLaunchIntentForPackage("com.crosscert.android") == null) { // 유니사인이 설치 되어 있지 않을경우
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=com.crosscert.android"));
                fragment.startActivity(intent);
                return true;
            } else {
                fragment.startActivity(intent);
                return true;
            }
        } else if(intent != null && intent.getExtras() != null && intent.getExtras().containsKey("requestCode")) {
            if(fragment.getActivity().getPackageManager().getLaunchIntentForPackage("com.crosscert.android") == null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=com.crosscert.android"));
                fragment.startActivity(intent);
                return true;
            } else {
                // The int extra becomes the request code, so the result returns to the fragment
                // and can be matched there.
                fragment.startActivityForResult(intent, intent.getExtras().getInt("requestCode"));
                return true;
            }
        } else {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();

            //[tongpay]
            if(scheme.startsWith("tongpay")) {
                String success = uri.getQueryParameter("success");
                Log.d(fragment.tag, "success : " + success);
                fragment.webView.setVisibility(View.GONE);
                if(host.equals("charge") && success.equals("true")) {
                    fragment.getActivity().setResult(Activity.RESULT_OK);
                }
                return true;
            } else if(scheme.startsWith("androidopenstock")){
                // If the app is missing, the user is asked first, and only the confirm button
                // opens its store page. If installed, the URL itself is handed to ACTION_VIEW.
                if (fragment.getActivity().getPackageManager().getLaunchIntentForPackage("com.evmetix.open.openstock") == null) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(fragment.getActivity());
                    alert.setCancelable(true);
                    alert.setTitle(fragment.getString(R.string.title_main));
                    alert.setMessage(fragment.getString(R.string.text_o2tv_not_installed));
                    alert.setPositiveButton(fragment.getString(R.string.transfer_btn_confirm), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("market://details?id=com.evmetix.open.openstock"));
                            fragment.startActivity(intent);
                        }
                    });
                    alert.setNegativeButton(fragment.getString(R.string.cancel), new DialogButtonListener(6));
                    alert.show();
                    return true;
                } else {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
            } else if(scheme.startsWith("market") || scheme.startsWith("ispmobile")) {
                Log.e(fragment.tag, "[minho] ispmobile called ~~~~~~~~~~!!!! ");
                // ispmobile needs its app installed, so a missing app sends the user to the store.
                // market URLs, and ispmobile with the app present, go straight to ACTION_VIEW.
                if(scheme.startsWith("ispmobile") && fragment.getActivity().getPackageManager().getLaunchIntentForPackage("kvp.jjy.MispAndroid320") == null) {
                    Intent i = new Intent("android.intent.action.VIEW");
                    i.setData(Uri.parse("market://details?id=kvp.jjy.MispAndroid320"));
                    fragment.startActivity(i);
                } else {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }

                return true;
            }
            else if(!url.equals("ansimclick.hyundiacard.com") && (url.contains("vguard") || url.startsWith("intent://") ||
                    url.contains("droidxantivirus") || url.contains("com.lotte.lottesmartpay") || url.contains("smhyundaiansimclick://") ||
                    url.contains("smshinhanansimclick://") || url.contains("smshinhancardusim://") || url.contains("v3mobile") ||
                    url.endsWith(".apk") || url.contains("smartwall://") || url.contains("appfree://") || url.contains("market://") ||
                    url.contains("ansimclick://") || url.contains("ansimclickscard") || url.contains("ansim://") || url.contains("mpocket") ||
                    url.contains("market.android.com") || url.contains("cloudpay")  || url.contains("hanaansim") || url.contains("com.ahnlab.v3mobileplus") ||
                    url.contains("citispayapp") || url.contains("citicardapp") || url.contains("smartpay") || url.contains("mvaccine") ||
                    url.contains("com.TouchEn.mVaccine.webs") || url.contains("kakaopay") || url.contains("payco://") || url.contains("http://m.ahnlab.com/kr/site/download"))) {

                // Reached when the URL contains any listed substring, which marks links meant for
                // an outside app rather than the WebView. The inequality check compares the whole
                // URL, not its host.
                try {
                    Intent viewIntent = null;
                    try {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        Log.e("intent getScheme     +++===>", "" + intent.getScheme());
                        Log.e("intent getDataString +++===>", "" + intent.getDataString());
                    } catch (URISyntaxException ex) {
                        Log.e("Browser", "Bad URI " + url + ":" + ex.getMessage());
                        return false;
                    }

                    if (url.startsWith("intent")) {
                        // kb-acp has three fallbacks, each ending in return true once an activity
                        // starts. First, launch with the srCode query parameter. If that throws,
                        // read a package from the third ';' segment. Failing that, open a fixed
                        // store page.
                        if ("kb-acp".equals(intent.getScheme())) {
                            String srCode;
                            try {
                                Uri srUri = Uri.parse(url);
                                srCode = srUri.getQueryParameter("srCode");

                                Intent payIntent = new Intent(Intent.ACTION_VIEW);
                                payIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                payIntent.setData(Uri.parse("kb-acp://pay?srCode=" + srCode + "&kb-acp://"));
                                fragment.startActivity(payIntent);
                                return true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                String[] srUrl = url.split(";");
                                srCode = srUrl[2].split("=")[1];

                                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                                marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                marketIntent.setData(Uri.parse("market://details?id=" + srCode));

                                fragment.startActivity(marketIntent);
                                return true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                                marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                marketIntent.setData(Uri.parse("market://details?id=com.kbcard.kbkookmincard"));
                                fragment.startActivity(marketIntent);
                                return true;
                            } catch (ActivityNotFoundException e) {
                                Log.e("error ===>", e.getMessage());
                                e.printStackTrace();
                                return false;
                            }
                        }

                        // resolveActivity returns null when no installed app handles the intent.
                        // If the intent names a package, its store page opens. Without a package,
                        // the code goes on to the data check.
                        if (fragment.getActivity().getPackageManager().resolveActivity(intent, 0) == null) {
                            String packageName = intent.getPackage();
                            if (packageName != null) {
                                Uri marketUri = Uri.parse("market://details?id=" + packageName);
                                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                                fragment.startActivity(marketIntent);
                                return true;
                            }
                        }
                        // With no data there is nothing to view, so false lets the WebView handle
                        // the URL.
                        if (intent.getDataString() == null) {
                            return false;
                        }
                        Uri dataUri = Uri.parse(intent.getDataString());
                        // Only the data URI is relaunched as ACTION_VIEW. The parsed intent's
                        // package and other fields are dropped.
                        viewIntent = new Intent(Intent.ACTION_VIEW, dataUri);
                        fragment.startActivity(viewIntent);
                        return true;
                    } else {
                        Uri pageUri = Uri.parse(url);
                        Intent pageIntent = new Intent(Intent.ACTION_VIEW, pageUri);
                        fragment.startActivity(pageIntent);
                        return true;
                    }
                } catch (ActivityNotFoundException e) {
                    // When no activity can take the launched intent, false hands the URL back to
                    // the WebView.
                    Log.e("error ===>", e.getMessage());
                    e.printStackTrace();
                    return false;
                }
            } else if (url.endsWith(".pdf")) {
                //.pdf파일 다운로드
                ExpertPayWebviewFragment.DownloadPDFAsyncTask asyncTask = fragment.new DownloadPDFAsyncTask();
                // DownloadPDFAsyncTask is an inner class of the fragment, so it must be created
                // through the fragment instance. It receives the URL as its only argument, and
                // true keeps the WebView from navigating to the PDF.
                asyncTask.execute(url);
                return true;
            } else {
                // about: URLs such as about:blank are left to the WebView by returning false.
                if(scheme.startsWith("about")) {
                    return false;
                } else {
                    webView.loadUrl(url);
                    return false;
                }
            }
        }
    }
}
