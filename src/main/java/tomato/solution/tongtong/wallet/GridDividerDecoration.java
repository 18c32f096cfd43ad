/*
 * Spaces the items of a RecyclerView grid evenly and paints gray lines in the gaps. getItemOffsets
 * reserves the spacing on all four sides of every item. onDrawOver then paints, on top of the
 * items, one horizontal strip below each visible child and one vertical strip to its right. The
 * theme's list divider drawable supplies only the strip thickness, and the color comes from the
 * paint built once in the constructor.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;

/**
 * Draw divider for each grid view, including edges.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
  /**
   * Single theme attribute read in the constructor, so index 0 of the TypedArray refers to it.
   */
  public static final int[] ATTRS = new int[]{
      android.R.attr.listDivider
  };

  public final Drawable divider;

  public final int spacing;

  public final Paint paint;

  /**
   * @param context activity context
   */
  public GridDividerDecoration(Context context) {
    final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
    divider = styledAttributes.getDrawable(0);
    styledAttributes.recycle();

    spacing = context.getResources().getDimensionPixelSize(R.dimen.wallet_grid_spacing);
    paint = new Paint();
    paint.setAntiAlias(true);
    int color = ContextCompat.getColor(context, R.color.wallet_line_gray);
    paint.setColor(color);
  }

  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    // Draw horizontal divider for each item first and then draw vertical dividers.
    if (parent.getChildCount() != 0) {
      for (int i = 0, count = parent.getChildCount(); i < count; i++) {
        final View child = parent.getChildAt(i);
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The strip spans the child's width plus its margins plus one spacing on each side, so
        // left 100, margin 0 and spacing 8 start it at x 92. It sits one spacing below the child's
        // bottom margin and is as tall as the divider's intrinsic height.
        final int left = child.getLeft() - params.leftMargin - spacing;
        final int right = child.getRight() + params.rightMargin + spacing;
        final int top = child.getBottom() + params.bottomMargin + spacing;
        final int bottom = top + divider.getIntrinsicHeight();
        c.drawRect(left, top, right, bottom, paint);
      }
    }

    // Draw vertical divider for each item.
    for (int i = 0, count = parent.getChildCount(); i < count; i++) {
      final View child = parent.getChildAt(i);
      final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      // The vertical strip starts one spacing past the right margin and is as wide as the
      // divider's intrinsic width. It runs from one spacing above the child to one spacing below
      // it.
      final int left = child.getRight() + params.rightMargin + spacing;
      final int right = left + divider.getIntrinsicWidth();
      final int top = child.getTop() - params.topMargin - spacing;
      final int bottom = child.getBottom() + params.bottomMargin + spacing;
      c.drawRect(left, top, right, bottom, paint);
    }

  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State s) {
    // Same spacing on every side of each item.
    outRect.set(spacing, spacing, spacing, spacing);
  }
}
