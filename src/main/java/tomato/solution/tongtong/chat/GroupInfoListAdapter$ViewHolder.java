package tomato.solution.tongtong.chat;

import android.widget.ImageView;
import android.widget.TextView;

import tomato.solution.tongtong.chat.model.GroupProfileInfo;

/**
 * The views of one member row of GroupInfoListAdapter, kept as the row's tag, with the member and
 * position it shows.
 */
public class GroupInfoListAdapter$ViewHolder {
    public final GroupInfoListAdapter adapter;
    public ImageView profile;
    public TextView name;
    public TextView date;
    public TextView out;
    public GroupProfileInfo item;
    public int position;

    public GroupInfoListAdapter$ViewHolder(GroupInfoListAdapter adapter) {
        this.adapter = adapter;
    }
}
