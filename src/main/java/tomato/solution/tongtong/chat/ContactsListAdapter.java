/*
 * Shows InvitationInfo contacts in a RecyclerView and filters them by name. setOriginalData keeps
 * the full list, and initialSoundSearcher filters it through SoundSearcher.matchString. setData
 * then swaps in the list to display and refreshes the view. Each row shows the item's name and
 * phone plus a radio button set from its checked flag, and a tap goes to a
 * ContactsItemClickListener holding that row's holder. The hosting Context must implement
 * ContactsListAdapterListener.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.InvitationInfo;

public class ContactsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ContactsListAdapterListener listener;
    public List<InvitationInfo> data;
    public int selectedId = -1;
    public int selectedPosition;

    public List<InvitationInfo> originalData;

    /**
     * When the context does not implement the listener, the cast fails and is rethrown as a
     * ClassCastException with a clearer message.
     */
    public ContactsListAdapter(Context context) {
        context.getResources();

        try {
            this.listener = (ContactsListAdapterListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement ContactsListAdapterListener.");
        }
    }

    public void setData(List<InvitationInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored, so the previous full list stays in use.
     */
    public void setOriginalData(List<InvitationInfo> arrayList) {
        if (arrayList != null) {
            originalData = arrayList;
        }
    }

    /**
     * An empty or null query shows the full list itself, or an empty list if none was set. Any
     * other query builds a new list of each item whose name matches, keeping the original order.
     */
    public void initialSoundSearcher(String searchName) {
        List filteredList;
        if (TextUtils.isEmpty(searchName)) {
            if (originalData != null) {
                filteredList = originalData;
            } else {
                filteredList = new ArrayList();
            }
        } else {

            filteredList = new ArrayList();
            if (originalData != null) {
                for (Object invitationInfoObject : originalData) {

                    InvitationInfo invitationInfo = (InvitationInfo) invitationInfoObject;
                    if (SoundSearcher.matchString(invitationInfo.getName(), searchName)) {
                        filteredList.add(invitationInfoObject);
                    }
                }
            }
        }
        setData(filteredList);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data != null && data.size() > 0 ? data.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, so a recycled row keeps whatever
        // it showed before.
        try {
            if (holder instanceof ContactsListViewHolder) {
                ((ContactsListViewHolder) holder).bindView(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invitation_list_item, parent, false);
        return new ContactsListViewHolder(view);
    }


    public class ContactsListViewHolder extends RecyclerView.ViewHolder {
        public final ContactsListAdapter adapter = ContactsListAdapter.this;

        @BindView(R.id.text_name)
        TextView name;

        @BindView(R.id.text_phone)
        TextView phone;

        @BindView(R.id.radioButton)
        RadioButton radioButton;

        public ContactsListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The radio button is shown on every row; bindView sets its checked state from the
            // item.
            radioButton.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(new ContactsItemClickListener(this));
        }


        public void bindView(int position) {
            // Reads from data, the displayed and possibly filtered list, so position matches the
            // rows counted by getItemCount.
            InvitationInfo data = (InvitationInfo) ContactsListAdapter.this.data.get(position);

            name.setText(data.getName());
            phone.setText(data.getPhone());
            radioButton.setChecked(data.isChecked());
        }
    }

    public interface ContactsListAdapterListener {
        void selectedContactsItem(String userName, String userPhone);
    }


    /**
     * Scans originalData, not the filtered list, and returns the index of the first item with this
     * id. When nothing matches, the result equals the list size, for example 3 for a three-item
     * list.
     */
    public final int indexOfId(int id) {
        int n = 0;
        for (Object item : originalData) {
            if (((InvitationInfo) item).getId() == id) {
                break;
            }
            n++;
        }
        return n;
    }

}
