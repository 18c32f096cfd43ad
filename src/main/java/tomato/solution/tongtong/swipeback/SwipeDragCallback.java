/*
 * ViewDragHelper callback behind SwipeBackLayout. It captures the content only when a touch starts
 * on an enabled edge, stores that edge in layout.currentEdge, and keeps layout.scrollPercent, left
 * and top in step as the view moves. Listeners hear of edge touches, drag state changes and each
 * crossing of scrollThreshold. On release the view settles back to zero or past the screen, and a
 * percent of 1 finishes the activity.
 */
package tomato.solution.tongtong.swipeback;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

// Edge flags used below: 1 = left, 2 = right, 8 = bottom.
public final class SwipeDragCallback extends ViewDragHelper.Callback {
	public final SwipeBackLayout layout;
	public boolean thresholdReached;

	public SwipeDragCallback(SwipeBackLayout l) {
		layout = l;
	}

	@Override
	public final boolean tryCaptureView(View child, int pointerId) {
		boolean touchEdge = layout.dragHelper.isEdgeTouched(layout.edgeFlags, pointerId);
		if (touchEdge) {
			// When several edges are touched at once, left wins over right and right over bottom.
			if (layout.dragHelper.isEdgeTouched(1, pointerId))
				layout.currentEdge = 1;
			else if (layout.dragHelper.isEdgeTouched(2, pointerId))
				layout.currentEdge = 2;
			else if (layout.dragHelper.isEdgeTouched(8, pointerId))
				layout.currentEdge = 8;
			if (layout.listeners != null && !layout.listeners.isEmpty())
				for (SwipeBackLayout.SwipeListener listener : layout.listeners)
					listener.onEdgeTouch(layout.currentEdge);
			// Arms the one-shot threshold notification for this drag.
			thresholdReached = true;
		}
		return touchEdge;
	}

	@Override
	public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
		super.onViewPositionChanged(changedView, left, top, dx, dy);

		if ((layout.currentEdge & 1) != 0) {
			// Share of width plus shadow moved: width 1080, shadow 20 and left 550 give 0.5.
			layout.scrollPercent = Math.abs((float) left / (layout.contentView.getWidth() + layout.leftShadow.getIntrinsicWidth()));
		} else if ((layout.currentEdge & 2) != 0) {
			layout.scrollPercent = Math.abs((float) left / (layout.contentView.getWidth() + layout.rightShadow.getIntrinsicWidth()));
		} else if ((layout.currentEdge & 8) != 0) {
			layout.scrollPercent = Math.abs((float) top / (layout.contentView.getHeight() + layout.bottomShadow.getIntrinsicHeight()));
		}

		layout.left = left;
		layout.top = top;
		layout.invalidate();
		// Falling back below the threshold re-arms the notification, so it fires once per
		// crossing.
		if (layout.scrollPercent < layout.scrollThreshold && !thresholdReached) {
			thresholdReached = true;
		}

		// 从未滑出到滑出
		if (layout.listeners != null && !layout.listeners.isEmpty()) {
			// drag state 1: dragging
			if (layout.dragHelper.getViewDragState() == 1
					&& layout.scrollPercent >= layout.scrollThreshold && thresholdReached) {
				thresholdReached = false;
				for (SwipeBackLayout.SwipeListener listener : layout.listeners) {
					listener.onScrollOverThreshold();
				}
			}
		}

		// A drag clamps left to the child width, about 0.98 in the example above, so only settling
		// past the edge reaches this.
		if (layout.scrollPercent >= 1) {
			if (!layout.activity.isFinishing())
				layout.activity.finish();
		}
	}

	@Override
	public final void onViewReleased(View releasedChild, float xvel, float yvel) {
		int childWidth = releasedChild.getWidth();
		int childHeight = releasedChild.getHeight();

		int left = 0, top = 0;
		if ((layout.currentEdge & 1) != 0) {
			// A fling away from the edge, or a stop past the threshold, settles 10 pixels beyond
			// width plus shadow, e.g. 1110 for a percent near 1.01; otherwise the view goes back
			// to 0.
			left = xvel > 0 || xvel == 0 && layout.scrollPercent > layout.scrollThreshold
					? childWidth + layout.leftShadow.getIntrinsicWidth() + 10
					: 0;
		} else if ((layout.currentEdge & 2) != 0) {
			left = xvel < 0 || xvel == 0 && layout.scrollPercent > layout.scrollThreshold
					? -(childWidth + layout.leftShadow.getIntrinsicWidth() + 10)
					: 0;
		} else if ((layout.currentEdge & 8) != 0) {
			top = yvel < 0 || yvel == 0 && layout.scrollPercent > layout.scrollThreshold
					? -(childHeight + layout.bottomShadow.getIntrinsicHeight() + 10)
					: 0;
		}

		layout.dragHelper.settleCapturedViewAt(left, top);
		layout.invalidate();
	}

	@Override
	public final int clampViewPositionHorizontal(View child, int left, int dx) {
		int ret = 0;
		if ((layout.currentEdge & 1) != 0) {
			// The left edge keeps left in [0, width], the right edge in [-width, 0], and any other
			// edge pins it at 0.
			ret = Math.min(child.getWidth(), Math.max(left, 0));
		} else if ((layout.currentEdge & 2) != 0) {
			ret = Math.min(0, Math.max(left, -child.getWidth()));
		}
		return ret;
	}

	@Override
	public final int clampViewPositionVertical(View child, int top, int dy) {
		int ret = 0;
		if ((layout.currentEdge & 8) != 0) {
			// The bottom edge moves the view upward only, within [-height, 0].
			ret = Math.min(0, Math.max(top, -child.getHeight()));
		}
		return ret;
	}

	@Override
	public final int getViewHorizontalDragRange(View child) {
		// Returns 0 to 3, not pixels; a nonzero value lets ViewDragHelper allow horizontal drags.
		return layout.edgeFlags & (1 | 2);
	}

	@Override
	public final int getViewVerticalDragRange(View child) {
		return layout.edgeFlags & 8;
	}

	@Override
	public final void onViewDragStateChanged(int state) {
		super.onViewDragStateChanged(state);
		if (layout.listeners != null && !layout.listeners.isEmpty())
			for (SwipeBackLayout.SwipeListener listener : layout.listeners)
				listener.onScrollStateChange(state, layout.scrollPercent);
	}
}
