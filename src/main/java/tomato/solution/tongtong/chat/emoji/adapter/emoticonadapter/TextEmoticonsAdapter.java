/*
 * Shows a page of text emoticons as plain TextViews, one per cell, and reuses a recycled view when
 * it is a TextView. A tap reports the cell's entity with the text click type. A cell without an
 * entity shows no text and reports itself as the delete button.
 */
package tomato.solution.tongtong.chat.emoji.adapter.emoticonadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sj.keyboard.adpater.EmoticonsAdapter;
import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import tomato.solution.tongtong.chat.emoji.Constants;

/**
 * A page of text emoticons (kaomoji): each cell shows its text and a tap inserts it.
 */
public class TextEmoticonsAdapter extends EmoticonsAdapter<EmoticonEntity> {

    public TextEmoticonsAdapter(Context context, EmoticonPageEntity<EmoticonEntity> emoticonPageEntity, EmoticonClickListener onEmoticonClickListener) {
        super(context, emoticonPageEntity, onEmoticonClickListener);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EmoticonEntity entity = (EmoticonEntity) getItem(position);
        // A recycled view of another type is not reused, and a new TextView is created instead.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(entity != null ? entity.getContent() : "");
        // The listener is replaced on every bind so a recycled view reports its current entity.
        view.setOnClickListener(v -> {
            if (onEmoticonClickListener != null) {
                // isDelBtn is true exactly when the cell has no entity.
                onEmoticonClickListener.onEmoticonClick(entity, Constants.EMOTICON_CLICK_TEXT, entity == null);
            }
        });
        return view;
    }
}
