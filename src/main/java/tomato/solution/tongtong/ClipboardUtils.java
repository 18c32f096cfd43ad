/*
 * Puts plain text on the system clipboard under the label "text" and, when showToast is true,
 * shows a short toast with the app's copy message.
 */
package tomato.solution.tongtong;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Copies text to the clipboard, optionally telling the user so.
 */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyToClipboard(Context context, String text, boolean showToast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // setPrimaryClip replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        if (showToast) {
            Toast.makeText(context, context.getString(R.string.wallet_receive_coin_copy_clipboard), Toast.LENGTH_SHORT).show();
        }
    }
}
