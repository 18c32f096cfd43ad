/*
 * Runnable posted by ImageUploadCallback to the UI thread to show the transfer-failed toast; kind
 * 0 comes from a JSON parse error and kind 1 from an upload failure.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;

import tomato.solution.tongtong.R;

public final class TransferFailRunnable implements Runnable {

    public final int kind;
    public final ImageUploadCallback owner;

    public TransferFailRunnable(ImageUploadCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The context comes from ChattingActivity's static field, while the resources come from
        // the owning callback's activity.
        Context mContext = ChattingActivity.mContext;
        // Both kinds report the failed transfer to the user.
        switch (kind) {
            case 0:
                com.google.android.datatransport.runtime.UiHelpers.showToast(owner.activity.resources, R.string.transfer_fail, mContext, 0);
                break;
            default:
                com.google.android.datatransport.runtime.UiHelpers.showToast(owner.activity.resources, R.string.transfer_fail, mContext, 0);
                break;
        }
    }
}
