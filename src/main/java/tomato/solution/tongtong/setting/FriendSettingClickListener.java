/*
 * Debounced click listener for the friend settings screen.
 */
package tomato.solution.tongtong.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FriendSettingClickListener
  extends DebouncingOnClickListener
{
  public final int index;
  public final FriendSettingFragment fragment;

  public FriendSettingClickListener(FriendSettingFragment fragment, int index)
  {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view)
  {
    // Index 0 and every other index call the same fragment.onClick(view), so the fragment must
    // tell the clicked views apart itself.
    switch (this.index)
    {
    case 0: 
      this.fragment.onClick(view);
      return;
    default: 
      this.fragment.onClick(view);
      return;
    }
  }
}
