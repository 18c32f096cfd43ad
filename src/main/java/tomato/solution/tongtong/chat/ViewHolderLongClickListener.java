/*
 * Long-press handler shared by three view holder kinds, chosen by type. Type 0 passes a chat room
 * row's title text and RoomTagInfo tag to the adapter's item listener. Type 1 opens a friend
 * options dialog titled with the friend's name. Any other type opens the chatbot options dialog
 * from the friends header. Every branch returns true, which consumes the long press so no click
 * follows it.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.MultiActionDialogClickListener;
import tomato.solution.tongtong.R;

public final class ViewHolderLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;

    public ViewHolderLongClickListener(RecyclerView.ViewHolder viewHolder, int i) {
        this.type = i;
        this.holder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = holder;
        switch (type) {
            case 0:
                ChattingRoomAdapter.RoomListViewHolder roomListViewHolder = (ChattingRoomAdapter.RoomListViewHolder) viewHolder;
                // The room data is carried as the title view's tag, so the tag must have been set
                // to a RoomTagInfo when the row was bound, or this cast fails.
                RoomTagInfo roomTagInfo = (RoomTagInfo) roomListViewHolder.title.getTag();
                roomListViewHolder.adapter.listener.onItemLongClick(roomListViewHolder.title.getText().toString(), roomTagInfo);
                return true;
            case 1:
                FriendsTabAdapter.FriendsListViewHolder friendsListViewHolder = (FriendsTabAdapter.FriendsListViewHolder) viewHolder;
                String name = friendsListViewHolder.name.getText().toString();
                FriendsTabAdapter friendsTabAdapter = friendsListViewHolder.adapter;
                // The options come from R.array.friends_click_option. The chosen index goes to
                // MultiActionDialogClickListener with code 3, so the array's order and that
                // listener's handling are linked.
                ArrayAdapter<CharSequence> friendsOptionAdapter = ArrayAdapter.createFromResource(friendsTabAdapter.context, R.array.friends_click_option, android.R.layout.simple_list_item_1);
                AlertDialog.Builder friendsBuilder = new AlertDialog.Builder(friendsTabAdapter.context);
                friendsBuilder.setTitle(name);
                friendsBuilder.setAdapter(friendsOptionAdapter, new MultiActionDialogClickListener(3, friendsListViewHolder, name));
                friendsBuilder.show();
                return true;
            default:
                FriendsTabAdapter.HeaderViewHolder headerViewHolder = (FriendsTabAdapter.HeaderViewHolder) viewHolder;
                FriendsTabAdapter headerAdapter = headerViewHolder.adapter;
                ArrayAdapter<CharSequence> gptOptionAdapter = ArrayAdapter.createFromResource(headerAdapter.context, R.array.gpt_long_click_option, android.R.layout.simple_list_item_1);
                Context context = headerAdapter.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getString(R.string.chat_gpt_title));
                // The chosen option goes to HiddenChatbotClickListener together with the
                // long-pressed view and code 0.
                builder.setAdapter(gptOptionAdapter, new HiddenChatbotClickListener(headerViewHolder, view, 0));
                builder.show();
                return true;
        }
    }
}
