package tomato.solution.tongtong;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spacer as tall as the status bar (its height is recorded by StatusBarInsetsListener).
 */
public class StatusBarSizeView extends View {
    public static int statusBarHeight;

    public StatusBarSizeView(Context context) {
        super(context);
    }

    public StatusBarSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), statusBarHeight);
    }
}
