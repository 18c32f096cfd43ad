/*
 * Builds one styled notification line from a message and an optional sender nick, with the nick
 * prefix shown only for other senders.
 */
package tomato.solution.tongtong.xmpp;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/** Formats one line of a grouped notification: the sender in bold and colour, then the message. */
public final class MessageStylingHelper {

    private MessageStylingHelper() {
    }

    public static SpannableStringBuilder formatMessage(CharSequence message, String nick, String ownNick, int nickColor) {
        SpannableStringBuilder line = new SpannableStringBuilder();
        // The prefix is skipped when the nick is null, empty or equal to ownNick. For nick "Ann",
        // bold and colour span 0 to 3, and the exclusive flags keep the appended ": " and message
        // unstyled.
        if (nick != null && !nick.isEmpty() && !nick.equals(ownNick)) {
            line.append(nick);
            line.setSpan(new StyleSpan(Typeface.BOLD), 0, nick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            line.setSpan(new ForegroundColorSpan(nickColor), 0, nick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            line.append(": ");
        }
        // A null message adds nothing, so the result is never null.
        line.append(message == null ? "" : message);
        return line;
    }
}
