/*
 * Stand-in for the PatternLockView library (com.andrognito.patternlockview:patternlockview is not served): a 3x3 grid
 * of dots; a drag over the view connects the dots it passes and tells the listeners when it ends.
 */
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    public static final int DOT_COUNT = 3;

    public static class Dot {
        public final int row;
        public final int column;

        public Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        public int getId() {
            return row * DOT_COUNT + column;
        }
    }

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PatternLockView(Context context) {
        super(context);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void clearPattern() {
        pattern.clear();
        invalidate();
        for (PatternLockViewListener l : listeners) l.onCleared();
    }

    /** The nine dots; those of the pattern drawn larger. */
    @Override
    protected void onDraw(Canvas canvas) {
        // Only the dots are drawn; the library also draws lines joining the pattern's dots.
        float w = getWidth() / (float) DOT_COUNT, h = getHeight() / (float) DOT_COUNT;
        paint.setColor(Color.DKGRAY);
        for (int r = 0; r < DOT_COUNT; r++) {
            for (int c = 0; c < DOT_COUNT; c++) {
                boolean on = false;
                for (Dot d : pattern) on |= d.row == r && d.column == c;
                canvas.drawCircle((c + 0.5f) * w, (r + 0.5f) * h, Math.min(w, h) * (on ? 0.2f : 0.08f), paint);
            }
        }
    }

    public List<Dot> getPattern() {
        return new ArrayList<>(pattern);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) return false;
        // Any touch maps to its cell by clamping: x at 0.7 of the width gives column 2. The
        // library counts a dot only when the touch lands within that dot's hit area.
        int column = Math.min(DOT_COUNT - 1, Math.max(0, (int) (event.getX() * DOT_COUNT / getWidth())));
        int row = Math.min(DOT_COUNT - 1, Math.max(0, (int) (event.getY() * DOT_COUNT / getHeight())));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                for (PatternLockViewListener l : listeners) l.onStarted();
                addDot(row, column);
                return true;
            case MotionEvent.ACTION_MOVE:
                addDot(row, column);
                return true;
            case MotionEvent.ACTION_UP:
                addDot(row, column);
                for (PatternLockViewListener l : listeners) l.onComplete(getPattern());
                return true;
        }
        return false;
    }

    /**
     * Gaps in a jump are not filled: going from dot 0 straight to dot 2 records just those two.
     * The library also adds the skipped dot 1.
     */
    private void addDot(int row, int column) {
        for (Dot d : pattern) if (d.row == row && d.column == column) return;
        pattern.add(new Dot(row, column));
        invalidate();
        for (PatternLockViewListener l : listeners) l.onProgress(getPattern());
    }
}
