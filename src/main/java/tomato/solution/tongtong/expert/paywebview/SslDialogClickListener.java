/*
 * Click listener for an SSL error dialog. With action 0 the click lets the WebView proceed through
 * the SslErrorHandler; with any other action it cancels the load.
 */
package tomato.solution.tongtong.expert.paywebview;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/** SSL다이얼로그 리스너 */
public final class SslDialogClickListener implements DialogInterface.OnClickListener  {
	public final SslErrorHandler handler;
	public final int action;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch(action) {
			case 0:
				handler.proceed();
				break;

			default:
				handler.cancel();
		}
	}

	public SslDialogClickListener(SslErrorHandler handler, int action) {
		this.action = action;
		this.handler = handler;
	}
}
