/*
 * Lists the members ejected from one chat room and lets the user lift an ejection row by row. The
 * constructor sends an EjectedMemberIQ query for the room. setData takes the member list as JSON
 * text, replaces users and redraws. Tapping a row's out button removes that member from users and
 * sends an EjectedRevokeIQ for that member. getItemCount reports emptiness to the owning fragment
 * through EmptyViewListener.
 */
package tomato.solution.tongtong.expert;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.iq.EjectedMemberIQ;
import tomato.solution.tongtong.chat.iq.EjectedRevokeIQ;
import tomato.solution.tongtong.chat.model.EjectedMemberInfo;

public class ExpertOutUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public List users;
    public final Context context;
    public final EmptyViewListener listener;
    /**
     * Set by each out-button tap to the member of the tapped row.
     */
    public EjectedMemberInfo selectedMember = null;
    public final String logTag = getClass().getSimpleName();
    public final String roomKey;

    /**
     * The fragment must be an ExpertOutUserListFragment; any other fragment makes the constructor
     * throw ClassCastException. The listener is that fragment cast to EmptyViewListener.
     */
    public ExpertOutUserListAdapter(Context context, Fragment fragment, String roomKey) {
        this.context = context;
        this.roomKey = roomKey;
        if(fragment instanceof ExpertOutUserListFragment) {
            listener = (EmptyViewListener) fragment;
        } else {
            throw new ClassCastException(context.toString() + " must implement ExpertOutUserListAdapter.ExpertOutUserListAdapterListener");
        }
        // Sends a GET query only when roomKey is non-empty, using the part before the first '@'. A
        // key without '@' is sent whole.
        if(!TextUtils.isEmpty(roomKey)) {
            String[] roomInfo = roomKey.split("@");
            EjectedMemberIQ ejectedMemberIQ = new EjectedMemberIQ();
            ejectedMemberIQ.setRoomKey(roomInfo[0]);
            ejectedMemberIQ.setType(IQ.Type.GET);
            Util.sendPacket(ejectedMemberIQ);
        }
    }

    @Override
    public int getItemCount()
    {
        int size = 0;
        // Null and empty users both give 0, and each call tells the listener whether the empty
        // view should show.
        if (users != null && users.size() > 0) {
            size = users.size();
        }

        EmptyViewListener listener = ExpertOutUserListAdapter.this.listener;
        if (size > 0) {
            listener.showEmptyView(false);
        } else {
            listener.showEmptyView(true);
        }
        return  size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt)
    {
        // Binding errors are printed and swallowed, so a failing row keeps its recycled contents.
        try
        {
            if ((paramViewHolder instanceof GroupListHolder))
            {
                ((GroupListHolder)paramViewHolder).bindView(paramInt);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
    {
        // Passing the parent with attachToRoot false gives the row its layout parameters from the
        // parent while RecyclerView does the attaching.
        View view = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.expert_profile_user_list_item, paramViewGroup, false);
        return new GroupListHolder(view);
    }

    public class GroupListHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.imageView)
        CircleImageView profile;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.text_last_date)
        TextView lastDate;
        @BindView(R.id.out)
        TextView out;

        public GroupListHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            out.setVisibility(View.VISIBLE);
            // The out button is always visible; its tag, set in bindView, tells onOutClick which
            // member to release.
            out.setOnClickListener(view -> onOutClick());
        }

        private ExpertOutUserListAdapter outerAdapter() {
            return ExpertOutUserListAdapter.this;
        }

        void bindView(int paramInt)
        {
            name.setText(((EjectedMemberInfo) users.get(paramInt)).getName());
            out.setText(context.getString(R.string.text_release));
            out.setTag(users.get(paramInt));

            long millis = ((EjectedMemberInfo) users.get(paramInt)).getLastLogoffDate();

            // sendDate is today's date and date is the last log-off day, both formatted as
            // yyyy-MM-dd. Comparing the two strings decides between the today and the lately
            // wording.
            long now = System.currentTimeMillis();
            String sendDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(now));
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            String dateTime = dateFormat.format(millis);
            SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            String date = dateFormat2.format(millis);
            Resources res = context.getResources();

            SimpleDateFormat dateFormat3 = new SimpleDateFormat("MM.dd");
            String dateTime3 = dateFormat3.format(millis);
            String arrive_time = "";

            // "%2s" with an empty argument pads to two spaces. A log-off today at 14:05 gives the
            // today_connect text, two spaces, then "14:05". An earlier day gives the
            // lately_connect text, two spaces, the MM.dd day, two spaces and the time.
            if (sendDate.equals(date))
                arrive_time = String.format("%s%2s%s", res.getString(R.string.today_connect), "", dateTime);
            else
                arrive_time = String.format("%s%2s%s%2s%s", res.getString(R.string.lately_connect), "", dateTime3, "", dateTime);

            // getOnline of 0 shows the last-connect text; any other value shows the online string
            // instead.
            if(((EjectedMemberInfo) users.get(paramInt)).getOnline() == 0){
                lastDate.setText(arrive_time);
            }else {
                lastDate.setText(res.getString(R.string.online));
            }

            String imgUrl = ((EjectedMemberInfo) users.get(paramInt)).getProfileImgThume();
            // The literal text "null" counts as no image, like null or empty. The thumbnail is
            // tried first, then the full image, then the default profile drawable.
            if (imgUrl == null || TextUtils.isEmpty(imgUrl) || imgUrl.equals("null")) {
                imgUrl = ((EjectedMemberInfo) users.get(paramInt)).getProfileImg();
                if (imgUrl == null || TextUtils.isEmpty(imgUrl) || imgUrl.equals("null")) {
                    Glide.with(context).load(R.drawable.profile).placeholder(R.drawable.profile).error(R.drawable.profile)
                            .into(profile);

                } else {
                    Glide.with(context).load(imgUrl).placeholder(R.drawable.profile).error(R.drawable.profile).into(profile);
                }

            } else {
                Glide.with(context).load(imgUrl).placeholder(R.drawable.profile).error(R.drawable.profile).into(profile);
            }

        }

        public static void onOutClick(GroupListHolder holder)
        {
            holder.onOutClick();
        }

        void onOutClick()
        {
            EjectedMemberInfo followItem = (EjectedMemberInfo) out.getTag();
            ExpertOutUserListAdapter outer = outerAdapter();
            outer.selectedMember = followItem;
            // indexOf uses EjectedMemberInfo's equals. If the member is no longer in users, the
            // method returns before sending anything, so a repeated tap on a row already removed
            // sends no second revoke.
            if (selectedMember != null) {
                int position = users.indexOf(selectedMember);
                if (position < 0) {
                    return;
                }
                // The row is removed locally before the revoke is sent; nothing here puts it back
                // if the request fails.
                outer.users.remove(position);
                outer.notifyItemRemoved(position);
            }

            String roomKey= outer.roomKey;
            // A revoke is sent only when both keys are non-empty. Each key is cut at its first
            // '@', and the packet is sent with type SET.
            if(!TextUtils.isEmpty(roomKey) && !TextUtils.isEmpty(outer.selectedMember.getUserkey())) {
                String[] roomInfo = roomKey.split("@");
                String userKey = outer.selectedMember.getUserkey();
                String[] userInfo = userKey.split("@");
                EjectedRevokeIQ sendPacket = new EjectedRevokeIQ();
                sendPacket.setRoomKey(roomInfo[0]);
                sendPacket.setUserKey(userInfo[0]);
                sendPacket.setType(IQ.Type.SET);
                Util.sendPacket(sendPacket);
            }
        }
    }


    public void setData(String list) {
        // Null or empty text is ignored and the current users stay. Otherwise the JSON array is
        // parsed into EjectedMemberInfo objects, it replaces users entirely, and the whole list is
        // redrawn.
        if(!TextUtils.isEmpty(list)) {
            Gson gson = new Gson();
            users = new ArrayList<>();
            Type type = new TypeToken<List<EjectedMemberInfo>>(){}.getType();
            users = gson.fromJson(list, type);
            String msg = "list.size : " + users.size();
            Log.d(logTag, msg);
            this.notifyDataSetChanged();
        }
    }

}
