/*
 * Leaves a gap after each RecyclerView item and paints the themed divider into it. The constructor
 * resolves android:listDivider from the context's theme once. getItemOffsets reserves the
 * divider's intrinsic height (vertical) or width (horizontal) after every child, and onDraw paints
 * the drawable in that gap for each child currently laid out. When the theme has no divider, both
 * methods do nothing, so neither space nor lines appear.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider between the rows of a RecyclerView; orientation 1 is vertical
 * (a line under each row), 0 horizontal (a line right of each column).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * A single-attribute array, so index 0 of the TypedArray is the list divider.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final Drawable divider;
    private final int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        // Recycled at once, because the drawable has already been read out.
        a.recycle();
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // Visits only attached children, so a line is drawn after every visible row, including the
        // last.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == VERTICAL) {
                // Example: a child bottom of 300, a bottom margin of 8 and a divider height of 2
                // give a strip from y 308 to 310 across the padded width.
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        if (orientation == VERTICAL) {
            // Reserves room below each item that matches the strip onDraw paints; without it, the
            // line would overlap the next row.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
