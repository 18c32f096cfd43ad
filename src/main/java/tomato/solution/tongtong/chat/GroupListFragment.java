/*
 * Shows the user's friends as a checkable list and keeps the chosen ones in a horizontal strip
 * above it, so a chat or group can be started or extended. The friends are read from the local
 * copyFriends table in onViewCreated, and rows already in the room or the host are left out.
 * onListItemClick and onItemClick keep three things in step: the strip adapter, each friend row's
 * checked flag, and the count and Next state reported to the host callback. onClickNext then turns
 * the selection into comma-joined key lists and either opens a chat, opens group setup, or sends a
 * join-room packet. The lifecycle order matters: onAttach sets the callback and activity, onCreate
 * reads the arguments, onCreateView finds the views, and onViewCreated builds the adapters.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.ListFragment;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;
import org.json.JSONArray;
import org.json.JSONException;

import helpers.StringHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.iq.ChattingJoinRoomIQ;
import tomato.solution.tongtong.chat.model.FileData;
import tomato.solution.tongtong.db.DatabaseManager;

public class GroupListFragment extends ListFragment implements AdapterView.OnItemClickListener {
    public final String logTag = getClass().getSimpleName();

    /**
     * Friend rows loaded from the database; the same list is given to the adapter as both current
     * and original data.
     */
    public ArrayList friends;
    public FriendSelectionCallback listener;
    public ProgressBar progressBar;
    public Context context;
    public CreateGroupAdapter friendsAdapter;
    public HListView selectedListView;
    public HListViewAdapter selectedAdapter;
    public String member;
    public EditText searchView;
    public AppCompatActivity activity;
    /**
     * Checked only before starting a FriendsSyncTask; nothing in this class sets it.
     */
    public boolean syncRequested;
    public View underLine;
    public String hostKey;
    /**
     * Count of people already in the room, stored by onClickNext; it is added to the strip size
     * when the 50-member limit is checked.
     */
    public int baseCount;

    /**
     * Builds the SQL placeholder list for an IN clause. For example, 3 gives "?,?,?", and the
     * capacity 3*2-1=5 fits it exactly. Any amount below 1 throws, because an empty IN () is not
     * valid SQL.
     */
    public static String buildPlaceholders(int amount) {
        if (amount < 1) {
            throw new RuntimeException("No placeholders");
        } else {
            StringBuilder sb = new StringBuilder(amount * 2 - 1);
            sb.append("?");

            for (int i = 1; i < amount; i++) {
                sb.append(",?");
            }

            return sb.toString();
        }
    }

    /**
     * Opens group setup with the joined member keys, quoted key list, title and host key. Unlike
     * the multi-select path in onClickNext, it passes no forwarded message or images.
     */
    public final void startCreateGroupInfo(String member, String members, String title, String lastDate, int isOnline) {
        final Intent intent = new Intent(context, CreateGroupInfoActivity.class);
        intent.putExtra("member", member);
        intent.putExtra("members", members);
        intent.putExtra("title", title);
        intent.putExtra("hostKey", hostKey);
        intent.putExtra("lastDate", lastDate);
        intent.putExtra("isOnline", isOnline);
        startActivity(intent);
    }

    /**
     * Puts the member list and host key into the arguments bundle, which onCreate reads back.
     */
    public GroupListFragment newInstance(String param1, String param2) {
        GroupListFragment fragment = new GroupListFragment();
        Bundle args = new Bundle();
        args.putString("member", param1);
        args.putString("hostKey", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host must implement FriendSelectionCallback or attaching fails. activity is only set
     * when the host is also an AppCompatActivity, and onViewCreated builds both adapters from it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (this.context instanceof FriendSelectionCallback) {
            this.listener = (FriendSelectionCallback) this.context;
            if (this.context instanceof AppCompatActivity) {
                this.activity = (AppCompatActivity) this.context;
            }
        } else {
            throw new ClassCastException(this.context.toString() + " must implement GroupListFragmentListener");
        }
    }

    /**
     * Turns the current selection into an action. The action depends on the selection size,
     * whether an existing room's members were passed in (member), and whether a host key exists.
     * The text "null" counts as absent, the same as null or empty.
     */
    public void onClickNext(String title, String name, String lastDate, String message, List<FileData> imageInfo, int isOnline, int baseCount, int isGroupChat) {
        this.baseCount = baseCount;
        String[] roomKeyParts = null;
        // The room key is the part of title before '@'. Only the join-room branches use it.
        if (!TextUtils.isEmpty(title)) {
            roomKeyParts = title.split("@");
        }

        // With nothing selected, the method does nothing.
        int size = this.selectedAdapter.getCount();
        if (size <= 0) {
            return;
        }

        // Builds three parallel lists from the strip's entries. Keys "a@x" and "b@x" give userKey
        // "a,b" and userUri "'a@x','b@x'", and userName joins the names with commas.
        StringBuilder userKey = new StringBuilder();
        StringBuilder userName = new StringBuilder();
        StringBuilder userUri = new StringBuilder();
        userKey.append(((GroupMemberInfo) this.selectedAdapter.getItem(0)).getUserKey().split("@")[0]);
        userName.append(((GroupMemberInfo) this.selectedAdapter.getItem(0)).getName());
        userUri.append("'" + ((GroupMemberInfo) this.selectedAdapter.getItem(0)).getUserKey() + "'");
        if (size > 1) {
            for (int i = 1; i < this.selectedAdapter.getCount(); i++) {
                userKey.append("," + ((GroupMemberInfo) this.selectedAdapter.getItem(i)).getUserKey().split("@")[0]);
                userName.append("," + ((GroupMemberInfo) this.selectedAdapter.getItem(i)).getName());
                userUri.append(",'" + ((GroupMemberInfo) this.selectedAdapter.getItem(i)).getUserKey() + "'");
            }
        }

        TextUtils.isEmpty(userName);
        String uri = "";
        if (!TextUtils.isEmpty(userKey)) {
            uri = userKey.toString();
        }

        String scheme = "";
        if (!TextUtils.isEmpty(userUri)) {
            scheme = userUri.toString();
        }

        // For a group chat with a host, the host key is combined into both lists through
        // StringHelper, so the host becomes one of the members.
        if (isGroupChat == 1 && this.hostKey != null && !this.hostKey.equals("null") && !TextUtils.isEmpty(this.hostKey)) {
            String pref_locale = this.hostKey.split("@")[0];
            uri = StringHelper.joinToBuilder(uri, ",").append(pref_locale).toString();
            scheme = StringHelper.appendAndBuild(StringHelper.joinToBuilder(scheme, ",'"), this.hostKey, "'");
        }

        Intent intent;
        if (size == 1) {
            // One friend picked and no existing room: a one-to-one request opens the chat
            // directly, and otherwise group setup is opened.
            if (this.member == null || this.member.equals("null") || TextUtils.isEmpty(this.member)) {
                if (isGroupChat == 0) {
                    intent = new Intent(this.context, ChattingActivity.class);
                    intent.putExtra("title", ((GroupMemberInfo) this.selectedAdapter.getItem(0)).getName());
                    intent.putExtra("roomKey", ((GroupMemberInfo) this.selectedAdapter.getItem(0)).getUserKey());
                    intent.putExtra("uri", ((GroupMemberInfo) this.selectedAdapter.getItem(0)).getUri());
                    intent.putExtra("isGroupChat", 0);
                    intent.putExtra("forwardingMessage", message);
                    if (imageInfo != null && imageInfo.size() > 0) {
                        intent.putExtra("imageInfo", (Serializable) imageInfo);
                    }

                    this.startActivity(intent);
                    // Closes the host activity so that going back does not return to the picker.
                    this.getActivity().finish();
                } else {
                    this.startCreateGroupInfo(uri, scheme, name, lastDate, isOnline);
                }
            } else if (this.hostKey == null || this.hostKey.equals("null") || TextUtils.isEmpty(this.hostKey)) {
                ChattingJoinRoomIQ chattingjoinroomiq = new ChattingJoinRoomIQ();
                chattingjoinroomiq.setRoomKey(roomKeyParts[0]);
                chattingjoinroomiq.setMember(uri);
                chattingjoinroomiq.setType(IQ.Type.SET);
                if (this.getActivity() != null) {
                    Util.sendPacket(this.getActivity(), chattingjoinroomiq);
                }
            } else {
                this.startCreateGroupInfo(uri, scheme, name, lastDate, isOnline);
            }
        } else if (this.member == null || this.member.equals("null") || TextUtils.isEmpty(this.member)) {
            String msg = StringHelper.join("newRoomMember : ", uri);
            Log.w(this.logTag, msg);
            intent = new Intent(this.context, CreateGroupInfoActivity.class);
            intent.putExtra("member", uri);
            intent.putExtra("members", scheme);
            intent.putExtra("forwardingMessage", message);
            intent.putExtra("title", name);
            intent.putExtra("lastDate", lastDate);
            intent.putExtra("isOnline", isOnline);
            intent.putExtra("hostKey", this.hostKey);
            if (imageInfo != null && imageInfo.size() > 0) {
                intent.putExtra("imageInfo", (Serializable) imageInfo);
            }

            this.startActivity(intent);
        } else {
            // Several friends added to an existing room: sends a join-room packet for all of them.
            ChattingJoinRoomIQ joinRoomIq = new ChattingJoinRoomIQ();
            joinRoomIq.setRoomKey(roomKeyParts[0]);
            joinRoomIq.setMember(uri);
            joinRoomIq.setType(IQ.Type.SET);
            Util.sendPacket(this.getActivity(), joinRoomIq);
        }

    }

    /**
     * Missing arguments become empty strings, which every later check treats as absent.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            this.member = this.getArguments().getString("member");
        } else {
            this.member = "";
        }

        if (this.getArguments() != null) {
            this.hostKey = this.getArguments().getString("hostKey");
        } else {
            this.hostKey = "";
        }

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_create_group, viewGroup, false);
        this.progressBar = view.findViewById(R.id.progressBar1);
        this.selectedListView = view.findViewById(R.id.hlist_view);
        this.underLine = view.findViewById(R.id.view_under_line);
        this.searchView = view.findViewById(R.id.search_view);
        // A new empty list is created each time the view is created, so rows from an earlier view
        // are not kept.
        this.friends = new ArrayList();
        this.searchView.addTextChangedListener(new ChatTextWatcher(this, 5));
        this.searchView.setOnClickListener(new SearchFocusClickListener(this, 5));
        return view;
    }

    /**
     * Runs on a tap in the horizontal strip and removes that person. The matching friend row is
     * unchecked, and updateOrgData is told about the key so the original data follows.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        FriendsListInfo friendsListInfo;
        int i2;
        for (i2 = 0; i2 < this.friendsAdapter.getCount(); ++i2) {
            friendsListInfo = (FriendsListInfo) this.friendsAdapter.getItem(i2);
            if (((GroupMemberInfo) this.selectedAdapter.getItem(i)).getUserKey().equals(friendsListInfo.getUserId())) {
                friendsListInfo.setChecked(false);
                this.friendsAdapter.notifyDataSetChanged();
                break;
            }
        }

        this.friendsAdapter.updateOrgData(((GroupMemberInfo) this.selectedAdapter.getItem(i)).getUserKey());
        this.selectedAdapter.remove((GroupMemberInfo) this.selectedAdapter.getItem(i));
        // Once the last person is removed, the strip and its underline are hidden and the host
        // turns off Next.
        if (this.selectedAdapter.getCount() == 0) {
            this.selectedListView.animate().translationY((float) 0).alpha((float) 0);
            this.selectedListView.setVisibility(View.GONE);
            this.underLine.setVisibility(View.GONE);
            this.listener.setEnabledNextLayout(false);
        }

        this.listener.setSelectedCount(this.selectedAdapter.getCount());
    }

    /**
     * Toggles a friend row. If its user id is already in the strip, it is removed and unchecked.
     * Otherwise it is added, unless the limit is reached.
     */
    @Override
    public void onListItemClick(ListView listView, View view, int i, long l) {
        super.onListItemClick(listView, view, i, l);
        TextView textView = view.findViewById(R.id.text_name);
        ImageView imageView = view.findViewById(R.id.img_contacts);
        // The image tag holds comma-separated values, and the first one is kept as the member's
        // image uri.
        String imageTag = imageView.getTag().toString();
        String row[] = imageTag.split(",");
        boolean isGroupMember = false;

        int i2;
        for (i2 = 0; i2 < this.selectedAdapter.getCount(); ++i2) {
            if (((FriendsListInfo) this.friendsAdapter.getItem(i)).getUserId().equals(((GroupMemberInfo) this.selectedAdapter.getItem(i2)).getUserKey())) {
                isGroupMember = true;
                this.selectedAdapter.remove((GroupMemberInfo) this.selectedAdapter.getItem(i2));
                this.listener.setSelectedCount(this.selectedAdapter.getCount());
                ((FriendsListInfo) this.friendsAdapter.getItem(i)).setChecked(false);
                this.friendsAdapter.notifyDataSetChanged();
                if (this.selectedAdapter.getCount() == 0) {
                    this.selectedListView.animate().translationY((float) 0).alpha((float) 0);
                    this.selectedListView.setVisibility(View.GONE);
                    this.underLine.setVisibility(View.GONE);
                    this.listener.setEnabledNextLayout(false);
                }
                break;
            }
        }

        // The first selection makes the strip visible from alpha 0 and fades it in, and the host
        // turns on Next.
        if (!isGroupMember) {
            if (this.selectedAdapter.getCount() == 0) {
                this.selectedListView.setAlpha((float) 0);
                this.selectedListView.setVisibility(View.VISIBLE);
                this.underLine.setVisibility(View.VISIBLE);
                this.listener.setEnabledNextLayout(true);
                this.selectedListView.animate().translationY(this.selectedListView.getTranslationY()).alpha((float) 1);
            }

            // New picks plus existing members must stay under 50. With baseCount 48, one more can
            // be added (1+48=49), and the next tap shows the limit toast.
            if (this.selectedAdapter.getCount() + this.baseCount < 50) {
                GroupMemberInfo groupmemberinfo = new GroupMemberInfo();
                groupmemberinfo.setName(textView.getText().toString());
                // The name view's tag holds the user key, which is compared against friend user
                // ids elsewhere.
                groupmemberinfo.setUserKey(textView.getTag().toString());
                groupmemberinfo.setUri(row[0]);
                this.selectedAdapter.setData(groupmemberinfo);
                ((FriendsListInfo) this.friendsAdapter.getItem(i)).setChecked(true);
                this.friendsAdapter.notifyDataSetChanged();
                this.listener.setSelectedCount(this.selectedAdapter.getCount());
            } else {
                Toast.makeText(this.context, this.getResources().getString(R.string.group_limited_user), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Sets up multiple choice, wires the strip's click listener and builds both adapters. It then
     * loads friends from the database, or starts a sync task.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        this.selectedListView.setOnItemClickListener(this);
        this.friendsAdapter = new CreateGroupAdapter(this.activity);
        this.setListAdapter(this.friendsAdapter);
        this.selectedAdapter = new HListViewAdapter(this.activity);
        this.selectedListView.setAdapter(this.selectedAdapter);
        String token;
        // Reads from the database only while TongTong reports a sync task as running. Otherwise it
        // starts FriendsSyncTask on the thread pool, unless syncRequested is already set.
        if (TongTong.getInstance().isRunningSyncTask()) {
            SQLiteDatabase sqlitedatabase = DatabaseManager.getInstance().openDatabase();
            token = StringHelper.readPrefWithSuffix(this.context, "userKey", new StringBuilder(), "@messenger.example");
            String[] selectionArgs;
            Cursor cursor;
            // member is a JSON array of objects with a "userkey" field. Each non-null entry
            // becomes a full user id, followed by a trailing comma.
            if (this.member != null && !this.member.equals("null") && !TextUtils.isEmpty(this.member)) {
                StringBuilder sb = new StringBuilder();
                try {
                    JSONArray jsonArray = new JSONArray(this.member);

                    for (int i = 0; i < jsonArray.length(); ++i) {
                        if (!jsonArray.isNull(i)) {
                            String userKey = jsonArray.getJSONObject(i).getString("userkey") + "@messenger.example";
                            sb.append(userKey + ",");
                        }
                    }
                } catch (JSONException e) {
                    // If parsing fails, the ids appended before the failure are still used.
                    e.printStackTrace();
                }

                // The trailing comma leaves no empty element after split. An empty array gives
                // "".split(","), which is a single empty string, so one placeholder is still
                // produced.
                selectionArgs = sb.toString().split(",");
                // The first bound argument is the master key, the rest are the excluded user ids
                String[] queryArgs = new String[selectionArgs.length + 1];
                // The master key is placed first so it binds to "master=?", ahead of the excluded
                // ids.
                queryArgs[0] = token;
                System.arraycopy(selectionArgs, 0, queryArgs, 1, selectionArgs.length);
                sb = new StringBuilder();
                // Hidden friends (isHidden null or 0 is kept) and current room members are left
                // out, and the rows are sorted by name.
                String query = sb.append("SELECT * FROM copyFriends WHERE master=? ").append("and (isHidden is null or isHidden = 0) ").append("and userId NOT IN (").append(buildPlaceholders(selectionArgs.length)).append(") ").append("order by name").append(" asc").toString();
                cursor = sqlitedatabase.rawQuery(query, queryArgs);
            } else if (this.hostKey != null && !this.hostKey.equals("null") && !TextUtils.isEmpty(this.hostKey)) {
                cursor = sqlitedatabase.query("copyFriends", null, "master=? and (isHidden is null or isHidden = 0) and userId !=?", new String[]{token, this.hostKey}, null, null, "name asc", null);
            } else {
                cursor = sqlitedatabase.query("copyFriends", null, "master=? and (isHidden is null or isHidden = 0)", new String[]{token}, null, null, "name asc", null);
            }

            String msg = "c.getCount : " + cursor.getCount();
            Log.e(this.logTag, msg);

            while (cursor.moveToNext()) {
                FriendsListInfo friendsListInfo = new FriendsListInfo();
                final String name = cursor.getString(cursor.getColumnIndex("name"));
                // token is reused for each row's userId, because the master key is not needed once
                // the query has run.
                token = cursor.getString(cursor.getColumnIndex("userId"));
                String master = cursor.getString(cursor.getColumnIndex("master"));
                String uri = cursor.getString(cursor.getColumnIndex("uri"));
                String profileImg = cursor.getString(cursor.getColumnIndex("profileImg"));
                String profileImgThumb = cursor.getString(cursor.getColumnIndex("profileImgThumb"));
                final int status = cursor.getInt(cursor.getColumnIndex("status"));
                final int isLogin = cursor.getInt(cursor.getColumnIndex("isLogin"));
                final int isOnline = cursor.getInt(cursor.getColumnIndex("isOnline"));
                final int isTransferUser = cursor.getInt(cursor.getColumnIndex("isTransferUser"));
                final String lastDate = cursor.getString(cursor.getColumnIndex("lastDate"));
                String phoneNumber = cursor.getString(cursor.getColumnIndex("phoneNumber"));
                friendsListInfo.setName(name);
                friendsListInfo.setUserId(token);
                friendsListInfo.setStatus(status);
                friendsListInfo.setMaster(master);
                friendsListInfo.setLog(isLogin);
                friendsListInfo.setUri(uri);
                friendsListInfo.setIsOnline(isOnline);
                friendsListInfo.setLastDate(lastDate);
                friendsListInfo.setPhoneNumber(phoneNumber);
                friendsListInfo.setProfileImg(profileImg);
                friendsListInfo.setProfileImgThumb(profileImgThumb);
                friendsListInfo.setIsTransferUser(isTransferUser);
                this.friends.add(friendsListInfo);
            }

            cursor.close();
            this.friendsAdapter.setData(this.friends);
            this.friendsAdapter.setOriginalData(this.friends);
            // Reports the loaded friend count to the host.
            this.listener.setFriendSize(this.friends.size());
        } else if (!this.syncRequested) {
            (new androidx.appcompat.widget.FriendsSyncTask(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }

    }
}
