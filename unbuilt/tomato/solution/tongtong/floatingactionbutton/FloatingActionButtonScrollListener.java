/*
 * Shows or hides a floating action button as a FloatingScrollView scrolls. On each scroll it
 * compares the view's visible bottom with the padded content height. It hides the button at the
 * end of the content or when scrolling down, unless hideDisabled is set, and shows it when
 * scrolling up. The button's visibleRect field carries the previous visible area between calls.
 */
package tomato.solution.tongtong.floatingactionbutton;

import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

public final class FloatingActionButtonScrollListener implements FloatingScrollView.OnScrollChangedListener
{
	public final FloatingActionButton fab;
	@Override
	public final void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy)
	{
		boolean		IsBottom	=	false;
		final Rect	LastRect	=	fab.visibleRect;
		// On the first event this only records the visible area, so the end-of-content test can
		// begin on the next event.
		if(LastRect==null)
		{
					scrollView
									.getLocalVisibleRect(fab.visibleRect = new Rect())
									;
		}
		else
		{
			final int	LastBottom	=	LastRect.bottom;
			final int	ScrollHeight=	scrollView.getMeasuredHeight();
						scrollView
									.getLocalVisibleRect(fab.visibleRect)
									;
			final View	Content		=	scrollView.getChildAt(0);
			// Skips the end test while the previous bottom or the measured height is 0, as before
			// layout.
			if(LastBottom>0 && ScrollHeight>0)
			{
				final int	Bottom		=	fab.visibleRect.bottom;
				if(LastBottom!=Bottom)
				{
					final int	ContentHeight	=	Content.getMeasuredHeight();
					// the visible area reaches the end of the content
					if(Bottom==scrollView.getPaddingTop()+ContentHeight+scrollView.getPaddingBottom())
					{
						IsBottom	=	true;
					}
				}
			}
		}
		if(IsBottom)
		{
			if(!fab.hideDisabled)
			{
				/**/	/**/		fab
									.hide()
									;
			}
			return;
		}
		// With no vertical movement, only the end-of-content case above changes the button.
		if(y==oldy)
		{
			return;
		}
		if(y>oldy)
		{
			if(!fab.hideDisabled)
			{
				/**/	/**/		fab
									.hide()
									;
			}
		}
		else if(y<oldy)
		{
			/**/	/**/		fab
									.show()
									;
		}
	}
	public FloatingActionButtonScrollListener(FloatingActionButton Variable)
	{
		fab	=	Variable;
	}
	
	
}
