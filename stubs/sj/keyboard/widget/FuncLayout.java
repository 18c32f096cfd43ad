/*
 * Stand-in for XhsEmoticonsKeyboard's FuncLayout (library not served): the panel under the input
 * bar that holds the function view (emoticons, attachments).
 */
package sj.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FuncLayout extends FrameLayout {

    public interface OnFuncKeyBoardListener {
        void OnFuncPop(int height);

        void OnFuncClose();
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
