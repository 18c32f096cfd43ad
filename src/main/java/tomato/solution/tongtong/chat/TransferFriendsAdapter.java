/*
 * Shows friends with radio buttons and lets the user pick exactly one as the transfer recipient.
 * originalData holds the full list and data holds the shown list. initialSoundSearcher rebuilds
 * data from originalData each time, so searches never narrow cumulatively. A tap unchecks every
 * shown entry, checks the tapped one, redraws and reports its phone, user id and name to the host.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.R;

/**
 * The friends one can send a transfer to (first tab of FriendsListActivity): a tap picks one and
 * tells the activity its phone number, key and name.
 */
public class TransferFriendsAdapter extends RecyclerView.Adapter<TransferFriendsAdapter.FriendsListViewHolder> {
    /**
     * The constructor casts its context to this type, so a host that does not implement the
     * interface fails with ClassCastException at construction.
     */
    public final TransferFriendsAdapterListener listener;
    public List<FriendsListInfo> data = new ArrayList<>();
    /**
     * The full list is kept apart from data so each search starts over. Filtered lists hold the
     * same FriendsListInfo objects, so checked flags carry across searches.
     */
    public List<FriendsListInfo> originalData;

    public interface TransferFriendsAdapterListener {
        void selectedItem(String result, String targetKey, String name);
    }

    public TransferFriendsAdapter(Context context) {
        this.listener = (TransferFriendsAdapterListener) context;
    }

    public void setData(List<FriendsListInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOriginalData(List<FriendsListInfo> originalData) {
        this.originalData = originalData;
    }

    /**
     * An empty or null term keeps every entry, and with no originalData set the shown list becomes
     * empty.
     */
    public void initialSoundSearcher(String searchName) {
        List<FriendsListInfo> filtered = new ArrayList<>();
        if (originalData != null) {
            for (FriendsListInfo info : originalData) {
                if (TextUtils.isEmpty(searchName) || SoundSearcher.matchString(info.getName(), searchName)) {
                    filtered.add(info);
                }
            }
        }
        setData(filtered);
    }

    @Override
    public int getItemCount() {
        // A null list, as set by setData(null), shows no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public FriendsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FriendsListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.invitation_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FriendsListViewHolder holder, int position) {
        FriendsListInfo info = data.get(position);
        holder.name.setText(info.getName());
        holder.phone.setText(info.getPhoneNumber());
        holder.radioButton.setChecked(info.isChecked());
    }

    public class FriendsListViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView phone;
        public final RadioButton radioButton;

        public FriendsListViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_name);
            phone = itemView.findViewById(R.id.text_phone);
            radioButton = itemView.findViewById(R.id.radioButton);
            // The radio button is made visible for every holder, and its state comes only from
            // isChecked in onBindViewHolder.
            radioButton.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(new TransferFriendsClickListener(this));
        }

        public void onClick(View view) {
            // The layout position is -1 while the adapter is updating, so such taps are ignored,
            // as are stale positions past the end of the list.
            int position = getLayoutPosition();
            if (position < 0 || position >= data.size()) {
                return;
            }
            // Only shown entries are cleared, and the full redraw then repaints every radio button
            // from its flag.
            for (FriendsListInfo info : data) {
                info.setChecked(false);
            }
            FriendsListInfo picked = data.get(position);
            picked.setChecked(true);
            notifyDataSetChanged();
            // The phone number goes as result and the user id as targetKey.
            listener.selectedItem(picked.getPhoneNumber(), picked.getUserId(), picked.getName());
        }
    }
}
