/*
 * Adapter for the horizontal strip of selected members, with newest entries first. Each cell shows
 * the member's name and an image loaded from its uri, or the default profile drawable when the uri
 * is empty.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.dispatch.ResourceImageLoader;

import tomato.solution.tongtong.R;

public class HListViewAdapter extends ArrayAdapter<GroupMemberInfo> {
    /**
     * Shared by all calls; each getView overwrites holder and currentItem with the row being
     * bound.
     */
    public ViewHolder holder;
    public final LayoutInflater inflater;
    public GroupMemberInfo currentItem;

    public HListViewAdapter(Context context) {
        // The built-in layout passed here is never used, because getView inflates group_hlist_item
        // itself.
        super(context, android.R.layout.simple_list_item_2);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        // Recycled views reuse the holder stored in their tag, so the view lookups happen only
        // once per view.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.group_hlist_item, viewGroup, false);
            holder.name = view.findViewById(R.id.text_group_member);
            holder.image = view.findViewById(R.id.img_group_member);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.item = getItem(pos);
        currentItem = getItem(pos);
        holder.position = pos;
        holder.name.setText(currentItem.getName());
        if (!TextUtils.isEmpty(currentItem.getUri())) {
            String uri = currentItem.getUri();

            // The profile drawable is used for both the placeholder and the error image.
            org.spongycastle.crypto.digests.CommonHelpers.loadImage(uri, R.drawable.profile, R.drawable.profile).into(holder.image);
        } else {
            ResourceImageLoader.loadDrawable(R.drawable.profile, R.drawable.profile, R.drawable.profile).into(holder.image);
        }

        return view;
    }

    /**
     * Inserts at index 0, so the latest pick appears first in the strip. A null argument is
     * ignored.
     */
    public void setData(GroupMemberInfo groupmemberinfo) {
        if (groupmemberinfo != null) {
            this.insert(groupmemberinfo, 0);
            this.notifyDataSetChanged();
        }
    }

    public class ViewHolder {
        public TextView name;
        public ImageView image;
        public GroupMemberInfo item;
        public int position;
    }
}
