package tomato.solution.tongtong.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.R;

/**
 * The friends to pick from when creating a group or inviting (GroupListFragment,
 * FriendsListFragment): each row is the friend's name with its checked state; a search keyword
 * narrows the rows by initial sounds (SoundSearcher), and originalData keeps every friend.
 */
public class CreateGroupAdapter extends BaseAdapter {
    public final Context context;
    public List<FriendsListInfo> data = new ArrayList<>();
    public List<FriendsListInfo> originalData = new ArrayList<>();

    public CreateGroupAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FriendsListInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOriginalData(List<FriendsListInfo> originalData) {
        this.originalData = originalData;
    }

    /** The friend userKey was taken off the picked members: unchecked in the full list too. */
    public void updateOrgData(String userKey) {
        for (FriendsListInfo info : originalData) {
            if (userKey.equals(info.getUserId())) {
                info.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    public void initialSoundSearcher(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            data = originalData;
        } else {
            List<FriendsListInfo> filtered = new ArrayList<>();
            for (FriendsListInfo info : originalData) {
                if (!TextUtils.isEmpty(info.getName()) && SoundSearcher.matchString(info.getName(), keyword)) {
                    filtered.add(info);
                }
            }
            data = filtered;
        }
        notifyDataSetChanged();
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : View.inflate(context, R.layout.create_group_list_item, null);
        FriendsListInfo info = data.get(position);
        // GroupListFragment and FriendsListFragment read the picked friend back from these tags.
        CheckedTextView name = row.findViewById(R.id.text_name);
        name.setText(info.getName());
        name.setTag(info.getUserId());
        name.setChecked(info.isChecked());
        row.findViewById(R.id.img_contacts).setTag(String.valueOf(info.getUri()));
        return row;
    }
}
