/*
 * Runnable that applies one of three updates to a ChattingActivity, picked by mode. Mode 0 puts
 * the chat screen into a disabled, unknown-status state titled with text. Mode 1 clears the count
 * label and sets the title. Any other mode hands a packet id to the shared chat message adapter.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;
import android.view.View;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.db.DBUtil;

public final class ChattingActivityTask implements Runnable {

    public final ChattingActivity activity;
    public final String text;
    public final int mode;

    public ChattingActivityTask(ChattingActivity activity, String text, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {

        switch (mode) {
            case 0:
                // The update is skipped when the activity is finishing, so views of a closing
                // screen are not changed.
                if (!this.activity.isFinishing()) {

                    this.activity.toolbarProfileImage.setVisibility(View.GONE);
                    this.activity.progressLayout.setVisibility(View.GONE);
                    this.activity.toolbar.setEnabled(false);
                    // Input is switched off together with the toolbar, so the user cannot type
                    // while the status shows as unknown.
                    this.activity.ekBar.setEnabledMessageBox(false);
                    this.activity.layout_subtitle.setVisibility(View.VISIBLE);
                    this.activity.subtitleView.setVisibility(View.VISIBLE);
                    this.activity.subtitleView.setText(this.activity.getString(R.string.status_unknown));

                    this.activity.toolbarTitleView.setText(this.text);
                }
                break;
            case 1:
                // Each view is null-checked first, because this mode can run before those views
                // are bound.
                if (this.activity.toolbar != null && this.activity.toolbarTitleView != null && this.activity.countTitleView!=null) {
                    this.activity.countTitleView.setText("");
                    this.activity.toolbarTitleView.setText(this.text);

                }
                break;
            default:
                // TextUtils.isEmpty treats null as empty. In that case the read packet id stored
                // in DBUtil for this user and room is used instead of text.
                TongTong.getInstance().chatMessageAdapter.setData(TextUtils.isEmpty(this.text) ? DBUtil.getReadPacketId(this.activity.userKey, this.activity.roomKey) : this.text, 0);
        }
    }
}
