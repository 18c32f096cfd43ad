/*
 * Handles navigation and page events for the transfer web page inside TransferWebActivity. URLs
 * with an "otransfer" scheme act as commands from the page, keyed by host: set the title, close,
 * open the support chat room, or finish. All other URLs are loaded in the same view. Page start
 * shows an animated loading overlay. Page finish writes and reads cookies, stores the country
 * code, hides the overlay and sets the toolbar back icon.
 */
package tomato.solution.tongtong.transfer;

import logging.LogHelper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.pay.ActionRunnable;

public final class TransferWebActivityClient extends WebViewClient {

	public final TransferWebActivity activity;

	public TransferWebActivityClient(TransferWebActivity transferWebActivity) {
		activity = transferWebActivity;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		Uri uri = Uri.parse(url);
		// startsWith also accepts any scheme that begins with "otransfer", not only the exact
		// word.
		if (uri.getScheme().startsWith("otransfer")) {
			String host = uri.getHost();
			if (host.equals("title")) {
				String title = uri.getQueryParameter("context");
				// The title text comes from the "context" query parameter. It is applied through a
				// runnable on the UI thread, because view changes must happen there.
				activity.runOnUiThread(new ActionRunnable(8, this, title));
				return true;
			} else if (host.equals("close")) {
				// No return here, so close falls through to the final return false after finishing
				// the activity.
				activity.finish();

			} else if (host.equals("advice_room_move")) {
				//전송 결과에 대한 답변 문의 바로 가기 만들기
				Intent intent = new Intent(activity.context, ChattingActivity.class);

				// Chinese-language devices are sent to the "support_cn" room. Every other language
				// gets the second room, titled with the localized customer center string.
				if (Util.getCurrentLanguage().equals("zh")) {
					intent.putExtra("roomKey", "1000000001!usr-00000000-0000-0000-0000-000000000001@chat.example");
					intent.putExtra("title", "support_cn");
				} else {
					intent.putExtra("roomKey", "1000000002!usr-00000000-0000-0000-0000-000000000002@chat.example");
					intent.putExtra("title", activity.getResources().getString(R.string.customer_center));
				}

				// 0 marks the room as a one-to-one chat for ChattingActivity.
				intent.putExtra("isGroupChat", 0);
				activity.startActivity(intent);
				return true;

			} else if(host.equals("webfinish")){
				// consumed without further action
				return true;
			}
		} else {
			// Plain http(s) and other schemes load in this same WebView. Returning true tells
			// WebView the load has already been handled.
			view.loadUrl(url);
			return true;
		}
		// Reached for "close" and for any unrecognized "otransfer" host.
		return false;
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// The overlay stays visible until onPageFinished hides it. It plays the raw animated
		// resource, with Glide's automatic disk caching.
		activity.loadingLayout.setVisibility(View.VISIBLE);
		RequestOptions requestOptions = new RequestOptions();
		requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

		activity.mGlideRequestManager.load(R.raw.transfer_web_load)
				.apply(requestOptions).into(activity.loading);

	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// Sets a cookie for the finished page's URL before reading the cookie string back.
		CookieManager.getInstance().setCookie(url, "transfer");

		String cookies = CookieManager.getInstance().getCookie(url);
		LogHelper.logDebug("cookie : ", cookies, activity.logTag);
		// The full cookie string for the URL goes to Util, which extracts and saves the country
		// code.
		Util.saveCountryCodeFromCookie(activity.context, cookies);
		activity.loadingLayout.setVisibility(View.GONE);
		// The back arrow appears only while the WebView has history to go back to. Otherwise the
		// navigation icon is removed.
		if(activity.webView.canGoBack())
			activity.toolbar.setNavigationIcon(R.drawable.prev_wh);
		else
			activity.toolbar.setNavigationIcon(null);
	}

	/**
	 * Static helper that writes the given text into the activity's title view.
	 */
	public static void setTitle(TransferWebActivityClient newWebClient, String title) {
		newWebClient.activity.title.setText(title);
	}
}
