package tomato.solution.tongtong.chat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The voice recorder's level meter: a column of bars, one per level, filled from the bottom.
 * maxLevel follows the view's height once it is laid out (LayoutListener mode 1).
 */
public class SoundLevelView extends View {
    public int levelHeight;
    public int maxLevel;
    private int level;
    private final Paint paint = new Paint();

    public SoundLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        levelHeight = Math.max(1, Math.round(6 * getResources().getDisplayMetrics().density));
        paint.setColor(Color.RED);
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 1));
    }

    public void setLevel(int level) {
        this.level = Math.max(0, Math.min(level, maxLevel));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int bottom = getHeight();
        for (int i = 0; i < level; i++) {
            int top = bottom - levelHeight * (i + 1);
            canvas.drawRect(0, top + 1, getWidth(), top + levelHeight - 1, paint);
        }
    }
}
