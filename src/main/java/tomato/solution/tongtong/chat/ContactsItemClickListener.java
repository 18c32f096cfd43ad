/*
 * Single-select click handling for the contacts list. It unchecks the previous selection in both
 * data and originalData, then checks the tapped row in both lists. It refreshes the changed rows
 * and reports the row's phone and name to the adapter's listener.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import tomato.solution.tongtong.setting.InvitationInfo;

public final class ContactsItemClickListener implements View.OnClickListener {

    public final ContactsListAdapter.ContactsListViewHolder holder;

    public ContactsItemClickListener(ContactsListAdapter.ContactsListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ContactsListAdapter adapter = this.holder.adapter;
        // When selectedId is -1 or lower, nothing has been selected yet and there is no old check
        // to clear.
        if (adapter.selectedId > -1) {
            int k = 0;
            int delIndex = adapter.selectedPosition;

            // selectedPosition holds a contact id, not an index, so the loop looks up where that
            // id sits in data. If the id is not found, k ends at data.size() and the size check
            // below skips the uncheck.
            for (InvitationInfo info : adapter.data) {
                if (info.getId() == delIndex) {
                    break;
                }
                ++k;
            }

            if (adapter.data.size() > k) {
                adapter.data.get(k).setChecked(false);
            }
            adapter.originalData.get(this.holder.adapter.indexOfId(adapter.selectedPosition)).setChecked(false);

            adapter.notifyItemChanged(k);
        }

        // getLayoutPosition gives the row's current place in the list, and data is indexed by that
        // place.
        adapter.selectedId = holder.getLayoutPosition();
        adapter.selectedPosition = adapter.data.get(adapter.selectedId).getId();

        adapter.notifyItemChanged(adapter.selectedId);

        adapter.data.get(adapter.selectedId).setChecked(true);
        adapter.originalData.get(adapter.indexOfId(adapter.data.get(adapter.selectedId).getId())).setChecked(true);

        this.holder.adapter.listener.selectedContactsItem(this.holder.phone.getText().toString(), this.holder.name.getText().toString());

    }
}
