/*
 * Keeps the full contact list in originalData and the rows on screen in data. initialSoundSearcher
 * narrows data with SoundSearcher.matchString. setAllCheck and selectedItem always work on
 * originalData, so contacts hidden by a search are still checked, unchecked and included in the
 * result.
 */
package tomato.solution.tongtong.setting;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.SoundSearcher;

/** Address-book contacts to invite, each with a check; filtered by name (Korean initial sounds too). */
public class InvitationListAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public List<InvitationInfo> originalData = new ArrayList<>();
    public List<InvitationInfo> data = new ArrayList<>();

    public InvitationListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<InvitationInfo> list) {
        // Both fields point at the caller's own list, not a copy, so they are the same list until
        // a search runs.
        originalData = list;
        data = list;
        notifyDataSetChanged();
    }

    public void initialSoundSearcher(String searchName) {
        if (TextUtils.isEmpty(searchName)) {
            data = originalData;
        } else {
            // The filtered list keeps the original order and holds the same InvitationInfo
            // objects. A check set on a filtered row is therefore kept when the filter is cleared.
            List<InvitationInfo> filtered = new ArrayList<>();
            for (InvitationInfo info : originalData) {
                if (SoundSearcher.matchString(info.getName(), searchName)) filtered.add(info);
            }
            data = filtered;
        }
        notifyDataSetChanged();
    }

    /** 1 checks every contact, 0 unchecks every contact, -1 only redraws the rows. */
    public void setAllCheck(int check) {
        if (check >= 0) {
            for (InvitationInfo info : originalData) info.setChecked(check == 1);
        }
        notifyDataSetChanged();
    }

    /** The checked contacts' numbers, as an sms: recipient list. */
    public String selectedItem() {
        StringBuilder numbers = new StringBuilder();
        for (InvitationInfo info : originalData) {
            if (info.isChecked()) {
                // The separator goes only between numbers. Checked contacts 111 and 222 give
                // "111;222", and no checked contacts give an empty string.
                if (numbers.length() > 0) numbers.append(';');
                numbers.append(info.getPhone());
            }
        }
        return numbers.toString();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the id the InvitationInfo was constructed with.
        return data.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.invitation_list_item, parent, false);
        }
        InvitationInfo info = data.get(position);
        ((TextView) convertView.findViewById(R.id.text_name)).setText(info.getName());
        ((TextView) convertView.findViewById(R.id.text_phone)).setText(info.getPhone());
        RadioButton radioButton = convertView.findViewById(R.id.radioButton);
        radioButton.setChecked(info.isChecked());
        // The button is neither clickable nor focusable, so a tap reaches the ListView's item
        // click instead. The check changes only through the data.
        radioButton.setClickable(false);
        radioButton.setFocusable(false);
        return convertView;
    }
}
