/*
 * RecyclerView adapter for the group profile screen. It uses three view types: 77 for the header
 * at position 0, 79 for a bottom row marked by a null entry, and 78 for every other row.
 * onCreateViewHolder inflates a different layout for each type. onBindViewHolder binds header and
 * list holders. updateHeaderName edits the first entry and refreshes row 0 through the activity's
 * adapter.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.model.GroupProfileInfo;

public final class GroupProfileListAdapter extends RecyclerView.Adapter {
    public final GroupProfileActivity activity;
    public final Context context;
    /**
     * A raw list. Index 0 is cast to GroupProfileInfo by updateHeaderName, and null entries mark
     * the bottom row.
     */
    public List items;
    public final int viewType;

    public GroupProfileListAdapter(GroupProfileActivity groupProfileActivity, Context context, int position) {
        this.activity = groupProfileActivity;
        this.context = context;
        this.viewType = position;
        this.items = new ArrayList();
    }

    public static void updateHeaderName(GroupProfileListAdapter adapter, String newName) {
        List items = adapter.items;
        // A null or empty list is left alone, so renaming before any data has loaded does nothing.
        if (items != null && items.size() > 0) {
            ((GroupProfileInfo) adapter.items.get(0)).setName(newName);
            // The refresh goes through the activity's adapter field, not the adapter passed in, so
            // both must be the same instance for the header to redraw.
            adapter.activity.adapter.notifyItemChanged(0);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Binding errors are printed and swallowed, so a bad row stays unbound instead of crashing
        // the list. Bottom holders match neither branch and are not bound.
        try {
            if (holder instanceof GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder) {
                GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder.bindHeader((GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder) holder, i);
            } else if (holder instanceof GroupProfileActivity$GroupProfileListAdapter$GroupListHolder) {
                ((GroupProfileActivity$GroupProfileListAdapter$GroupListHolder) holder).bindView(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // 77 gives the header layout, 79 the bottom layout, and anything else (78 from
        // getItemViewType) the list row layout. Each is inflated without attaching to the parent,
        // as RecyclerView requires.
        if (i == 77) {
            return new GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.group_profile_header_item, viewGroup, false));
        }
        if (i == 79) {
            return new GroupProfileActivity$GroupProfileListAdapter$BottomViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.group_profile_bottom_item, viewGroup, false));
        }
        return new GroupProfileActivity$GroupProfileListAdapter$GroupListHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.group_profile_list_item, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // a null entry marks the bottom row
        if (this.items.get(i) == null) {
            return 79;
        }
        // The null test runs first, so a null at index 0 is a bottom row rather than the header.
        // For example, [x, a, b, null] gives types 77, 78, 78, 79.
        return i == 0 ? 77 : 78;
    }
}
