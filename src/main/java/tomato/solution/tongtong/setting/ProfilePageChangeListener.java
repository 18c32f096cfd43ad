/*
 * Page-change callback for a ViewPager2 in the profile album screen; each of its three overrides
 * only calls the base implementation, so page changes trigger nothing beyond the empty defaults of
 * ViewPager2.OnPageChangeCallback.
 */
package tomato.solution.tongtong.setting;

import androidx.viewpager2.widget.ViewPager2;

public final class ProfilePageChangeListener
  extends ViewPager2.OnPageChangeCallback
{
  public final ProfileAlbumActivity activity;

  public ProfilePageChangeListener(ProfileAlbumActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onPageScrollStateChanged(int state)
  {
    super.onPageScrollStateChanged(state);
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
  }

  @Override
  public final void onPageSelected(int position)
  {
    super.onPageSelected(position);
  }
}
