/*
 * Uses the inflated RadioGroup itself as the view. The child at the stored index is checked, and
 * FontSizeCheckedListener handles every later change.
 */
package tomato.solution.tongtong.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.trello.rxlifecycle3.components.support.RxFragment;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

/** Font size choice (small, normal, big, biggest), stored as "fontIndex" for Util.getFontSize. */
public class SetFontSizeFragment extends RxFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RadioGroup group = (RadioGroup) inflater.inflate(R.layout.fragment_font_size, container, false);
        ((RadioButton) group.getChildAt(Util.getAppPreferences(getContext(), "fontIndex", 1))).setChecked(true);
        // The listener is attached after the stored choice is checked, so showing that choice does
        // not fire it. With nothing stored, index 1 is used; children count in layout order.
        group.setOnCheckedChangeListener(new FontSizeCheckedListener(this));
        return group;
    }
}
