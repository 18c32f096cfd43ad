package photoviewer.callbacks;

import androidx.viewpager.widget.ViewPager;

import tomato.solution.tongtong.photoviewer.AlbumViewActivity;

/** Keeps the album's current page and its file data in step with the pager. */
public final class AlbumPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final AlbumViewActivity activity;

    public AlbumPageChangeListener(AlbumViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
        activity.loadFileData(position);
    }
}
