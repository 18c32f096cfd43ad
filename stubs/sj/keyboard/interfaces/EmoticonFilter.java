/*
 * Stand-in for XhsEmoticonsKeyboard's EmoticonFilter (library not served): rewrites the text of an
 * EmoticonsEditText after each change (e.g. emoticon codes into images).
 */
package sj.keyboard.interfaces;

import android.widget.EditText;

public abstract class EmoticonFilter {
    public abstract void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter);
}
