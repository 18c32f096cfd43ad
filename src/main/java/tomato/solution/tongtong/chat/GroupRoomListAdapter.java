/*
 * Adapts a list of GroupRoomInfo to rows and opens a group chat when a row is tapped. The fragment
 * passes the full server list to setOriginalData; initialSoundSearcher filters that list into a
 * new data list through setData. Each setData also reports emptiness back to the fragment, so the
 * empty text follows both loading and searching.
 */
package tomato.solution.tongtong.chat;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.R;

/**
 * Rows of the group-room list: the room's name and member count; a tap opens the room's chat.
 * initialSoundSearcher filters by the room's search text (its name and its members' names).
 */
public class GroupRoomListAdapter extends RecyclerView.Adapter<GroupRoomListAdapter.GroupRoomListViewHolder> {
    public final GroupRoomListFragment fragment;
    /**
     * These are the rows currently shown; setData replaces the list, which may be a filtered copy
     * of originalData.
     */
    public List<GroupRoomInfo> data = new ArrayList<>();
    /**
     * The unfiltered list that searches always start from, so clearing the search restores every
     * room.
     */
    public List<GroupRoomInfo> originalData;

    public GroupRoomListAdapter(GroupRoomListFragment fragment) {
        this.fragment = fragment;
    }

    public void setData(List<GroupRoomInfo> data) {
        this.data = data;
        notifyDataSetChanged();
        // A null or empty list turns the empty text on. Example: a search that matches 0 of 5
        // rooms shows it.
        fragment.showEmptyView(data == null || data.isEmpty());
    }

    public void setOriginalData(List<GroupRoomInfo> originalData) {
        this.originalData = originalData;
    }

    public void initialSoundSearcher(String searchName) {
        // Before the server list arrives there is nothing to filter, so typing leaves the rows as
        // they are.
        if (originalData == null) {
            return;
        }
        List<GroupRoomInfo> filtered = new ArrayList<>();
        for (GroupRoomInfo info : originalData) {
            // An empty query keeps every room. Otherwise SoundSearcher compares the query with the
            // room's combined search text.
            if (TextUtils.isEmpty(searchName) || SoundSearcher.matchString(info.getSearchName(), searchName)) {
                filtered.add(info);
            }
        }
        setData(filtered);
    }

    @Override
    public int getItemCount() {
        // Guards against setData(null), which would otherwise crash the RecyclerView when it
        // counts rows.
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public GroupRoomListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the group profile row layout.
        return new GroupRoomListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.group_profile_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupRoomListViewHolder holder, int position) {
        GroupRoomInfo info = data.get(position);
        holder.info = info;
        holder.name.setText(info.getRname());
        // Member count is shown in the view whose id is text_last_date.
        holder.count.setText(String.valueOf(info.getMembercnt()));
    }

    public class GroupRoomListViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView count;
        public GroupRoomInfo info;

        public GroupRoomListViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_name);
            count = itemView.findViewById(R.id.text_last_date);
            itemView.setOnClickListener(new GroupRoomClickListener(this));
        }

        public void onClick(View view) {
            // A click that arrives before the first bind has no room to open.
            if (info == null) {
                return;
            }
            Intent intent = new Intent(view.getContext(), ChattingActivity.class);
            intent.putExtra("title", info.getRname());
            // The room key is lowercased before the suffix is added.
            intent.putExtra("roomKey", info.getRkey().toLowerCase() + "@messenger.example");
            intent.putExtra("isGroupChat", 1);
            intent.putExtra("memberCnt", String.valueOf(info.getMembercnt()));
            // The member list travels as a Gson JSON string, and memberCnt as text rather than an
            // int.
            intent.putExtra("member", new Gson().toJson(info.getMember()));
            view.getContext().startActivity(intent);
        }
    }
}
