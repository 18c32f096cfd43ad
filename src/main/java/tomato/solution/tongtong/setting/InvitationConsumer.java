/*
 * RxJava consumer for the invitation request, with the mode choosing the role. In mode 0 it
 * handles an error by hiding the progress bar and showing a toast. In any other mode it takes the
 * SupporterModel result and opens a messaging app addressed to the adapter's selected item, with
 * the server's invite message as the body.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

import tomato.solution.tongtong.R;

public final class InvitationConsumer implements Consumer {

    public final int mode;
    public final InvitationListActivity activity;

    public InvitationConsumer(final InvitationListActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void accept(final Object o) {
        switch (mode) {
            case 0:
                final Throwable throwable = (Throwable) o;
                activity.showProgressBar(false);
                activity.showToast(activity.getString(R.string.wallet_setting_text_15));
                return;
            default:
                final SupporterModel model = (SupporterModel) o;
                activity.showProgressBar(false);
                // The "sms:" URI makes ACTION_VIEW open a messaging app; selectedItem() fills the
                // address part.
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + activity.listFragment.adapter.selectedItem()));
                intent.putExtra("sms_body", model.getData().getInvite_msg());
                activity.startActivity(intent);
        }
    }
}
