/*
 * Reacts to taps in ChattingActivity's emoticon keyboard. A delete tap removes text from the chat
 * field. A normal emoji or emoticon tap inserts its text at the cursor. A big-image emoticon tap
 * is instead sent at once as a chat message whose payload is JSON describing the sticker file. A
 * tap with a null emoticon that is not a delete does nothing.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sj.emoji.EmojiBean;

import logging.LogHelper;

import org.apache.commons.io.FilenameUtils;

import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.interfaces.EmoticonClickListener;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.emoji.Constants;
import tomato.solution.tongtong.chat.emoji.SimpleCommonUtils;
import tomato.solution.tongtong.model.EmoticonModel;

public final class EmoticonClickHandler implements EmoticonClickListener {
    public final ChattingActivity activity;

    public EmoticonClickHandler(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override // sj.keyboard.interfaces.EmoticonClickListener
    public final void onEmoticonClick(Object emoticon, int actionType, boolean isDelete) {
        ChattingActivity chattingActivity = this.activity;
        // isDelete marks the delete key. It edits the chat field and ignores emoticon.
        if (isDelete) {
            SimpleCommonUtils.delClick(chattingActivity.ekBar.getEtChat());
        } else if (emoticon != null) {
            if (actionType != Constants.EMOTICON_CLICK_BIGIMAGE) {
                // The text comes from EmojiBean.emoji or EmoticonEntity.getContent(). Any other
                // type yields null, and the empty check below then skips the insert.
                String emoji = emoticon instanceof EmojiBean ? ((EmojiBean) emoticon).emoji : emoticon instanceof EmoticonEntity ? ((EmoticonEntity) emoticon).getContent() : null;
                if (!TextUtils.isEmpty(emoji)) {
                    int selectionStart = chattingActivity.ekBar.getEtChat().getSelectionStart();
                    // Inserting at selectionStart puts the emoji where the cursor is rather than
                    // at the end of the text.
                    chattingActivity.ekBar.getEtChat().getText().insert(selectionStart, emoji);
                }
            } else if (emoticon instanceof EmoticonEntity) {
                EmoticonEntity emoticonEntity = (EmoticonEntity) emoticon;
                String folder = emoticonEntity.getFolder();
                String iconUri = emoticonEntity.getIconUri();
                emoticonEntity.getFilePath();
                // The icon URI is split into a base name and an extension: for example,
                // "smile.png" gives "smile" and "png". These are stored with the folder in
                // EmoticonModel.
                String extension = FilenameUtils.getExtension(iconUri);
                String iconName = FilenameUtils.removeExtension(iconUri);
                EmoticonModel emoticonModel = new EmoticonModel(folder, iconName, extension);
                String json = new Gson().toJson(emoticonModel);
                LogHelper.log("emoticon path:", json, "[dev]");
                // The message text is the localized sent-emoji string, and the JSON travels as a
                // separate argument alongside the activity's current room, member and login state.
                chattingActivity.sendMessagePacket(chattingActivity.userKey, ChattingActivity.mContext.getString(R.string.text_sent_emoji), chattingActivity.roomKey, chattingActivity.title, chattingActivity.member, chattingActivity.memberCount, json, "", chattingActivity.roomType, chattingActivity.isOnline, chattingActivity.loginStatus, chattingActivity.longOffline, chattingActivity.timeLimit, 6, chattingActivity.userLoginState, false, false);
            }
        }
    }
}
