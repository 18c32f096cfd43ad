/*
 * Handles a tap on a member row of a group profile list, reading the member from the FileRecord
 * stored as the profile view's tag. When the adapter's viewType is 1 it opens ProfileActivity for
 * that member. Otherwise it builds a confirm dialog naming the member and shows it through
 * ChatUiRunnable on the activity's UI thread.
 */
package tomato.solution.tongtong.chat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.databinding.DialogCommonBinding;

public final class GroupProfileClickListener implements View.OnClickListener {

    public final GroupProfileActivity$GroupProfileListAdapter$GroupListHolder holder;

    @Override
    public final void onClick(View view) {
        GroupProfileActivity$GroupProfileListAdapter$GroupListHolder holder = this.holder;
        // The tag must be a FileRecord set when the row was bound; its label is the name shown,
        // value the target key and detail the uri passed on.
        FileRecord fileRecord = (FileRecord) holder.profile.getTag();
        String name = fileRecord.label;
        if (holder.adapter.viewType == 1) {
            Intent intent = new Intent(holder.adapter.context, ProfileActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("targetKey", fileRecord.value);
            intent.putExtra("uri", fileRecord.detail);
            holder.adapter.activity.startActivity(intent);
            return;
        }
        DialogCommonBinding dg = DialogCommonBinding.inflate(LayoutInflater.from(holder.adapter.context));
        Dialog dia = new Dialog(holder.adapter.context);
        dia.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Message and buttons are set only when the dialog has a window: confirm gets a
        // DialogClickListener with this listener, the dialog and the name, and cancel gets a
        // ClickHandler holding the dialog.
        if (dia.getWindow() != null) {
            com.google.android.datatransport.runtime.UiHelpers.setWindowBackground(0, dia.getWindow());
            String text = String.format(holder.adapter.activity.getString(R.string.setting_menu_text_12), name);
            dg.msg.setText(text);
            dg.confirm.setOnClickListener(new DialogClickListener(this, 0, dia, name));
            dg.cancel.setOnClickListener(new ClickHandler(dia, 8));
            dia.getWindow().setContentView(dg.getRoot());
        }
        Context context = holder.adapter.context;
        // The dialog is shown through ChatUiRunnable index 11 only when the adapter's context is a
        // GroupProfileActivity; with any other context it is built but never shown.
        if (context instanceof GroupProfileActivity) {
            ((GroupProfileActivity) context).runOnUiThread(new ChatUiRunnable(dia, 11));
        }
    }

    public GroupProfileClickListener(final GroupProfileActivity$GroupProfileListAdapter$GroupListHolder holder) {
        this.holder = holder;
    }
}
