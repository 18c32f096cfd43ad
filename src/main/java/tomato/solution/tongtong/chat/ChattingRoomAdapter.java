/*
 * Drives the chat room list screen. It keeps a list of ChatRoomInfo rows in items and maps each
 * row to a view type: a header with an ad banner, a category label, or a room row in either the
 * normal layout or the checkbox layout. initialSoundSearcher reloads the rooms from the database,
 * filters them by a query, inserts header and category rows, and hands the result to setData;
 * findRoomPosition and removeRoom then work on that same list by room key. Binding a room row
 * decodes its last message, formats its time, and picks the name, icons, status light and badge
 * from the room's isGroupChat and msgType codes. The static isCheckMode flag is read when the list
 * is built, when view types are chosen and when holders are created, so all three see the same
 * mode only if it is set before initialSoundSearcher runs.
 */
package tomato.solution.tongtong.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.dispatch.ResourceImageLoader;
import org.spongycastle.crypto.digests.CommonHelpers;
import tomato.solution.tongtong.EventConsumer;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.model.AdsModel;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.setting.WebViewActivity;
import ui.AdapterUpdateRunnable;

public class ChattingRoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final String logTag = getClass().getSimpleName();

    /**
     * View type codes stored in ChatRoomInfo.getViewType. While isCheckMode is set,
     * getItemViewType returns CHECK_LIST_VIEW for every non-category row, whatever type that row
     * stores.
     */
    public static final int HEADER_VIEW = 77;
    public static final int LIST_VIEW = 78;
    public static final int CATEGORY_VIEW = 79;
    public static final int CHECK_LIST_VIEW = 80;

    /**
     * Rows currently shown, each cast to ChatRoomInfo when read. After a rebuild with an empty
     * query outside check mode, this is the very list held in TongTong.chatRoomList, so removing a
     * row here also removes it from that list.
     */
    public List items;
    /**
     * currentRoom, roomDate, currentDate and currentTime are overwritten by every
     * RoomListViewHolder.bindView call, so they describe the row bound last, not any particular
     * row.
     */
    public ChatRoomInfo currentRoom;
    public Date roomDate;
    public Date currentDate;
    public long currentTime;
    /**
     * One AdsModel is shared by every header row. It is created with all-empty arguments on the
     * first rebuild that needs it and reused by later rebuilds.
     */
    public AdsModel headerAdsModel = null;

    public final Context context;
    public final Resources resources;
    public final ChatRoomAdapterListener listener;

    /**
     * Static, so every adapter instance shares it. It decides which rows initialSoundSearcher
     * adds, which view type each row gets, and whether a RoomListViewHolder looks up its checkbox.
     */
    public static boolean isCheckMode;

    public ChattingRoomAdapter(Context context, ChatRoomAdapterListener listener) {
        this.context = context;
        this.resources = context.getResources();
        this.listener = listener;
    }

    /**
     * Recomputes the searchable name of the first room in TongTong.chatRoomList whose key equals
     * roomKey, then stops. Nothing happens when roomKey is empty or the list is null or empty. The
     * result goes into setSearchRoom, the same field that initialSoundSearcher matches queries
     * against.
     */
    public final void updateSearchRoom(String roomKey, String name) {

        String searchRoom;

        if (TongTong.getInstance().chatRoomList != null && TongTong.getInstance().chatRoomList.size() > 0) {
            for (int i = 0; i < TongTong.getInstance().chatRoomList.size(); i++) {

                if (!TextUtils.isEmpty(roomKey) && TongTong.getInstance().chatRoomList.get(i) != null && !TextUtils.isEmpty(TongTong.getInstance().chatRoomList.get(i).getRoomKey()) && roomKey.equals(TongTong.getInstance().chatRoomList.get(i).getRoomKey())) {

                    String chatName = TongTong.getInstance().chatRoomList.get(i).getName();

                    String chatGroupName = "";

                    // For isGroupChat codes -1, 1, 4, 5, 6 and 7, an empty group name is passed to
                    // makeRoomName. For any other code, such as 0, 2 or 3, the room's getName is
                    // passed. The caller's name argument is passed in every case.
                    if (TongTong.getInstance().chatRoomList.get(i).getIsGroupChat() == -1 || TongTong.getInstance().chatRoomList.get(i).getIsGroupChat() == 1 || TongTong.getInstance().chatRoomList.get(i).getIsGroupChat() == 4 || TongTong.getInstance().chatRoomList.get(i).getIsGroupChat() == 5 || TongTong.getInstance().chatRoomList.get(i).getIsGroupChat() == 6 || TongTong.getInstance().chatRoomList.get(i).getIsGroupChat() == 7) {
                        chatGroupName = "";
                    } else {
                        chatGroupName = chatName;
                    }

                    searchRoom = Util.makeRoomName(chatGroupName, TongTong.getInstance().chatRoomList.get(i).getRoomName(), name, TongTong.getInstance().chatRoomList.get(i).getMember());
                    TongTong.getInstance().chatRoomList.get(i).setSearchRoom(searchRoom);
                    break;
                }
            }
        }

    }

    /**
     * Rebuilds items from the database. With an empty query every room is kept; otherwise a room
     * is kept when SoundSearcher.matchString matches its searchRoom against the query, and rooms
     * with a null searchRoom are dropped. Outside check mode a header row always comes first, and
     * a filtered list with at least one match also gets a category row second. In check mode only
     * a category row is added, at the front, and only if at least one room is left.
     */
    public void initialSoundSearcher(String query) {
        ArrayList<ChatRoomInfo> list = new ArrayList<>();

        String myName = Util.getAppPreferences(context, "userKey") + "@messenger.example";

        // Reloads the shared TongTong.chatRoomList from the database on every call, for the user
        // key read from preferences.
        TongTong.getInstance().chatRoomList = DBUtil.getChatRoomList(myName);

        if (TextUtils.isEmpty(query)) {
            if (!ChattingRoomAdapter.isCheckMode) {

                if (headerAdsModel == null) {
                    headerAdsModel = new AdsModel("", "", "", "", "", "");
                }

                ChatRoomInfo headerRoomInfo = new ChatRoomInfo();
                headerRoomInfo.setViewType(HEADER_VIEW);
                headerRoomInfo.setAdsModel(headerAdsModel);

                // Here the header is inserted into the shared TongTong.chatRoomList itself, and
                // that same list becomes items, so other readers of chatRoomList see the header at
                // index 0.
                TongTong.getInstance().chatRoomList.add(0, headerRoomInfo);

                list = TongTong.getInstance().chatRoomList;
            } else {

                // Check mode copies the rooms into the new list, so the category row added below
                // does not enter TongTong.chatRoomList.
                list.addAll(TongTong.getInstance().chatRoomList);

                if (list.size() > 0) {
                    ChatRoomInfo chatRoomInfo = new ChatRoomInfo();
                    chatRoomInfo.setViewType(CATEGORY_VIEW);
                    chatRoomInfo.setGroupType(context.getString(R.string.text_chat_room));

                    list.add(0, chatRoomInfo);
                }
            }
        } else {
            for (ChatRoomInfo object : TongTong.getInstance().chatRoomList) {
                if (object != null && object.getSearchRoom() != null) {

                    // Commas are stripped from the query before matching; for example, "ab,c" is
                    // matched as "abc".
                    String splitSpace = query.replaceAll(",", "");

                    boolean isTitle = SoundSearcher.matchString(object.getSearchRoom(), splitSpace);

                    if (isTitle) {
                        list.add(object);
                    }
                }
            }

            if (!ChattingRoomAdapter.isCheckMode) {
                if (headerAdsModel == null) {
                    headerAdsModel = new AdsModel("", "", "", "", "", "");
                }

                ChatRoomInfo headerRoomInfo = new ChatRoomInfo();
                headerRoomInfo.setViewType(HEADER_VIEW);
                headerRoomInfo.setAdsModel(headerAdsModel);

                list.add(0, headerRoomInfo);

                // A size above 1 means at least one room matched besides the header just added.
                // With no matches the list holds only the header, which getItemCount reports as
                // showEmptyView(true, true).
                if (list.size() > 1) {
                    ChatRoomInfo chatRoomInfo = new ChatRoomInfo();
                    chatRoomInfo.setViewType(CATEGORY_VIEW);
                    chatRoomInfo.setGroupType(context.getString(R.string.text_chat_room));

                    list.add(1, chatRoomInfo);
                }
            } else {
                if (list.size() > 0) {
                    ChatRoomInfo chatRoomInfo = new ChatRoomInfo();
                    chatRoomInfo.setViewType(CATEGORY_VIEW);
                    chatRoomInfo.setGroupType(context.getString(R.string.text_chat_room));

                    list.add(0, chatRoomInfo);
                }
            }
        }

        // setData replaces items and redraws every row.
        setData(list);
    }

    /**
     * Dispatches on the holder's class, not on the view type, and treats any holder that is
     * neither header nor category as a room row. An exception thrown while binding is printed and
     * swallowed, leaving that row with whatever state it had reached when the exception occurred.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) holder).bindView(position);
            } else if (holder instanceof CategoryViewHolder) {
                ((CategoryViewHolder) holder).bindView(position);
            } else {
                ((RoomListViewHolder) holder).bindView(position);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Besides returning the size, this reports the empty state to the listener on every call. A
     * null or empty list gives showEmptyView(true, false), a list holding only a header row gives
     * (true, true), and anything else gives (false, false). RecyclerView calls this method often,
     * so the listener receives the same values repeatedly.
     */
    @Override
    public int getItemCount() {
        int size;
        if (items != null) {
            if (items.size() > 0) {
                size = items.size();
                if (items.size() == 1 && ((ChatRoomInfo) items.get(0)).getViewType() == HEADER_VIEW) {
                    listener.showEmptyView(true, true);
                } else {
                    listener.showEmptyView(false, false);
                }
            } else {
                size = 0;
                listener.showEmptyView(true, false);
            }

        } else {
            size = 0;
            listener.showEmptyView(true, false);
        }

        return size;
    }

    /**
     * In check mode even a header row maps to CHECK_LIST_VIEW, although initialSoundSearcher adds
     * no header in that mode.
     */
    @Override
    public int getItemViewType(int position) {
        if (ChattingRoomAdapter.isCheckMode) {
            if (((ChatRoomInfo) items.get(position)).getViewType() == CATEGORY_VIEW) {
                return ((ChatRoomInfo) items.get(position)).getViewType();
            } else {
                return CHECK_LIST_VIEW;
            }
        } else {
            return ((ChatRoomInfo) items.get(position)).getViewType();
        }
    }

    /**
     * Chooses the layout by view type. CHECK_LIST_VIEW gets relay_room_list_item, and any type not
     * listed, including LIST_VIEW, gets chat_room_list_item; both are held by a
     * RoomListViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        switch (i) {
            case CATEGORY_VIEW:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_room_category_item, viewGroup, false);
                viewHolder = new CategoryViewHolder(view);
                break;
            case HEADER_VIEW:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_room_tab_header_item, viewGroup, false);
                viewHolder = new HeaderViewHolder(view);
                break;
            case CHECK_LIST_VIEW:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.relay_room_list_item, viewGroup, false);
                viewHolder = new RoomListViewHolder(view);
                break;
            default:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_room_list_item, viewGroup, false);
                viewHolder = new RoomListViewHolder(view);
                break;
        }

        return viewHolder;
    }

    /**
     * Holder for one room row in either the normal or the checkbox layout. ButterKnife.bind fills
     * its annotated fields, and bindView writes the row's data into them and also overwrites the
     * adapter's shared room and date fields.
     */
    public class RoomListViewHolder extends RecyclerView.ViewHolder {
        public final ChattingRoomAdapter adapter = ChattingRoomAdapter.this;
        @BindView(R.id.member_cnt_layout)
        RelativeLayout memberCntLayout;
        @BindView(R.id.file_msg_layout)
        LinearLayout file_msg_layout;
        @BindView(R.id.txt_room_title)
        TextView title;
        @BindView(R.id.txt_room_msg)
        TextView message;
        @BindView(R.id.txt_room_time)
        TextView roomTime;
        @BindView(R.id.txt_member_cnt)
        TextView cnt;
        @BindView(R.id.badge_count)
        TextView badgeCount;
        @BindView(R.id.file_msg)
        TextView fileMsg;
        @BindView(R.id.hash_tag)
        TextView hashTag;
        @BindView(R.id.img_chat_room)
        ImageView img;
        @BindView(R.id.img_chat_room_status)
        ImageView status;
        @BindView(R.id.file_img_msg)
        ImageView fileImage;
        @BindView(R.id.alarm)
        ImageView alarm;

        /**
         * Looked up only in check mode and null otherwise; the null check at the end of bindView
         * depends on this.
         */
        public CheckBox checkBox;

        public RoomListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // isCheckMode is read once, when the holder is created.
            if (ChattingRoomAdapter.isCheckMode) {
                checkBox = view.findViewById(R.id.check_box);
            }

            itemView.setOnClickListener(new ClickHandler(this, 3));
            itemView.setOnLongClickListener(new ViewHolderLongClickListener(this, 0));
        }

        /**
         * Shows resId in img through ResourceImageLoader, passing it as all three arguments.
         */
        public final void loadImage(int resId) {
            ResourceImageLoader.load(resId, resId, resId).into(img);
        }

        /**
         * Fills one room row from items.get(position): the time label, checkbox, decoded message,
         * name and member count, message preview by type, profile image, the RoomTagInfo tag,
         * status light, badge, alarm icon, and bold or normal styling for unread or read rooms.
         */
        public void bindView(int position) {
            Log.e("RoomListViewHolder", "bindView: " + position);

            currentRoom = (ChatRoomInfo) items.get(position);

            try {
                currentTime = System.currentTimeMillis();
                currentDate = new Date(currentTime);
                // today uses the same yy-MM-dd pattern as data below, so the two strings are equal
                // only when the room's date is the current day.
                SimpleDateFormat flag = new SimpleDateFormat("yy-MM-dd");
                String today = flag.format(currentDate);

                if (ChattingRoomAdapter.isCheckMode) {
                    checkBox.setChecked(false);
                    // In check mode a row starts unchecked and is checked when its key equals the
                    // key of the room returned by RelayActivity.Companion.getRoomInfo().
                    if (RelayActivity.Companion.getRoomInfo() != null && currentRoom.getRoomKey().equals(RelayActivity.Companion.getRoomInfo().getRoomKey())) {
                        checkBox.setChecked(true);
                    }
                }

                if (!TextUtils.isEmpty(currentRoom.getDate())) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // The stored date must match yyyy-MM-dd HH:mm:ss. A ParseException skips the
                    // rest of this block and leaves roomTime as it was.
                    roomDate = format.parse(currentRoom.getDate());

                    // The time uses the 12-hour hh:mm pattern with the resource AM or PM string in
                    // front. For example, a stored 14:05 gives "02:05" with the pm string, shown
                    // as " <pm> 02:05" when the date is today; on any other day the yy-MM-dd
                    // string is shown instead.
                    String str_time = new SimpleDateFormat("hh:mm").format(roomDate);
                    String indicator = resources.getString(R.string.am);
                    String data = new SimpleDateFormat("yy-MM-dd").format(roomDate);

                    final Calendar cal = Calendar.getInstance();
                    cal.setTime(roomDate);
                    final int system_api_clock_AM_PM = Calendar.AM_PM;

                    // Calendar.AM_PM is 0 for AM and 1 for PM.
                    if (cal.get(system_api_clock_AM_PM) == 1) {
                        indicator = resources.getString(R.string.pm);
                    }

                    String showDate = " " + indicator + " " + str_time;

                    if (today.equals(data)) {
                        roomTime.setText(showDate);
                    } else {
                        roomTime.setText(data);
                    }

                    // The yy-MM-dd string is stored as the tag even when the time of day is
                    // displayed.
                    roomTime.setTag(data);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            String msg = "";

            // The message is decoded with a key from SHA256.rennoVikEnhancedSHA256, which is
            // given the room's user id as both of its arguments. If InternalException is thrown,
            // msg stays empty.
            try {
                if (currentRoom.getMsg() != null && !TextUtils.isEmpty(currentRoom.getMsg())) {
                    String IV_KEY = SHA256.rennoVikEnhancedSHA256(currentRoom.getUserId(), currentRoom.getUserId());
                    msg = AES256.AES_Decode(currentRoom.getMsg(), IV_KEY);
                }
            } catch (InternalException e) {
                e.printStackTrace();
            }

            String name;
            int profileResId;

            // status is made visible first. The group branch and the fallback branch below hide it
            // again, and so does the check for the two fixed room keys.
            status.setVisibility(View.VISIBLE);

            // Codes -1 and 0 show getName, with 0 falling back to getRoomName when that is empty.
            // Codes 1, 4, 5, 6 and 7 show getmRoomName or getRoomName along with the member count.
            // Any other code shows getName and hides both the count and the status light.
            if (currentRoom.getIsGroupChat() == -1) {
                memberCntLayout.setVisibility(View.GONE);

                name = currentRoom.getName();
                profileResId = R.drawable.profile;
            } else if (currentRoom.getIsGroupChat() == 0) {
                memberCntLayout.setVisibility(View.GONE);

                name = currentRoom.getName();

                if (TextUtils.isEmpty(name)) {
                    name = currentRoom.getRoomName();
                }

                profileResId = R.drawable.profile;

            } else if (currentRoom.getIsGroupChat() == 1 || currentRoom.getIsGroupChat() == 4 || currentRoom.getIsGroupChat() == 5 || currentRoom.getIsGroupChat() == 6 || currentRoom.getIsGroupChat() == 7) {
                memberCntLayout.setVisibility(View.VISIBLE);

                name = currentRoom.getmRoomName();
                if (TextUtils.isEmpty(name)) {
                    name = currentRoom.getRoomName();
                }

                status.setVisibility(View.GONE);

                cnt.setText(String.valueOf(currentRoom.getMemberCnt()));

                profileResId = R.drawable.profile_group;

                if (currentRoom.getIsGroupChat() == 6) {
                    hashTag.setText("");
                }
            } else {
                name = currentRoom.getName();
                status.setVisibility(View.GONE);
                memberCntLayout.setVisibility(View.GONE);
                profileResId = R.drawable.profile;
            }

            title.setText(name);

            // Rows with either of these two fixed room keys never show the status light.
            if (currentRoom.getRoomKey().equals("1526341238!usr-0c5a4879-f43d-488b-a206-728c738083d3@messaging.example") || currentRoom.getRoomKey().equals("1488776809!usr-9bf15927-5f3d-4b33-8d74-8d244f1ede11@messaging.example")) {
                status.setVisibility(View.GONE);
            }

            // message types: 0/5 text, 1 picture, 2 video, 3 document, 4 voice, 6 warning, 7 contract
            if (currentRoom.getMsgType() == 0 || currentRoom.getMsgType() == 5) {
                file_msg_layout.setVisibility(View.GONE);
                message.setVisibility(View.VISIBLE);

                message.setText(msg);

            } else if (currentRoom.getMsgType() == 1) {

                // Every file-like type (1 to 4, and 7) hides message and shows file_msg_layout
                // with an icon. Types 1 to 4 use a fixed label from resources, while type 7 shows
                // the decoded text.
                message.setVisibility(View.GONE);
                file_msg_layout.setVisibility(View.VISIBLE);

                fileImage.setImageResource(R.drawable.plus_icon01);
                fileMsg.setText(resources.getString(R.string.file_type_picture));

            } else if (currentRoom.getMsgType() == 2) {

                message.setVisibility(View.GONE);
                file_msg_layout.setVisibility(View.VISIBLE);

                fileImage.setImageResource(R.drawable.plus_icon06);
                fileMsg.setText(resources.getString(R.string.file_type_video));

            } else if (currentRoom.getMsgType() == 3) {

                message.setVisibility(View.GONE);
                file_msg_layout.setVisibility(View.VISIBLE);

                fileImage.setImageResource(R.drawable.file_icon);
                fileMsg.setText(resources.getString(R.string.document));

            } else if (currentRoom.getMsgType() == 4) {

                message.setVisibility(View.GONE);
                file_msg_layout.setVisibility(View.VISIBLE);

                fileImage.setImageResource(R.drawable.plus_icon08);
                fileMsg.setText(resources.getString(R.string.voice_message));

            } else if (currentRoom.getMsgType() == 6) {

                // Type 6 shows the text in message and hides file_msg_layout.
                file_msg_layout.setVisibility(View.GONE);
                message.setVisibility(View.VISIBLE);
                message.setText(msg);

            } else if (currentRoom.getMsgType() == 7) {

                message.setVisibility(View.GONE);
                file_msg_layout.setVisibility(View.VISIBLE);

                fileImage.setImageResource(R.drawable.plus_icon13);
                fileMsg.setText(msg);

            }

            // The row id is stored on message for every type, including the types that hide
            // message.
            message.setTag(currentRoom.getId());

            String imgUri;
            String contactId = "";
            // imgUri starts as the thumbnail and ends up as RoomTagInfo's profileImg. Group codes
            // 1 and 4 replace it with the local file path or an empty string; code 2 keeps the
            // thumbnail.
            imgUri = currentRoom.getProfileImgThumb();

            // Code -1 uses a fixed drawable and ignores every URI.
            if (currentRoom.getIsGroupChat() == -1) {
                img.setImageResource(R.drawable.tomato);
            } else if (currentRoom.getIsGroupChat() == 0) {

                // For code 0 the default drawable is shown first, then an image is looked for in
                // this order: the thumbnail, getUri, and finally the device contact photo for the
                // room's contact id. The contact photo is used only when the current activity
                // holds contacts permission. At each step the literal string "null" counts as
                // missing.
                loadImage(profileResId);

                if (imgUri == null || TextUtils.isEmpty(imgUri) || imgUri.equals("null")) {
                    imgUri = currentRoom.getUri();
                    if (TextUtils.isEmpty(imgUri) || imgUri.equals("null")) {

                        String myName = Util.getAppPreferences(context, "userKey") + "@messenger.example";
                        contactId = DBUtil.getContactsId(myName, currentRoom.getRoomKey());
                        if (contactId == null || TextUtils.isEmpty(contactId) || contactId.equals("null")) {
                            contactId = "";
                        }

                        if (TongTong.getInstance().getCurrentActivity() != null && PermissionUtil.hasReadWriteContactsPermission(TongTong.getInstance().getCurrentActivity())) {
                            imgUri = Util.getImageUriFromIds(context, contactId);
                        }

                    }
                }

                if (!TextUtils.isEmpty(imgUri)) {

                    CommonHelpers.loadImage(imgUri, profileResId, profileResId).into(img);
                }
            } else if (currentRoom.getIsGroupChat() == 1 || currentRoom.getIsGroupChat() == 4) {

                loadImage(profileResId);

                String profileImage = currentRoom.getUri();

                if (!TextUtils.isEmpty(profileImage) && !profileImage.equals("null")) {

                    // Codes 1 and 4 load getUri as a local file with Picasso, falling back to the
                    // group drawable while loading and on error.
                    Picasso.get()
                            .load(new File(profileImage))
                            .placeholder(profileResId)
                            .error(profileResId)
                            .into(img);

                    imgUri = profileImage;
                } else {
                    imgUri = "";
                }

            } else if (currentRoom.getIsGroupChat() == 2) {

                // Code 2 always shows the transfer icon, whatever URIs the room has.
                Picasso.get().load(R.drawable.ic_transfer).placeholder(R.drawable.ic_transfer).into(img);

            } else if (currentRoom.getIsGroupChat() == 3) {

                loadImage(R.drawable.profile);

                if (!TextUtils.isEmpty(imgUri)) {
                    Picasso.get().load(imgUri).placeholder(R.drawable.profile).into(img);
                }

            } else if (currentRoom.getIsGroupChat() == 5 || currentRoom.getIsGroupChat() == 6 || currentRoom.getIsGroupChat() == 7) {

                loadImage(profileResId);

                if (!TextUtils.isEmpty(imgUri)) {
                    CommonHelpers.loadImage(imgUri, profileResId, profileResId).into(img);
                }

            }

            // The row's key data is packed into a RoomTagInfo and stored as title's tag. This is
            // the same type that the listener's onItemClick and onItemLongClick receive.
            RoomTagInfo tagInfo = new RoomTagInfo();

            tagInfo.setRoomKey(currentRoom.getRoomKey());
            tagInfo.setIsGroupChat(currentRoom.getIsGroupChat());
            tagInfo.setIsLogin(currentRoom.getLog());
            tagInfo.setIsRead(currentRoom.getIsRead());
            tagInfo.setMember(currentRoom.getMember());
            tagInfo.setMemberCnt(String.valueOf(currentRoom.getMemberCnt()));
            tagInfo.setAlarm(currentRoom.getAlarm());
            tagInfo.setProfileImg(imgUri);

            title.setTag(tagInfo);

            // Code -1 always gets profile_light03. Otherwise a room with getLog equal to 1 gets
            // light03 when online, light01 when long offline, and light02 in other cases. A room
            // not logged in gets light04 and the tag "0".
            if (currentRoom.getIsGroupChat() == -1) {
                status.setBackgroundResource(R.drawable.profile_light03);
            } else if (currentRoom.getLog() == 1) {
                if (currentRoom.getIsOnline() == 1) {
                    status.setBackgroundResource(R.drawable.profile_light03);
                } else if (currentRoom.getLongOffline() == 1) {
                    status.setBackgroundResource(R.drawable.profile_light01);
                } else {
                    status.setBackgroundResource(R.drawable.profile_light02);
                }
            } else {
                status.setBackgroundResource(R.drawable.profile_light04);
                status.setTag("0");
            }

            if (currentRoom.getBadgeCount() > 0) {
                badgeCount.setVisibility(View.VISIBLE);
                badgeCount.setText(String.valueOf(currentRoom.getBadgeCount()));

                // Counts above 999 are capped in the display; for example, 1200 shows "999+",
                // while 999 shows "999".
                if (currentRoom.getBadgeCount() > 999) {
                    badgeCount.setText("999+");
                }
            } else {
                badgeCount.setVisibility(View.GONE);
            }

            // The alarm icon is hidden only when getAlarm is 0; any other value shows it.
            if (currentRoom.getAlarm() == 0) {
                alarm.setVisibility(View.GONE);
            } else {
                alarm.setVisibility(View.VISIBLE);
            }

            // Unread rooms (getIsRead 0) draw the time, title and message bold and black. Read
            // rooms keep the title black but draw the time and message in normal weight and gray.
            if (currentRoom.getIsRead() == 0) {

                roomTime.setTypeface(null, Typeface.BOLD);
                title.setTypeface(null, Typeface.BOLD);
                message.setTypeface(null, Typeface.BOLD);

                roomTime.setTextColor(Color.parseColor("#000000"));
                title.setTextColor(Color.parseColor("#000000"));
                message.setTextColor(Color.parseColor("#000000"));
            } else {
                roomTime.setTypeface(null, Typeface.NORMAL);
                title.setTypeface(null, Typeface.NORMAL);
                message.setTypeface(null, Typeface.NORMAL);

                title.setTextColor(Color.parseColor("#000000"));
                roomTime.setTextColor(Color.parseColor("#A6A6A6"));
                message.setTextColor(Color.parseColor("#A6A6A6"));
            }

            if (this.checkBox != null) {
                // This runs last, so in check mode the row's own isCheckMode value decides the
                // final checked state, replacing the result of the RelayActivity comparison above.
                this.checkBox.setChecked(currentRoom.isCheckMode());
            }

        }
    }

    /**
     * Holder for a section label row. The text comes from the row's getGroupType, which
     * initialSoundSearcher sets to the text_chat_room string.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textView_category)
        TextView textViewCategory;

        public CategoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindView(int position) {
            Log.e("CategoryViewHolder", "bindView: " + position);

            ChatRoomInfo object = (ChatRoomInfo) items.get(position);

            String category = object.getGroupType();

            // A null category hides the label, and a non-empty one shows it with its text.
            if (category != null) {
                if (!TextUtils.isEmpty(category)) {
                    textViewCategory.setVisibility(View.VISIBLE);
                    textViewCategory.setText(category);
                }
            } else {
                textViewCategory.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Holder for the ad banner row, which sits at the top of the list outside check mode. bindView
     * stores the row's AdsModel as ads_layout's tag, and onClick reads it back from the clicked
     * view, so a click always uses the model bound last.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ChattingRoomAdapter adapter = ChattingRoomAdapter.this;

        public static final int DEFAULT_INDEX = 0;

        @BindView(R.id.ads_layout)
        RelativeLayout ads_layout;
        @BindView(R.id.banner)
        ImageView banner;

        public HeaderViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        public void bindView(int position) {
            Log.e("HeaderViewHolder", "bindView: " + position);

            ChatRoomInfo object = (ChatRoomInfo) items.get(position);

            AdsModel adsModel = object.getAdsModel();

            // The banner is loaded, and the layout made visible, only when an image URL is
            // present. The model is stored as the tag whether or not it has an image URL.
            if (adsModel != null) {
                if (!TextUtils.isEmpty(adsModel.getImageURL())) {
                    Glide.with(context).load(adsModel.getImageURL()).into(banner);

                    ads_layout.setVisibility(View.VISIBLE);
                }

                ads_layout.setTag(adsModel);

            } else {
                ads_layout.setVisibility(View.GONE);

            }
        }

        @OnClick(R.id.ads_layout)
        @SuppressLint("CheckResult")
        public void onClick(View v) {
            // The switch has a single case, because the binding wires only ads_layout to this
            // method.
            switch (v.getId()) {
                case R.id.ads_layout:
                    AdsModel adsModel = (AdsModel) v.getTag();

                    if (adsModel != null) {

                        // The click report is sent on an io thread and its result is handled on
                        // the main thread. A success is only logged, and errors go to
                        // EventConsumer(8). The Disposable is passed to the listener, which takes
                        // charge of disposing it.
                        Disposable disposable = RestfulAdapter.getInstance("http://data.adserver.example")
                                .clickAds(adsModel.getCompanyCode(), adsModel.getUserid(), adsModel.getSeq(), "tongtongAndroid")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> {

                                    Log.d(logTag, "Successful Call Click Ads");
                                }, new EventConsumer(8));

                        listener.addDisposable(disposable);

                        // The web page opens at once, without waiting for the report to finish;
                        // the redirect URL goes in the "url" extra.
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url", adsModel.getRedirectURL());
                        context.startActivity(intent);

                    }

                    break;
            }
        }
    }

    /**
     * Returns the index of the first row, from index 1 onward, whose key equals roomKey. Index 0
     * is never examined. 0 is also returned when nothing matches, including for a null roomKey and
     * for a null or empty list.
     */
    public final int findRoomPosition(String roomKey) {

        int position = 0;

        if (items != null) {
            if (items.size() > 0) {
                for (int i = 1; i < items.size(); i++) {

                    ChatRoomInfo roomInfo = (ChatRoomInfo) items.get(i);

                    if (roomInfo != null && roomInfo.getRoomKey() != null && roomInfo.getRoomKey().equals(roomKey)) {
                        position = i;
                        break;
                    }
                }
            }
        }

        return position;
    }

    /**
     * Removes the row for roomKey only after the database reports that the room no longer exists;
     * if the room still exists, nothing changes. The search starts at index 0, skips header rows,
     * and records the found index on the ChatRoomInfo with setPosition.
     */
    public final void removeRoom(String roomKey) {

        String myName = Util.getAppPreferences(context, "userKey") + "@messenger.example";
        boolean isRoom = DBUtil.isExistRoom(myName, roomKey);

        if (!isRoom) {

            ChatRoomInfo chatRoomInfo = null;

            if (items != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    if (((ChatRoomInfo) items.get(i)).getViewType() != HEADER_VIEW) {
                        if (roomKey.equals(((ChatRoomInfo) items.get(i)).getRoomKey())) {
                            chatRoomInfo = ((ChatRoomInfo) items.get(i));
                            chatRoomInfo.setPosition(i);
                            break;
                        }
                    }
                }
            }

            // The index is read back, bounds-checked and its key compared again, so items.remove
            // drops only a row whose key matches.
            if (chatRoomInfo != null) {
                int position = chatRoomInfo.getPosition();
                if (position >= 0 && position < items.size()) {
                    ChatRoomInfo info = ((ChatRoomInfo) items.get(position));
                    if (info.getRoomKey().equals(roomKey)) {
                        // The row is removed at once, but the adapter is notified later, on the
                        // main thread, through an AdapterUpdateRunnable given the removed index.
                        items.remove(position);
                        new Handler(Looper.getMainLooper()).post(new AdapterUpdateRunnable(this, position, 12));
                    }
                }
            }
        }

    }

    /**
     * Keeps the given list itself rather than a copy, so the caller's later changes to that list
     * appear in items. notifyDataSetChanged rebinds every row, and the next getItemCount call
     * updates the empty view.
     */
    public void setData(List<ChatRoomInfo> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    /**
     * Callbacks to the adapter's owner. In the code shown, addDisposable receives each ad-click
     * request and showEmptyView is called from getItemCount.
     */
    public interface ChatRoomAdapterListener {
        void addDisposable(Disposable disposable);

        void onItemClick(String key, RoomTagInfo object);

        void onItemLongClick(String key, RoomTagInfo object);

        /**
         * isShow asks for the empty view to be shown; hasData is true only when the list holds
         * nothing but the header row.
         */
        void showEmptyView(boolean isShow, boolean hasData);

        void addRoom();
    }

}
