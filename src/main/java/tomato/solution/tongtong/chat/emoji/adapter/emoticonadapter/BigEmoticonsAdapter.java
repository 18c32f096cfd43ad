/*
 * Fills one grid page of image emoticons, loading each cell's picture from the pack folder on
 * disk. Taps go to the page's EmoticonClickListener with the big-image click type. When the page's
 * delete status is LAST, the last cell shows the platform delete icon and reports as the delete
 * button. If a display listener is set, the base adapter's view is returned without the image or
 * click handler set here.
 */
package tomato.solution.tongtong.chat.emoji.adapter.emoticonadapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import app.emoticon.ClickHandler;
import sj.keyboard.adpater.EmoticonsAdapter;
import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import tomato.solution.tongtong.chat.emoji.Constants;

/**
 * A page of big emoticons (the packs' images, sent as messages of their own); the last cell may
 * be the delete key.
 */
public class BigEmoticonsAdapter extends EmoticonsAdapter<EmoticonEntity> {

    public BigEmoticonsAdapter(Context context, EmoticonPageEntity<EmoticonEntity> emoticonPageEntity, EmoticonClickListener onEmoticonClickListener) {
        super(context, emoticonPageEntity, onEmoticonClickListener);
    }

    /** A big emoticon (or the delete key) was tapped: tells the page's click listener. */
    public static void handleEmoticonClick(BigEmoticonsAdapter adapter, EmoticonEntity emoticonEntity, boolean isDelBtn) {
        // A tap is dropped silently when there is no adapter or no click listener.
        if (adapter != null && adapter.onEmoticonClickListener != null) {
            adapter.onEmoticonClickListener.onEmoticonClick(emoticonEntity, Constants.EMOTICON_CLICK_BIGIMAGE, isDelBtn);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // With a display listener set, nothing below is applied to the cell.
        if (onDisplayListener != null) {
            return view;
        }
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        // Only the page's last position can be the delete key, and only when the page's delete
        // status is LAST.
        boolean isDelete = position == getCount() - 1 && emoticonPageEntity.getDelBtnStatus() == EmoticonPageEntity.DelBtnStatus.LAST;
        EmoticonEntity entity = (EmoticonEntity) getItem(position);
        if (entity != null && entity.getIconUri() != null) {
            // The image is read from filePath/iconUri, the folder that ParseDataUtils stores on
            // each entity. For example, filePath "/x/pack" and iconUri "a.png" give
            // "/x/pack/a.png".
            viewHolder.iv_emoticon.setImageURI(Uri.fromFile(new File(entity.getFilePath(), entity.getIconUri())));
        } else if (isDelete) {
            viewHolder.iv_emoticon.setImageResource(android.R.drawable.ic_input_delete);
        }
        // Empty cells hand a null entity to the click handler.
        viewHolder.rootView.setOnClickListener(new ClickHandler(this, 1, entity, isDelete));
        return view;
    }
}
