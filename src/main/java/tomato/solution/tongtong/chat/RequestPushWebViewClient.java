/*
 * Drives the WebView of RequestPushWebActivity. It shows the activity's progress bar while a page
 * loads and hides it when loading finishes. It also intercepts URLs whose scheme starts with
 * "tvevent" to run native actions. The host "openpicture" opens a single-image picker whose result
 * goes to RequestPushImagePickListener. The host "close" ends the activity with RESULT_OK.
 */
package tomato.solution.tongtong.chat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.yazeed44.imagepicker.util.Picker;

import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;

public final class RequestPushWebViewClient extends WebViewClient
{
    public final RequestPushWebActivity activity;

    public RequestPushWebViewClient(RequestPushWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);
        // This is paired with onPageStarted, so the progress bar is visible only between the start
        // and the finish of each page load.
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        super.onPageStarted(view, url, favicon);
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Returning true tells the WebView that the URL was handled natively. Returning false lets the
     * WebView proceed with the URL itself.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();

        if (scheme.startsWith("tvevent")) {
            String host = uri.getHost();
            if (host.equals("openpicture"))
            {
                // The picker is started only when requestReadExternalStoragePermission returns
                // true. Either way the link is consumed, because true is returned below.
                if(PermissionUtil.requestReadExternalStoragePermission(activity))
                {
                    new Picker
                            .Builder(activity.context, new RequestPushImagePickListener(this), R.style.MIP_theme)
                            .setPickMode(Picker.PickMode.SINGLE_IMAGE)
                            .build()
                            .startActivity();
                }

                return true; // 네이티브로 핸들링한다고 true 리턴
            }
            // Setting RESULT_OK before finish() is what lets the launching screen see a successful
            // result.
            if (host.equals("close"))
            {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return true;
            }
            // A tvevent URL with any other host is not handled natively and falls through to the
            // WebView.
            return false;
        }
        else
        {
            // scheme 이 tvevent 로 시작하지 않으면 웹뷰로 loadUrl 실행
            view.loadUrl(url);
            return false;
        }

    }
}
