/*
 * Drives the transfer tab's WebView. Page starts show a loading overlay with an animated image.
 * Finished pages save a country code read from cookies and report back-navigation state to the
 * fragment's listener. Links whose scheme starts with otransfer are handled in the app, and the
 * host of such a link selects the action: pick a friend, set the title, open a support chat room,
 * ignore the link, or load it in the same view.
 */
package tomato.solution.tongtong.chat;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

public final class TransferWebViewClient extends WebViewClient
{
    public final TransferTabFragment fragment;

    public TransferWebViewClient(TransferTabFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onPageFinished(WebView webView, String url)
    {
        super.onPageFinished(webView, url);

        CookieManager cookieManager = CookieManager.getInstance();
        // A cookie value is set for the page URL before all cookies are read back, so the string
        // passed on includes it along with the page's own cookies.
        cookieManager.setCookie(url, "transfer");

        String cookie = cookieManager.getCookie(url);

        Log.d(fragment.logTag, "cookie : " + cookie);

        Util.saveCountryCodeFromCookie(fragment.context, cookie);

        // Tearing down the Glide request manager clears the loading animation started in
        // onPageStarted before the overlay is hidden.
        if (fragment.requestManager != null)
            fragment.requestManager.onDestroy();

        fragment.loadingLayout.setVisibility(View.GONE);
        fragment.listener.canGoBack(fragment.webView.canGoBack());
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        super.onPageStarted(view, url, favicon);

        fragment.loadingLayout.setVisibility(View.VISIBLE);

        RequestOptions requestOption = new RequestOptions();
        requestOption.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        fragment.requestManager.load(R.raw.transfer_web_load).apply(requestOption).into(fragment.loading);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, String url)
    {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();

        // Returning false for other schemes lets the WebView load them itself.
        if (scheme.startsWith("otransfer"))
        {
            String host = uri.getHost();
            if (host.equals("send"))
            {
                Intent intent = new Intent(fragment.getActivity(), FriendsListActivity.class);
                // Request code 77 identifies the friend pick when the result comes back to the
                // activity.
                fragment.getActivity().startActivityForResult(intent, 77);
                return true;
            }
            else if (host.equals("title"))
            {
                fragment.title = uri.getQueryParameter("context");
                fragment.listener.setTransferTitle(fragment.title);

                // When the page reports the TRANSFER title, earlier pages are dropped from history
                // and the listener is told back navigation is unavailable.
                if (!TextUtils.isEmpty(fragment.title) && fragment.title.equals("TRANSFER"))
                {
                    fragment.listener.canGoBack(false);
                    fragment.webView.clearHistory();
                }

                return true;
            }
            else if (host.equals("advice_room_move"))
            {
                Intent intent = new Intent(fragment.getActivity(), ChattingActivity.class);

                // The room key and title depend on the current language: zh gets its own room with
                // a fixed title, and other languages get another room titled with the customer
                // center string.
                if(Util.getCurrentLanguage().equals("zh"))
                {
                    intent.putExtra("roomKey", "1400000001!usr-00000000-0000-0000-0000-000000000001@chat.example");
                    intent.putExtra("title", "tongtong_cn");
                }
                else
                {
                    intent.putExtra("roomKey", "1400000002!usr-00000000-0000-0000-0000-000000000002@chat.example");
                    intent.putExtra("title", fragment.getResources().getString(R.string.customer_center));
                }
                intent.putExtra("isGroupChat", 0);

                fragment.startActivity(intent);

                return true;
            }
            else if(host.equals("webfinish"))
                return true;

            else
            {
                // Other otransfer hosts are loaded in the same WebView and consumed, so they never
                // reach an outside handler.
                webView.loadUrl(url);
                return true;
            }
        }
        else
            return false;
    }
}
