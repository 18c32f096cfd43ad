package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.model.GroupProfileInfo;

/**
 * Row 0 of the group profile: the group's name (the header item's name, which updateHeaderName
 * changes).
 */
public class GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder extends RecyclerView.ViewHolder {
    public final GroupProfileListAdapter adapter;
    public final TextView groupName;

    public GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder(GroupProfileListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.groupName = itemView.findViewById(R.id.group_name);
    }

    public static void bindHeader(GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder holder, int position) {
        GroupProfileInfo item = (GroupProfileInfo) holder.adapter.items.get(position);
        holder.groupName.setText(item.getName());
    }
}
