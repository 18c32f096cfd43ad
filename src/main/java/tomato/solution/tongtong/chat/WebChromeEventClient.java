/*
 * Chrome client for web views, holding a target and an index given at construction. Every callback
 * switches on index, but every case, default included, calls the WebChromeClient base method.
 * Alerts, confirms, prompts, unload prompts and window closes therefore behave as in a plain
 * WebChromeClient for any index.
 */
package tomato.solution.tongtong.chat;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebChromeEventClient extends WebChromeClient {

	public final Object target;
	public final int index;

	public WebChromeEventClient(Object target, int index) {
		super();
		this.index = index;
		this.target = target;
	}

	@Override
	public boolean onJsAlert(WebView t, String url, String message, JsResult result) {
		// The base method returns false, so the WebView shows its own alert dialog.
		switch (index) {
			case 0:
				return super.onJsAlert(t, url, message, result);
			case 1:
				return super.onJsAlert(t, url, message, result);
			case 2:
				return super.onJsAlert(t, url, message, result);
			case 3:
				return super.onJsAlert(t, url, message, result);
			default:
				return super.onJsAlert(t, url, message, result);
		}
	}

	@Override
	public boolean onJsConfirm(WebView t, String url, String message, JsResult result) {
		// The same holds for confirm: false lets the WebView show its own OK/Cancel dialog and
		// report the choice.
		switch (index) {
			case 0:
				return super.onJsConfirm(t, url, message, result);
			case 1:
				return super.onJsConfirm(t, url, message, result);
			case 2:
				return super.onJsConfirm(t, url, message, result);
			case 3:
				return super.onJsConfirm(t, url, message, result);
			default:
				return super.onJsConfirm(t, url, message, result);
		}
	}

	@Override
	public boolean onJsPrompt(WebView t, String url, String message, String defaultValue, JsPromptResult result) {
		// For prompts, the base method also leaves the WebView to ask for input and fill in the
		// result.
		switch (index) {
			case 0:
				return super.onJsPrompt(t, url, message, defaultValue, result);
			case 1:
				return super.onJsPrompt(t, url, message, defaultValue, result);
			case 2:
				return super.onJsPrompt(t, url, message, defaultValue, result);
			case 3:
				return super.onJsPrompt(t, url, message, defaultValue, result);
			default:
				return super.onJsPrompt(t, url, message, defaultValue, result);
		}
	}

	@Override
	public boolean onJsBeforeUnload(WebView t, String url, String message, JsResult result) {
		// The base method leaves the page-leave prompt to the WebView.
		switch (index) {
			case 0:
				return super.onJsBeforeUnload(t, url, message, result);
			case 1:
				return super.onJsBeforeUnload(t, url, message, result);
			case 2:
				return super.onJsBeforeUnload(t, url, message, result);
			case 3:
				return super.onJsBeforeUnload(t, url, message, result);
			default:
				return super.onJsBeforeUnload(t, url, message, result);
		}
	}

	@Override
	public void onCloseWindow(WebView t) {
		// The base onCloseWindow does nothing, so a script's window.close() has no effect here.
		switch (index) {
			case 0:
				super.onCloseWindow(t);
				break;
			case 1:
				super.onCloseWindow(t);
				break;
			case 2:
				super.onCloseWindow(t);
				break;
			case 3:
				super.onCloseWindow(t);
				break;
			default:
				super.onCloseWindow(t);
				break;
		}
	}
}
