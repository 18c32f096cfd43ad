package tomato.solution.tongtong.chat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The cells of one page of the chat's bottom menu (photo, video, file, location, ...): icon over
 * name. A tap posts BottomMenuClickEvent with the item's name and its index in the whole menu
 * (8 items a page), which ChattingActivity acts on.
 */
public class ChatBottomViewAdapter extends RecyclerView.Adapter<ChatBottomViewAdapter.ItemHolder> {
    public final Context context;
    public final int type;
    public final int page;
    public final List<ChatBottomItem> items;

    public ChatBottomViewAdapter(Context context, int type, int page, List<ChatBottomItem> items) {
        this.context = context;
        this.type = type;
        this.page = page;
        this.items = items;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(context);
        TextView name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        cell.addView(icon);
        cell.addView(name);
        return new ItemHolder(cell, icon, name);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ChatBottomItem item = items.get(position);
        holder.icon.setImageResource(item.getImageId());
        holder.name.setText(item.getName());
        holder.itemView.setOnClickListener(v -> {
            ChatEvent.BottomMenuClickEvent event = new ChatEvent.BottomMenuClickEvent();
            event.setName(item.getName());
            event.setPosition(page * 8 + position);
            EventBus.getDefault().post(event);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public ItemHolder(View itemView, ImageView icon, TextView name) {
            super(itemView);
            this.icon = icon;
            this.name = name;
        }
    }
}
