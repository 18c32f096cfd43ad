/*
 * Builds and binds the group profile's header row, which shows the group photo and the group name.
 * The constructor finds the two views and routes avatar taps through HeaderClickListener back to
 * onClick, which opens the image options dialog. bindHeader is static and reads the header item
 * from the adapter's shared items list, so that row must hold a GroupProfileInfo.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;

import app.dispatch.ResourceImageLoader;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.model.GroupProfileInfo;

/**
 * Row 0 of the group profile: the group's photo and name (the header item's, which
 * updateHeaderName changes). A tap on the photo offers album, camera or delete
 * (DialogClickHandler kind 0).
 */
public class GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder extends RecyclerView.ViewHolder {
    public final GroupProfileListAdapter adapter;
    public final ImageView cat_avatar;
    public final TextView groupName;

    public GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder(GroupProfileListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.cat_avatar = itemView.findViewById(R.id.cat_avatar);
        this.groupName = itemView.findViewById(R.id.group_name);
        // HeaderClickListener kind 0 is the only tap path for the avatar; without it the options
        // dialog never opens.
        cat_avatar.setOnClickListener(new HeaderClickListener(this, 0));
    }

    public static void bindHeader(GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder holder, int position) {
        // The cast assumes the item at this position is a GroupProfileInfo; any other type throws
        // ClassCastException.
        GroupProfileInfo item = (GroupProfileInfo) holder.adapter.items.get(position);
        holder.groupName.setText(item.getName());
        String uri = item.getUri();
        // A missing path is skipped, and so is the literal text "null", which is what
        // String.valueOf gives for a null extra. Either one shows the default group drawable.
        if (TextUtils.isEmpty(uri) || uri.equals("null")) {
            ResourceImageLoader.load(R.drawable.profile_group, R.drawable.profile_group, R.drawable.profile_group).into(holder.cat_avatar);
        } else {
            // The uri is used as a local file path, and the same drawable covers both loading and
            // failure.
            Picasso.get().load(new File(uri)).placeholder(R.drawable.profile_group).error(R.drawable.profile_group).into(holder.cat_avatar);
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.cat_avatar) {
            // The dialog is built on the adapter's activity and not the row's context, so it
            // attaches to the screen that owns the list.
            new AlertDialog.Builder(adapter.activity)
                    .setItems(R.array.group_image_options, new DialogClickHandler(this, 0))
                    .show();
        }
    }
}
