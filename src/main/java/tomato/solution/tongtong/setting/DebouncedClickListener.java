/*
 * Forwards clicks on the setting screen to SettingFragment.onClick. Butter Knife's
 * DebouncingOnClickListener calls doClick only while its shared enabled flag is set. It then
 * clears the flag until a re-enable posted to the main thread runs, so a second tap in the same
 * frame, on any debounced view, is dropped. The fragment must tell the buttons apart by the View
 * it receives.
 */
package tomato.solution.tongtong.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DebouncedClickListener extends DebouncingOnClickListener {
    public final SettingFragment fragment;
    public final int action;

    public DebouncedClickListener(SettingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        // Cases 0 to 13 and the default all make the identical call, so action never changes
        // behaviour and a new value needs no new case.
        switch (action) {
            case 0:
                fragment.onClick(v);
                break;
            case 1:
                fragment.onClick(v);
                break;
            case 2:
                fragment.onClick(v);
                break;
            case 3:
                fragment.onClick(v);
                break;
            case 4:
                fragment.onClick(v);
                break;
            case 5:
                fragment.onClick(v);
                break;
            case 6:
                fragment.onClick(v);
                break;
            case 7:
                fragment.onClick(v);
                break;
            case 8:
                fragment.onClick(v);
                break;
            case 9:
                fragment.onClick(v);
                break;
            case 10:
                fragment.onClick(v);
                break;
            case 11:
                fragment.onClick(v);
                break;
            case 12:
                fragment.onClick(v);
                break;
            case 13:
                fragment.onClick(v);
                break;
            default:
                fragment.onClick(v);
                break;
        }
    }
}
