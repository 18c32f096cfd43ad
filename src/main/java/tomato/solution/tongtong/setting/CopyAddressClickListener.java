/*
 * Copies the text currently shown in the profile's addr view to the clipboard through
 * ClipboardUtils, whatever that view holds at the moment of the click.
 */
package tomato.solution.tongtong.setting;

import android.view.View;

import tomato.solution.tongtong.ClipboardUtils;

public final class CopyAddressClickListener implements View.OnClickListener {
    public final MyProfileActivity activity;

    public CopyAddressClickListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClipboardUtils.copyToClipboard(activity, activity.binding.addr.getText().toString(), true);
    }
}
