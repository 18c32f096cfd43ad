package tomato.solution.tongtong.chat.emoji.filter;

import android.text.Spannable;
import android.text.style.ImageSpan;
import android.widget.EditText;

import sj.keyboard.interfaces.EmoticonFilter;

/**
 * The chat input's emoticon filter: the app's emoji are Unicode text and its big emoticons are sent
 * as messages of their own, so typed text keeps no image spans; pasted ones are dropped.
 */
public class XhsFilter extends EmoticonFilter {

    @Override
    public void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (!(text instanceof Spannable)) {
            return;
        }
        Spannable spannable = (Spannable) text;
        for (ImageSpan span : spannable.getSpans(start, start + lengthAfter, ImageSpan.class)) {
            spannable.removeSpan(span);
        }
    }
}
