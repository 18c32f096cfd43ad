/*
 * ArrayAdapter that renders group member profiles as list rows. Each row shows the name, an online
 * or last-logoff label and a profile picture. The picture comes from the thumbnail URL, else the
 * URI, else a bundled drawable. Rows are reused through a view holder kept in the view tag. The
 * image view is tagged with a small GroupProfileInfo copy that records which image URL was picked.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.dispatch.ResourceImageLoader;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.model.GroupProfileInfo;

public final class GroupInfoListAdapter extends ArrayAdapter {

    public final LayoutInflater inflater;

    public final Context context;

    public GroupInfoListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_2);
        this.context = context;
        this.context.getResources();
        this.inflater = LayoutInflater.from(this.context);

    }

    /**
     * holder and currentInfo are fields, not locals, so they always describe the row bound last;
     * every getView call overwrites both.
     */
    public GroupInfoListAdapter$ViewHolder holder;
    public GroupProfileInfo currentInfo;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            this.holder = new GroupInfoListAdapter$ViewHolder(this);
            // Passing parent with false applies the parent's layout params without attaching the
            // view, since the list attaches it itself.
            convertView = this.inflater.inflate(R.layout.group_profile_list_item, parent, false);
            this.holder.profile = (ImageView) convertView.findViewById(R.id.imageView);
            this.holder.name = (TextView) convertView.findViewById(R.id.text_name);
            this.holder.date = (TextView) convertView.findViewById(R.id.text_last_date);
            this.holder.out = (TextView) convertView.findViewById(R.id.out);
            // The out label is hidden only when a row is first created. Nothing here shows it
            // again, so recycled rows keep it hidden.
            this.holder.out.setVisibility(View.GONE);
            convertView.setTag(this.holder);
        } else {
            // Recycled rows carry their holder in the tag, which avoids repeating the findViewById
            // lookups.
            this.holder = (GroupInfoListAdapter$ViewHolder) convertView.getTag();
        }
        this.holder.item = (GroupProfileInfo) getItem(position);

        this.currentInfo = (GroupProfileInfo) getItem(position);

        this.holder.position = position;
        this.holder.name.setText(currentInfo.getName());
        this.holder.name.setTag(currentInfo.getUserkey());

        String lastLog = currentInfo.getLastLogoffDate();

        // lastLog is parsed as a millisecond timestamp. An empty or null value clears the label,
        // so a recycled row does not keep the previous member's text.
        if (!TextUtils.isEmpty(lastLog)) {
            // Long.valueOf throws NumberFormatException when the stored text is not numeric.
            final long offDate = Long.valueOf(lastLog);
            final long curr = System.currentTimeMillis();
            final String today = org.spongycastle.crypto.digests.CommonHelpers.formatDate("yyyy-MM-dd", new Date(curr));
            final String timeToSetText = new SimpleDateFormat("HH:mm").format(offDate);
            final String dateToSetText = new SimpleDateFormat("yyyy-MM-dd").format(offDate);
            Resources res = context.getResources();
            final String offDate1 = new SimpleDateFormat("MM.dd").format(offDate);
            if (currentInfo.getOnline() == 0) {
                // An offline member logged off today gets the today label, two spaces and HH:mm.
                // Any other day gets the lately label, MM.dd and HH:mm, each separated by two
                // spaces. %2s on an empty string pads to two spaces, so a logoff today at 09:05
                // shows the today text, two spaces, then 09:05.
                final String offDate2 = today.equals(dateToSetText) ? String.format("%s%2s%s", res.getString(R.string.today_connect), "", timeToSetText) : String.format("%s%2s%s%2s%s", res.getString(R.string.lately_connect), "", offDate1, "", timeToSetText);
                this.holder.date.setText(offDate2);
            } else {
                // Any online value other than 0 shows the online label instead of a time.
                this.holder.date.setText(res.getString(R.string.online));
            }
        } else {
            this.holder.date.setText("");
        }

        String thumbImageUrl = currentInfo.getProfileImgThume();


        String imageUrl = "";
        // The literal text "null" counts as missing, like null or empty. A usable thumbnail takes
        // priority over the URI.
        if (thumbImageUrl != null && !TextUtils.isEmpty(thumbImageUrl) && !thumbImageUrl.equals("null")) {
            imageUrl = thumbImageUrl;
            org.spongycastle.crypto.digests.CommonHelpers.loadImage(thumbImageUrl, R.drawable.profile, R.drawable.profile).into(this.holder.profile);

        } else {
            final String uri = currentInfo.getUri();

            if (uri != null && !TextUtils.isEmpty(uri) && !uri.equals("null")) {
                imageUrl = uri;

                org.spongycastle.crypto.digests.CommonHelpers.loadImage(uri, R.drawable.profile, R.drawable.profile).into(this.holder.profile);

            } else {

                // When there is no URL, the bundled drawable is still loaded into the view, so a
                // recycled row never keeps a previous member's picture.
                ResourceImageLoader.loadResource(R.drawable.profile, R.drawable.profile, R.drawable.profile).into(holder.profile);
            }
        }

        // The tag object holds only these copied fields. Its profile image is the URL chosen
        // above, or empty when the drawable was used.
        GroupProfileInfo profileInfo = new GroupProfileInfo();
        profileInfo.setProfileImg(imageUrl);
        profileInfo.setName(currentInfo.getName());
        profileInfo.setLastLogoffDate(currentInfo.getLastLogoffDate());
        profileInfo.setOnline(currentInfo.getOnline());
        profileInfo.setUserkey(currentInfo.getUserkey());
        this.holder.profile.setTag(profileInfo);

        return convertView;
    }
}
