/*
 * Click listener for the profile settings screen, where the index set at construction picks the
 * action.
 */
package tomato.solution.tongtong.setting;

import android.view.View;

import tomato.solution.tongtong.chat.ProfileBottomSheetDialog;

public final class ProfileClickListener
  implements View.OnClickListener
{
  public final int index;
  public final SetMyProfileActivity activity;

  public ProfileClickListener(SetMyProfileActivity activity, int index)
  {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    // Indices 0 through 6 all pass the view to SetMyProfileActivity.handleClick, which must tell
    // the views apart itself; index 7 and any other value open a new ProfileBottomSheetDialog.
    switch (this.index)
    {
    case 0: 
      SetMyProfileActivity.handleClick(this.activity, view);
      return;
    case 1: 
      SetMyProfileActivity.handleClick(this.activity, view);
      return;
    case 2: 
      SetMyProfileActivity.handleClick(this.activity, view);
      return;
    case 3: 
      SetMyProfileActivity.handleClick(this.activity, view);
      return;
    case 4: 
      SetMyProfileActivity.handleClick(this.activity, view);
      return;
    case 5: 
      SetMyProfileActivity.handleClick(this.activity, view);
      return;
    case 6: 
      SetMyProfileActivity.handleClick(this.activity, view);
      return;
    case 7: 
      // The dialog is shown through the activity's support fragment manager under the tag
      // "bottomSheet".
      ProfileBottomSheetDialog.Companion.newInstance().show(this.activity.getSupportFragmentManager(), "bottomSheet");
      return;
    default: 
      ProfileBottomSheetDialog.Companion.newInstance().show(this.activity.getSupportFragmentManager(), "bottomSheet");
      return;
    }
  }
}
