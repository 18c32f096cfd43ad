/*
 * Resolves a WebView SSL error from a dialog button. The choice is fixed at construction: 0
 * proceeds with the load and any other value cancels it. The clicked button index i is ignored.
 */
package tomato.solution.tongtong.pay;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslDialogClickListener implements DialogInterface.OnClickListener
{
    public final SslErrorHandler handler;
    public final int choice;

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        if(choice == 0)
        {
            handler.proceed();
        }
        else
        {
            handler.cancel();
        }
    }

    public SslDialogClickListener(SslErrorHandler handler, int choice)
    {
        this.choice = choice;
        this.handler = handler;
    }
}
