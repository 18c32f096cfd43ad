/*
 * Stand-in for XhsEmoticonsKeyboard's EmoticonsAdapter (library not served): the cells of one
 * emoticon page (the emoticons, then the delete key when the page has one), each bound by the
 * display listener.
 */
package sj.keyboard.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.EmoticonDisplayListener;

/**
 * Each cell is built in code as a bare LinearLayout holding one ImageView, whereas the library's
 * adapter inflates its own item layout for every cell.
 */
public class EmoticonsAdapter<T> extends BaseAdapter {
    protected final Context context;
    protected final EmoticonPageEntity<T> emoticonPageEntity;
    protected final EmoticonClickListener onEmoticonClickListener;
    protected EmoticonDisplayListener onDisplayListener;

    public EmoticonsAdapter(Context context, EmoticonPageEntity<T> emoticonPageEntity, EmoticonClickListener onEmoticonClickListener) {
        this.context = context;
        this.emoticonPageEntity = emoticonPageEntity;
        this.onEmoticonClickListener = onEmoticonClickListener;
    }

    public void setOnDisPlayListener(EmoticonDisplayListener displayListener) {
        this.onDisplayListener = displayListener;
    }

    private boolean hasDelete() {
        return emoticonPageEntity.getDelBtnStatus() == EmoticonPageEntity.DelBtnStatus.LAST;
    }

    @Override
    public int getCount() {
        int size = emoticonPageEntity.getEmoticonList() == null ? 0 : emoticonPageEntity.getEmoticonList().size();
        return size + (hasDelete() ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        return position < emoticonPageEntity.getEmoticonList().size() ? emoticonPageEntity.getEmoticonList().get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LinearLayout root = new LinearLayout(context);
            ImageView image = new ImageView(context);
            root.addView(image);
            viewHolder.rootView = root;
            viewHolder.ly_root = root;
            viewHolder.iv_emoticon = image;
            root.setTag(viewHolder);
            convertView = root;
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        boolean isDelete = hasDelete() && position == getCount() - 1;
        if (onDisplayListener != null) {
            onDisplayListener.onBindView(position, parent, viewHolder, getItem(position), isDelete);
        }
        return convertView;
    }

    public static class ViewHolder {
        public View rootView;
        public LinearLayout ly_root;
        public ImageView iv_emoticon;
    }
}
