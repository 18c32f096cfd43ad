/*
 * Lets the user drag an activity's whole content off screen from an edge. attachToActivity moves
 * the window decor's first child into this FrameLayout and puts the layout in its place, so it
 * must run once the decor exists. Touches go to a ViewDragHelper whose callback,
 * SwipeDragCallback, is given this layout. onLayout positions the content at the left/top offset,
 * drawChild paints a gradient shadow next to the edge being dragged, and computeScroll advances a
 * settle animation frame by frame.
 */
package tomato.solution.tongtong.swipeback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an activity's content so it can be dragged off from an edge (left, right or bottom) to
 * finish the activity; SwipeDragCallback drives the drag.
 */
public class SwipeBackLayout extends FrameLayout {

    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;
    public static final int EDGE_RIGHT = ViewDragHelper.EDGE_RIGHT;
    public static final int EDGE_BOTTOM = ViewDragHelper.EDGE_BOTTOM;
    public static final float DEFAULT_SCROLL_THRESHOLD = 0.3f;
    /**
     * The shadow thickness in dp; at a density of 2.0 this is 24 px.
     */
    private static final int SHADOW_WIDTH_DP = 12;

    public interface SwipeListener {
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();
    }

    public Activity activity;
    public View contentView;
    public final ViewDragHelper dragHelper;
    /**
     * A bit mask of ViewDragHelper edge flags, left edge only by default. setEdgeTrackingEnabled
     * keeps this field and the drag helper in step.
     */
    public int edgeFlags = EDGE_LEFT;
    /**
     * The edge of the current or last drag. drawChild chooses the shadow from it, and
     * scrollToFinishActivity sets it.
     */
    public int currentEdge;
    public float scrollPercent;
    public float scrollThreshold = DEFAULT_SCROLL_THRESHOLD;
    /**
     * The offset where onLayout places the content. For a layout pass during a drag to leave the
     * content where it is, left and top must hold the dragged position; otherwise the content goes
     * back to that offset.
     */
    public int left;
    public int top;
    public Drawable leftShadow;
    public Drawable rightShadow;
    public Drawable bottomShadow;
    public final List<SwipeListener> listeners = new ArrayList<>();
    public boolean enable = true;

    public SwipeBackLayout(Context context) {
        super(context);
        // The helper is created here with this layout as the parent it tracks, and the callback is
        // handed this layout.
        dragHelper = ViewDragHelper.create(this, new SwipeDragCallback(this));
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
        // Converts dp to px; for example, 12 dp at density 3.0 gives 36 px, truncated by the int
        // cast.
        int shadowSize = (int) (SHADOW_WIDTH_DP * getResources().getDisplayMetrics().density);
        leftShadow = shadow(GradientDrawable.Orientation.RIGHT_LEFT, shadowSize, 0);
        rightShadow = shadow(GradientDrawable.Orientation.LEFT_RIGHT, shadowSize, 0);
        bottomShadow = shadow(GradientDrawable.Orientation.TOP_BOTTOM, 0, shadowSize);
    }

    private static Drawable shadow(GradientDrawable.Orientation orientation, int width, int height) {
        // Each shadow fades from translucent black to transparent in the given direction.
        // RIGHT_LEFT makes the left shadow darkest on its right side, which touches the content's
        // left edge.
        GradientDrawable drawable = new GradientDrawable(orientation, new int[]{0x44000000, 0x00000000});
        // setSize fixes the intrinsic size: the side shadows are shadowSize wide and 0 high, and
        // the bottom one the reverse. drawChild and scrollToFinishActivity read these sizes.
        drawable.setSize(width, height);
        return drawable;
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.edgeFlags = edgeFlags;
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    public void setEnableGesture(boolean enable) {
        this.enable = enable;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    /** Slides the content off towards the enabled edge, which finishes the activity. */
    public void scrollToFinishActivity() {
        // contentView is null until attachToActivity has run. When several edge flags are set, the
        // first one in the order left, right, bottom wins.
        int width = contentView.getWidth();
        int height = contentView.getHeight();
        int finalLeft = 0, finalTop = 0;
        if ((edgeFlags & EDGE_LEFT) != 0) {
            // Moves the content past its own width plus the shadow plus 10 px, so nothing stays
            // visible; a width of 1080 and a shadow of 36 give finalLeft 1126. The bottom case
            // moves the content up by its height plus the shadow plus 10.
            finalLeft = width + leftShadow.getIntrinsicWidth() + 10;
            currentEdge = EDGE_LEFT;
        } else if ((edgeFlags & EDGE_RIGHT) != 0) {
            finalLeft = -width - rightShadow.getIntrinsicWidth() - 10;
            currentEdge = EDGE_RIGHT;
        } else if ((edgeFlags & EDGE_BOTTOM) != 0) {
            finalTop = -height - bottomShadow.getIntrinsicHeight() - 10;
            currentEdge = EDGE_BOTTOM;
        }
        // smoothSlideViewTo only starts the settle; computeScroll advances it each frame, and
        // invalidate triggers the first frame. With no edge flag set, the target is 0,0.
        dragHelper.smoothSlideViewTo(contentView, finalLeft, finalTop);
        invalidate();
    }

    /** Moves the activity's decor content into this layout. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        // The decor's first child is moved, not copied. It must leave the decor before addView,
        // which throws for a view that still has a parent.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        contentView = decorChild;
        // This layout now takes the decor child's place, so everything the activity draws passes
        // through drawChild.
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When the gesture is disabled, touches are neither intercepted nor consumed, so child
        // views get them unchanged.
        if (!enable)
            return false;
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable)
            return false;
        dragHelper.processTouchEvent(event);
        // Returning true keeps the gesture's later events coming to this view, so the helper sees
        // the whole drag.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only contentView is positioned, ignoring FrameLayout's own child layout. Before
        // attachment nothing is laid out.
        if (contentView != null)
            contentView.layout(left, top, left + contentView.getMeasuredWidth(), top + contentView.getMeasuredHeight());
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean ret = super.drawChild(canvas, child, drawingTime);
        // The shadow is drawn after the content, and only while a drag or settle is under way,
        // beside the edge stored in currentEdge.
        if (child == contentView && dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            if ((currentEdge & EDGE_LEFT) != 0) {
                leftShadow.setBounds(child.getLeft() - leftShadow.getIntrinsicWidth(), child.getTop(), child.getLeft(), child.getBottom());
                leftShadow.draw(canvas);
            } else if ((currentEdge & EDGE_RIGHT) != 0) {
                rightShadow.setBounds(child.getRight(), child.getTop(), child.getRight() + rightShadow.getIntrinsicWidth(), child.getBottom());
                rightShadow.draw(canvas);
            } else if ((currentEdge & EDGE_BOTTOM) != 0) {
                bottomShadow.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + bottomShadow.getIntrinsicHeight());
                bottomShadow.draw(canvas);
            }
        }
        return ret;
    }

    @Override
    public void computeScroll() {
        // continueSettling(true) moves the view one step. While it returns true, another frame is
        // requested, until the slide ends.
        if (dragHelper.continueSettling(true))
            ViewCompat.postInvalidateOnAnimation(this);
    }
}
