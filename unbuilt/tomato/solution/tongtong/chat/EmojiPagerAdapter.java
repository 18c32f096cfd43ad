/*
 * ViewPager adapter over the EmojiView's pages: page 0 is the separate firstPageView, and every
 * later page is taken from pageViews at the same index. The page views are held by the EmojiView;
 * this adapter only adds them to the pager and removes them.
 */
package tomato.solution.tongtong.chat;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public final class EmojiPagerAdapter extends PagerAdapter {
    public final EmojiView emojiView;

    public EmojiPagerAdapter(EmojiView emojiView) {


        this.emojiView = emojiView;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        View view;
        EmojiView emojiView = this.emojiView;
        // Picks the view the same way instantiateItem does, so the view removed is the one that
        // was added. A null container is skipped.
        if (i == 0) {
            view = emojiView.firstPageView;
        } else {
            view = (View) emojiView.pageViews.get(i);
        }
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
    }

    @Override
    public final int getCount() {
        // The count is the size of pageViews, so pageViews needs an element at index 0 even though
        // this adapter never shows it.
        return this.emojiView.pageViews.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View view;
        EmojiView emojiView = this.emojiView;
        if (i == 0) {
            view = emojiView.firstPageView;
        } else {
            view = (View) emojiView.pageViews.get(i);
        }
        // The view itself is returned as the page key, which isViewFromObject matches by identity.
        viewGroup.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        // A null observer is ignored instead of being passed to the base class.
        if (dataSetObserver != null) {
            super.unregisterDataSetObserver(dataSetObserver);
        }
    }
}
