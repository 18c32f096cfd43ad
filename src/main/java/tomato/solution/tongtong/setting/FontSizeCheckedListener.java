/*
 * Saves the chosen font size whenever a radio button in the group is checked.
 */
package tomato.solution.tongtong.setting;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import tomato.solution.tongtong.Util;

public final class FontSizeCheckedListener
  implements RadioGroup.OnCheckedChangeListener
{
  public final SetFontSizeFragment fragment;

  public FontSizeCheckedListener(SetFontSizeFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(RadioGroup group, int checkedId)
  {
    // The stored "fontIndex" is the button's position among the group's children, not its view id;
    // checking the third child stores 2.
    int index = group.indexOfChild((RadioButton)group.findViewById(checkedId));
    Util.setAppPreferences(this.fragment.getActivity(), "fontIndex", index);
  }
}
