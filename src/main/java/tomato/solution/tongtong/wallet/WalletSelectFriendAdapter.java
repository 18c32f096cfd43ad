/*
 * Backs a friend list for choosing a coin recipient, with name search. setOriginalData keeps the
 * full list that searches filter. initialSoundSearcher rebuilds the visible list from that copy
 * through setData, which notifies the view. getView binds each row's name and picture and stores a
 * WalletTagInfo on the name view for the click handler to read.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.FriendsListInfo;
import tomato.solution.tongtong.chat.SoundSearcher;

/**
 * The friends to send coin to: name and picture; each row's name carries the friend as a
 * WalletTagInfo. The search keeps the friends whose name matches (initial sounds too).
 */
public class WalletSelectFriendAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The rows on screen, which may be a filtered subset of originalData.
     */
    private List<FriendsListInfo> data = new ArrayList<>();
    /**
     * The full list that initialSoundSearcher filters; it never changes the list on screen until a
     * search is run.
     */
    private List<FriendsListInfo> originalData = new ArrayList<>();

    public WalletSelectFriendAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FriendsListInfo> data) {
        // The list is copied, so later changes to the caller's list do not change the rows until
        // setData is called again.
        this.data = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void setOriginalData(List<FriendsListInfo> originalData) {
        // No notify happens here; the rows change only on the next setData or search.
        this.originalData = new ArrayList<>(originalData);
    }

    public void initialSoundSearcher(String query) {
        List<FriendsListInfo> list = new ArrayList<>();
        for (FriendsListInfo friend : originalData) {
            // An empty or null query keeps every friend. Otherwise a friend with a null name is
            // skipped and the rest must match through SoundSearcher.matchString. For example,
            // three friends, one with no name, give three rows for "" but at most two for any
            // other query.
            if (TextUtils.isEmpty(query) || (friend.getName() != null && SoundSearcher.matchString(friend.getName(), query))) {
                list.add(friend);
            }
        }
        setData(list);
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
        // The position doubles as the id, so ids are not stable across searches.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are, so every view in the row is set again below.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.wallet_select_friend_list_item, parent, false);
        FriendsListInfo friend = data.get(position);
        // A fresh tag is built on every bind, so a recycled row never carries the previous
        // friend's data.
        WalletTagInfo tag = new WalletTagInfo();
        tag.setName(friend.getName());
        // The friend's getUserId value is stored as the tag's user key.
        tag.setUserKey(friend.getUserId());
        tag.setProfileImg(friend.getProfileImg());
        tag.setPhoneNumber(friend.getPhoneNumber());
        TextView name = view.findViewById(R.id.text_name);
        name.setText(friend.getName());
        name.setTag(tag);
        ImageView image = view.findViewById(R.id.profile_image);
        if (!TextUtils.isEmpty(friend.getProfileImgThumb())) {
            Glide.with(image).load(friend.getProfileImgThumb()).into(image);
        } else {
            // Clearing the image stops a recycled row from keeping the last friend's picture when
            // this friend has no thumbnail.
            Glide.with(image).clear(image);
        }
        return view;
    }
}
