/*
 * Renders one member row of the group profile list and lets master or semi users remove that
 * member from the room. The constructor shows or hides the remove button by the activity's
 * authority and installs a row click listener. bindView fills the name, last-connection text,
 * avatar and owner crown from the adapter item at a position, and tags views with the member's
 * full user key. The remove button's onClick reads that tag back to build a member rejection IQ,
 * so bindView must run before a click.
 */
package tomato.solution.tongtong.chat;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.jivesoftware.smack.packet.IQ;
import org.spongycastle.crypto.digests.CommonHelpers;

import helpers.StringHelper;
import app.dispatch.ResourceImageLoader;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.iq.MemberRejectionIQ;
import tomato.solution.tongtong.chat.model.GroupProfileInfo;
import tomato.solution.tongtong.db.DBUtil;

public class GroupProfileActivity$GroupProfileListAdapter$GroupListHolder extends RecyclerView.ViewHolder {
    public final GroupProfileListAdapter adapter;

    public GroupProfileActivity$GroupProfileListAdapter$GroupListHolder(GroupProfileListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        // With an empty authority the remove button keeps its layout visibility. Otherwise master
        // or semi, in any letter case, show it and every other value hides it.
        if (!TextUtils.isEmpty(adapter.activity.authority)) {
            if (adapter.activity.authority.toLowerCase().equals("master") || adapter.activity.authority.toLowerCase().equals("semi"))
                out.setVisibility(View.VISIBLE);
            else
                out.setVisibility(View.GONE);
        }
        itemView.setOnClickListener(new GroupProfileClickListener(this));
    }

    public void bindView(int pos) {
        String myUserKey = StringHelper.appendPreference(this.adapter.context, "userKey", new StringBuilder(), "@messenger.example");
        GroupProfileInfo item = (GroupProfileInfo) this.adapter.items.get(pos);
        String userKey = item.getUserkey() + "@messenger.example";
        String uri = "";
        String origin = item.getName();
        String name;

        // Name precedence is the contact name for the member's phone number when contact
        // permission is granted, then a name saved in the database, then the server item's name.
        // The literal string "null" counts as missing.
        if (PermissionUtil.hasReadWriteContactsPermission(GroupProfileActivity.activity)) {
            name = item.getPhoneNum();
            name = Util.getNameFromPhoneNumber(adapter.context, name);
        } else {
            name = "";
        }
        if (!TextUtils.isEmpty(name)) {
            this.name.setText(name);
        } else {
            name = DBUtil.getName(myUserKey, userKey);
            if (!TextUtils.isEmpty(name) && !name.equals("null"))
                this.name.setText(name);
            else
                this.name.setText(origin);
        }

        // Both tags carry the full user key, and onClick splits the out tag at '@' to get the bare
        // key.
        this.name.setTag(userKey);
        out.setTag(userKey);


        String lastDateValue = "";
        String date = item.getLastLogoffDate();
        // An empty date leaves the text blank. Otherwise the value is read as epoch milliseconds,
        // and Long.valueOf throws on non-numeric text.
        if (!TextUtils.isEmpty(date)) {
            long newDate = Long.valueOf(date);
            long currentDate = System.currentTimeMillis();
            String today = CommonHelpers.formatDate("yyyy-MM-dd", new Date(currentDate));
            String lastTime = new SimpleDateFormat("HH:mm").format(newDate);
            String lastDay = new SimpleDateFormat("yyyy-MM-dd").format(newDate);

            Resources resources = adapter.context.getResources();
            SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");

            // An offline member (online 0) shows the today label plus HH:mm when the logoff day
            // equals the current day. Otherwise it shows the lately label, two spaces, MM.dd, two
            // spaces and HH:mm, because %2s pads the empty string to two spaces. Any other online
            // value shows the online string.
            if (item.getOnline() == 0) {
                lastDateValue = today.equals(lastDay) ? String.format("%s%2s%s", resources.getString(R.string.today_connect), "", lastTime) : String.format("%s%2s%s%2s%s", resources.getString(R.string.lately_connect), "", sdf.format(newDate), "", lastTime);
            } else {
                lastDateValue = resources.getString(R.string.online);
            }
            this.lastDate.setText(lastDateValue);
        } else {
            this.lastDate.setText("");
        }

        // The avatar comes from the thumbnail, then the item uri, then the bundled profile
        // drawable. The remote uri that is chosen is kept for the tag below.
        String thumbnail = item.getProfileImgThume();
        if (!TextUtils.isEmpty(thumbnail) && !thumbnail.equals("null")) {
            uri = thumbnail;
            CommonHelpers.loadImage(uri, R.drawable.profile, R.drawable.profile).into(this.profile);
        } else {
            String itemUri = item.getUri();
            if (!TextUtils.isEmpty(itemUri) && !itemUri.equals("null")) {
                uri = itemUri;
                CommonHelpers.loadImage(uri, R.drawable.profile, R.drawable.profile).into(this.profile);
            } else {
                ResourceImageLoader.loadResource(R.drawable.profile, R.drawable.profile, R.drawable.profile).into(this.profile);
            }
        }


        if (item.getAuthority() == 0) {
            crown.setVisibility(View.GONE);
        } else {
            crown.setVisibility(View.VISIBLE);
        }

        // The avatar tag is a FileRecord holding the name, the full user key and the image uri
        // used. The uri is empty when the placeholder drawable was shown.
        FileRecord profileTag = new FileRecord();
        item.getPhoneNum();
        profileTag.label = item.getName();
        item.getLastLogoffDate();
        item.getOnline();
        profileTag.value = userKey;
        profileTag.detail = uri;
        profile.setTag(profileTag);
    }

    @OnClick(R.id.out)
    public void onClick(View v) {
        // Runs only when there is a room key and a non-empty tag. The bare room and user keys
        // before '@' go into a SET IQ sent through Util.sendPacket, and getTag() is dereferenced,
        // so bindView must have tagged the view.
        if (!TextUtils.isEmpty(adapter.activity.roomKey) && !TextUtils.isEmpty(v.getTag().toString())) {

            String[] roomResult = adapter.activity.roomKey.split("@");
            String[] userResult = v.getTag().toString().split("@");

            MemberRejectionIQ iq = new MemberRejectionIQ();
            iq.setRoomKey(roomResult[0]);
            iq.setUserKey(userResult[0]);
            iq.setType(IQ.Type.SET);
            Util.sendPacket(iq);
        }
    }

    @BindView(R.id.imageView)
    CircleImageView profile;

    @BindView(R.id.text_name)
    TextView name;

    @BindView(R.id.text_last_date)
    TextView lastDate;

    @BindView(R.id.out)
    TextView out;

    @BindView(R.id.crown)
    ImageView crown;

}
