/*
 * Handles choices in the dialogs that hide or block the chatbot entry in the friends tab header.
 * In mode 0 the listener serves the first option list. Choice 0 stores a hidden flag in default
 * preferences and hides the entry. Choice 1 opens a confirmation dialog whose positive button is a
 * new listener in mode 1. Any other mode is that confirmation: it stores a block flag and hides
 * the entry.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.preferences.DefaultPreferenceWriter;

public final class HiddenChatbotClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final FriendsTabAdapter.HeaderViewHolder holder;
    /**
     * The clicked view supplies the Context used to write the preference in both modes.
     */
    public final View view;

    public HiddenChatbotClickListener(FriendsTabAdapter.HeaderViewHolder holder, View view, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                FriendsTabAdapter.HeaderViewHolder headerViewHolder = this.holder;
                if (which == 0) {
                    DefaultPreferenceWriter.setValue(this.view.getContext(), "gpt_hidden", Boolean.valueOf(true));
                    headerViewHolder.chatbot.setVisibility(View.GONE);
                } else if (which == 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(headerViewHolder.adapter.context);
                    String message = headerViewHolder.adapter.resources.getString(R.string.block_friend_alert_msg);
                    String confirmText = headerViewHolder.adapter.resources.getString(R.string.hidden_friends_return_confirm);
                    String cancelText = headerViewHolder.adapter.resources.getString(R.string.hidden_friends_return_cancel);
                    // Cancel has no listener, so dismissing the confirmation leaves both flags and
                    // the entry unchanged.
                    builder.setMessage(message).setPositiveButton(confirmText, new HiddenChatbotClickListener(headerViewHolder, this.view, 1)).setNegativeButton(cancelText, null);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                return;
            default:
                FriendsTabAdapter.HeaderViewHolder blockedHolder = this.holder;
                DefaultPreferenceWriter.setValue(this.view.getContext(), "gpt_block", Boolean.valueOf(true));
                blockedHolder.chatbot.setVisibility(View.GONE);
                return;
        }
    }
}
