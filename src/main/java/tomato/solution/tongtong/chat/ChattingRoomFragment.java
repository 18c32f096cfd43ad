/*
 * Shows the signed-in user's chat room list and a friends strip, both read from the local
 * database, and keeps the list in step with chat events. onAttach registers on the EventBus and
 * builds the ChattingRoomManager. onCreateView binds the views, creates both adapters and calls
 * setAdapter, which fills the friends list and replaces the shared room list in TongTong, putting
 * an ad row at index 0. The @Subscribe handlers apply room events (clear, delete, rename, read,
 * message, status) to the database or the adapter, and hand most row updates to
 * ChangePasswordCallback on the UI thread. Leaving or deleting a room goes through registPush,
 * whose asynchronous callback gets the manager and a ChattingRoomCallback to finish the work.
 */
package tomato.solution.tongtong.chat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.EventConsumer;
import tomato.solution.tongtong.LinearLayoutManagerWrapper;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.MultiActionDialogClickListener;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.AdsModel;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.db.DatabaseManager;

/**
 * Implements the adapter listener, so row clicks, long clicks and new-room notices from
 * ChattingRoomAdapter come back here. The hosting activity must implement ChattingRoomListener,
 * and onCreateView casts getActivity() to MainActivity to bind the RxBus subscription to its
 * lifecycle.
 */
public class ChattingRoomFragment extends BaseFragment implements ChattingRoomAdapter.ChatRoomAdapterListener {
    public final String logTag = this.getClass().getSimpleName();
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.recyclerView_friends) RecyclerView recyclerView_friends;
    public ChattingRoomAdapter chattingRoomAdapter;
    public ArrayAdapter dialogAdapter;
    @BindView(R.id.search) EditText search;
    @BindView(R.id.textView_category) TextView textView_category;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.nested_scrollview) NestedScrollView nestedScrollView;
    public InputMethodManager inputMethodManager;
    public ChattingRoomListener listener;
    public FriendsTabAdapter friendsTabAdapter;
    public ArrayList friendsList;

    public static boolean isVisible = true;
    public LinearLayoutManagerWrapper lManager;


    public AppCompatActivity activity;


    public static boolean isAnimation = false;
    public final EventBus eventBus = EventBus.getDefault();
    public static ChattingRoomFragment newInstance() {
        return new ChattingRoomFragment();
    }



    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // onAttach can run again for the same fragment object, and greenrobot EventBus throws if a
        // subscriber registers twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        // activity, listener and chatRoomManager are set only here, and only for an
        // AppCompatActivity context. onViewCreated, registPush, deleteRoom, showDeleteDialog and
        // clearRoomHistory all rely on them.
        if(context instanceof AppCompatActivity){
            this.activity = (AppCompatActivity) context;
            // The cast throws ClassCastException when the activity does not implement
            // ChattingRoomListener.
            this.listener = (ChattingRoomListener) context;
            chatRoomManager = new ChattingRoomManager();
        }

    }

    @SuppressLint({"CheckResult", "ClickableViewAccessibility"})
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.d(logTag, "onCreateView");
        View rootView = inflater.inflate(R.layout.fragment_chat_room_list, container, false);
        ButterKnife.bind(this, rootView);

        // Kept for onItemClick and hideSoftKeyboard, which close the keyboard through it.
        inputMethodManager = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // addRoom reads the first completely visible position from this manager, so it must stay
        // the room list's layout manager.
        lManager = new LinearLayoutManagerWrapper(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(lManager);
        chattingRoomAdapter = new ChattingRoomAdapter(getActivity(), this);
        recyclerView.setAdapter(chattingRoomAdapter);

        ((SimpleItemAnimator) recyclerView_friends.getItemAnimator()).setSupportsChangeAnimations(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView_friends.setLayoutManager(layoutManager);
        friendsTabAdapter = new FriendsTabAdapter(getActivity());
        recyclerView_friends.setAdapter(friendsTabAdapter);

        // setAdapter only appends to friendsList and never clears it, so the list is made new here
        // before the first fill.
        friendsList = new ArrayList();
        // Runs after both adapters exist, so both null checks inside setAdapter pass and both
        // lists get data.
        setAdapter();

        search.addTextChangedListener(new ChattingRoomSearchWatcher(this));


        /***
         * 친구탭에서 친구카테고리 클릭
         */
        RxBus.INSTANCE.listen(RxEvent.EventSetVisibleFriendsCategory.class).compose(((MainActivity)getActivity()).bindToLifecycle())
                .subscribe(new ChattingRoomEventConsumer(this, 0));

        // Click, touch and scroll handling on the search box and scroll view is delegated to
        // separate listener classes, each holding this fragment.
        search.setOnClickListener(new ClickHandler(this, 4));

        search.setOnTouchListener(new ChatTouchListener(this, 1));

        nestedScrollView.setOnTouchListener(new SearchClearTouchListener(this, 1));

        nestedScrollView.setOnScrollChangeListener(new ChatScrollListener());

        return rootView;
    }


    /**
     * Rebinds every row of both lists on each return to the foreground, so changes made to the
     * shared lists while paused are shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();
        Log.d(logTag, "onResume");
        friendsTabAdapter.notifyDataSetChanged();
        chattingRoomAdapter.notifyDataSetChanged();

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(logTag, "onPause");

    }


    @Override
    public void onDestroy() {
        Log.d(logTag, "onDestroy");
        // Pairs with the register in onAttach, so no event reaches this fragment after it is
        // destroyed.
        eventBus.unregister(this);

        // After dispose, CompositeDisposable disposes any disposable added later at once, so
        // subscriptions passed to addDisposable after this point end immediately.
        if(!disposables.isDisposed()){
            disposables.dispose();
        }

        super.onDestroy();
    }

    /**
     * Stays null until set. setAdapter then puts in a placeholder of six empty strings, and the ad
     * row shows whatever model is held here.
     */
    public AdsModel adsModel = null;
    public ChattingRoomManager chatRoomManager;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tells the host that the view exists. listener is non-null only if onAttach saw an
        // AppCompatActivity.
        listener.chattingRoomCreated();
    }

    /**
     * Loads both lists from the database on the calling thread. The friends part runs only once
     * friendsTabAdapter exists; the room part always runs.
     */
    public void setAdapter(){
        if(friendsTabAdapter != null){
            // Selects friend rows whose master is the userKey preference plus the fixed suffix and
            // whose isHidden is null or 0, so hidden friends never reach the strip. Rows are
            // sorted by name ascending.
            String query = "master='" + Util.getAppPreferences(getActivity(), "userKey") + "@messenger.example" + "' and (isHidden is null or isHidden = 0)";
            Cursor cursor = DatabaseManager.getInstance().openDatabase().query("copyFriends", null,
                    query, null, null, null,"name" +" asc",null);
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String userid = cursor.getString(cursor.getColumnIndex("userId"));
                String master = cursor.getString(cursor.getColumnIndex("master"));
                String uri = cursor.getString(cursor.getColumnIndex("uri"));
                String profileImg = cursor.getString(cursor.getColumnIndex("profileImg"));
                String profileImgThumb = cursor.getString(cursor.getColumnIndex("profileImgThumb"));
                int status = cursor.getInt(cursor.getColumnIndex("status"));
                int isLogin = cursor.getInt(cursor.getColumnIndex("isLogin"));
                int isOnline = cursor.getInt(cursor.getColumnIndex("isOnline"));
                String lastDate = cursor.getString(cursor.getColumnIndex("lastDate"));
                String phoneNumber = cursor.getString(cursor.getColumnIndex("phoneNumber"));


                FriendsListInfo friendsListInfo = new FriendsListInfo();
                friendsListInfo.setName(name);
                friendsListInfo.setUserId(userid);
                friendsListInfo.setStatus(status);
                friendsListInfo.setMaster(master);
                friendsListInfo.setLog(isLogin);
                friendsListInfo.setUri(uri);
                friendsListInfo.setIsOnline(isOnline);
                friendsListInfo.setLastDate(lastDate);
                friendsListInfo.setPhoneNumber(phoneNumber);
                friendsListInfo.setProfileImg(profileImg);
                friendsListInfo.setProfileImgThumb(profileImgThumb);
                friendsList.add(friendsListInfo);
            }
            // The cursor is closed before the adapter gets the list, and setOriginalData receives
            // the whole list in one call.
            cursor.close();
            friendsTabAdapter.setOriginalData(friendsList);
        }

        String query = Util.getAppPreferences(getActivity(), "userKey") + "@messenger.example";
        // Replaces the shared list in TongTong with a fresh database result. removeRoomFromList
        // and the adapter work on this same object.
        TongTong.getInstance().chatRoomList = DBUtil.getChatRoomList(query);

        if(adsModel == null){
            adsModel = new AdsModel("", "", "", "", "", "");
        }
        // Ad slot kept at the top of the room list
        ChatRoomInfo chatRoomInfo = new ChatRoomInfo();
        // The adapter tells this ad row apart from room rows by view type 77.
        chatRoomInfo.setViewType(77);
        chatRoomInfo.setAdsModel(adsModel);

        // Inserted at index 0, so real rooms start at position 1. clearRoomHistory only accepts
        // positions above 0, which also leaves this row alone.
        TongTong.getInstance().chatRoomList.add(0, chatRoomInfo);

        if(chattingRoomAdapter != null){
            chattingRoomAdapter.setData(TongTong.getInstance().chatRoomList);
        }

    }

    @SuppressLint("CheckResult")
    public void getAds(){
        // The current time, to the millisecond in the device's default time zone, is sent as the
        // last parameter of the ad request.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        long time = System.currentTimeMillis();
        Date date = new Date(time);
        String timeSystem = dateFormat.format(date);

        final int flag = 1;
        // The request runs on the IO scheduler and reports on the main thread. bindToLifecycle
        // drops a reply that arrives after the fragment is torn down. Success goes to
        // ChattingRoomEventConsumer with flag 1 and errors go to EventConsumer(9).
        RestfulAdapter.getInstance("https://data.statistics.example").getAds("\ud1b5\ud1b5", "Mobile App", "2", "0", "N", "", "Y", timeSystem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ChattingRoomEventConsumer(this, flag), new EventConsumer(9));

    }

    /**
     * Collects subscriptions handed in through addDisposable, and onDestroy disposes them
     * together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Called from onViewCreated each time this fragment's view is created.
     */
    public interface ChattingRoomListener{
        void chattingRoomCreated();
    }

    /**
     * Closes the keyboard twice, once through the search box token and once through whatever view
     * has focus, and then checks that the room still exists before opening it.
     */
    @Override
    public void onItemClick(String roomName, RoomTagInfo roomTagInfo) {

        if (search != null) {
            inputMethodManager.hideSoftInputFromWindow(search.getWindowToken(), 0);
        }
        hideSoftKeyboard();

        Intent chatIntent = new Intent(getActivity(), ChattingActivity.class);

        String myId = Util.getAppPreferences(getActivity(), "userKey") + "@messenger.example";
        // A row can outlive its room in the database. In that case the row is dropped and a toast
        // shown instead of opening an empty chat.
        boolean resultIsExist = DBUtil.isExistRoom(myId, roomTagInfo.getRoomKey());
        if(resultIsExist == true) {
            // putRoomExtras puts the room name and tag info on the intent that ChattingActivity
            // reads.
            startActivity(ChattingActivity.putRoomExtras(chatIntent, roomName, roomTagInfo));

            getWalletData(getActivity());
        } else {
            chattingRoomAdapter.removeRoom(roomTagInfo.getRoomKey());
            showToast(requireActivity(), getString(R.string.delete_room_message));
        }
    }


    @Subscribe
    public void onEvent(ChatEvent.ClearRoomHistoryEvent event){
        clearRoomHistory(event.getMaster(), event.getRoomKey());
    }


    /**
     * Takes the room's unread count off the app badge total, then wipes the room's messages and
     * resets its row. For example, with a total of 12 and 5 unread in this room, 7 is written to
     * both badgeCount and badgeTemp before updateBadgeCount runs.
     */
    public final void clearRoomHistory(String master, String roomKey){
        int roomCount = DBUtil.getBadgeCountFromRoomList(master, roomKey);
        int totalCount = Util.getAppPreferences3(getActivity(), "badgeCount");
        totalCount = totalCount - roomCount;
        Util.setAppPreferences3(getActivity(), "badgeCount", totalCount);
        Util.setAppPreferences3(getActivity(), "badgeTemp", totalCount);

        Util.updateBadgeCount(getActivity(), master, roomKey, 0, totalCount);

        // Messages are deleted first, then the room's summary row in the database is reset so the
        // list no longer shows a last message.
        DBUtil.deleteRoomHistory(master, roomKey);
        DBUtil.updateRoomMsg(master, roomKey, null, "", "", "", 0, 1);
        if(chattingRoomAdapter != null){
            int roomPosition = chattingRoomAdapter.findRoomPosition(roomKey);
            // The visible row is reset by hand to a null message, read flag 1, badge 0 and type 0,
            // and only that position is redrawn. A position of 0 or below changes nothing.
            if(roomPosition > 0) {
                ((ChatRoomInfo) chattingRoomAdapter.items.get(roomPosition)).setMsg(null);
                ((ChatRoomInfo) chattingRoomAdapter.items.get(roomPosition)).setIsRead(1);
                ((ChatRoomInfo) chattingRoomAdapter.items.get(roomPosition)).setBadgeCount(0);
                ((ChatRoomInfo) chattingRoomAdapter.items.get(roomPosition)).setMsgType(0);
                chattingRoomAdapter.notifyItemChanged(roomPosition);
            }
        }

        // Uses the activity saved in onAttach, not getActivity(), to delete the room's stored
        // images.
        chatRoomManager.deleteImageFolder(activity, roomKey);
    }

    @Override
    public void addRoom() {
        // Jumps back to the top only when row 0 is already fully visible, so a new room added at
        // the top shows without moving a user who has scrolled down.
        int firstVisiblePosition = lManager.findFirstCompletelyVisibleItemPosition();
        if(firstVisiblePosition == 0) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * 소프트 키보드 숨기기
     */
    public void hideSoftKeyboard() {
        Log.d(logTag, "hideSoftKeyboard");
        // Returns quietly when the fragment is detached, since there is then no window to take
        // focus from.
        if(getActivity() != null && isAdded()) {
            View view = getActivity().getCurrentFocus();
            if(view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * 채팅방의 검색 창 초기화 하기
     */

    public void initSearchView() {
        if(getActivity() != null && isAdded()) {
            // Resetting the search box is posted to the UI thread, and only while attached, so it
            // is safe to call from event threads.
            getActivity().runOnUiThread(new ChatUiRunnable(this, 7));
        }

    }

    /**
     * Only a room left by the user themself (WITH_SELF) has its push setting sent to the server
     * first. The row is removed from the list either way.
     */
    public void deleteRoom(String roomKey, String with){
        if(with.equals(chatRoomManager.WITH_SELF)){

            // isGroupChat is 0 here, so registPush sends groupFlag 0, alarm 1 and deleteRoom true.
            registPush(roomKey, 0, 1, true, false);
        }

        removeRoomFromList(roomKey);
    }

    /**
     * Sends the room's push alarm setting to the server. ChattingRoomAlarmCallback gets everything
     * needed to finish the work when the reply comes, including whether to delete the room.
     */
    public final void registPush(String roomKey, int isGroupChat, int alarm, boolean deleteRoom, boolean fromMember){

        ChattingRoomCallback callback = new ChattingRoomCallback(this, deleteRoom, roomKey);
        String myId = Util.getAppPreferences(activity, "userKey") + "@messenger.example";
        // group room types register their push setting as a group room
        int groupFlag = 1;
        // Room types 1, 4, 5 and 6 send groupFlag 1, and every other type sends 0. For example, 5
        // gives 1 and 0 or 2 give 0.
        if (isGroupChat != 1 && isGroupChat != 4 && isGroupChat != 5 && isGroupChat != 6) {
            groupFlag = 0;
        }
        // An empty room key sends no request, so the callback never runs.
        if (!TextUtils.isEmpty(roomKey)) {
            // Only the part before the first '@' is sent as the room id, so "abc@host" is sent as
            // "abc". A key without '@' is sent whole.
            String[] roomKeyParts = roomKey.split("@");
            String userKey = Util.getAppPreferences(activity, "userKey");
            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).registCloudPush(roomKeyParts[0], userKey, alarm, groupFlag)
                    .enqueue(new ChattingRoomAlarmCallback(chatRoomManager, alarm, deleteRoom, myId, roomKey, activity, fromMember, callback, isGroupChat));
        }

    }


    @Subscribe
    public void onEvent(ChatEvent.RegistPushEvent event){
        // Passes the event's fields through unchanged, so its push registration follows the same
        // path as deleteRoom.
        boolean deleteRoom = event.isDeleteRoom();
        int roomType = event.getIsGroupChat();
        int alarm = event.getAlarm();


        registPush(event.getRoomKey(), roomType, alarm, deleteRoom, event.isFromMember());

    }

    @Subscribe
    public void onEvent(ChatEvent.DeleteRoomEvent event){
        deleteRoom(event.getRoomKey(), event.getWith());

    }

    /**
     * Removes the room from the adapter first and then from the shared list. With a null adapter,
     * neither list changes.
     */
    public final void removeRoomFromList(String roomKey){
        if(chattingRoomAdapter != null){
            chattingRoomAdapter.removeRoom(roomKey);

            // Also removes the room from the shared list, first match only. The return right after
            // remove stops the for-each from going on after the list has changed, which would
            // throw. The shared list is the adapter's own items outside check mode and search, so
            // the adapter is told of the row it lost (removeRoom above leaves a room the database
            // still holds, as on 나만 나가기 before the push answer).
            if(TongTong.getInstance().chatRoomList != null && TongTong.getInstance().chatRoomList.size() > 0){
                int index = 0;
                for(ChatRoomInfo info : TongTong.getInstance().chatRoomList){
                    // Rows with an empty key are skipped, but index still advances so it keeps
                    // matching the list position.
                    if(TextUtils.isEmpty(roomKey) || TextUtils.isEmpty(info.getRoomKey())){

                    }else{
                        if(roomKey.equals(info.getRoomKey())){
                            TongTong.getInstance().chatRoomList.remove(index);
                            if (TongTong.getInstance().chatRoomList == chattingRoomAdapter.items) {
                                chattingRoomAdapter.notifyItemRemoved(index);
                            }
                            return;
                        }
                    }
                    index ++;
                }

            }
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.DeleteDBRoomEvent event){
        // The toast appears only while this screen is resumed, so a delete that happens in the
        // background is silent. The list is updated in every state.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)){
            showToast(activity, getString(R.string.delete_room_message));
        }

        removeRoomFromList(event.getRoomKey());

    }

    @Subscribe
    public void onEvent(ChatEvent.UpdateRoomNameEvent event){
        if(getActivity() != null && isAdded()) {
            // ChangePasswordCallback serves as the UI-thread Runnable for several room events.
            // Each handler passes its own number together with its own event type.
            getActivity().runOnUiThread(new ChangePasswordCallback(13, this, event));
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.ChangeGroupNameEvent event){
        if(getActivity() != null && isAdded()) {
            if(chattingRoomAdapter != null) {

                // The search results are renamed directly on the posting thread, before the
                // UI-thread update for the main list is queued.
                chattingRoomAdapter.updateSearchRoom(event.getRoomKey(), event.getRoomName());
                getActivity().runOnUiThread(new ChangePasswordCallback(11, this, event));
            }
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.UpdateGroupImageEvent event){
        Log.e(logTag,"updateGroupImageEvent");
        if(getActivity() != null && isAdded()) {
            if(chattingRoomAdapter != null) {

                getActivity().runOnUiThread(new ChangePasswordCallback(8, this, event));
            }
        }
    }



    @Subscribe
    public void onEvent(ChatEvent.UpdateRoomIsReadEvent event){
        if(getActivity() != null && isAdded()) {
            if (chattingRoomAdapter != null) {
                getActivity().runOnUiThread(new ChangePasswordCallback(12, this, event));
            }
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.UpdateRoomMessageEvent event){
        if(getActivity() != null && isAdded()) {
            if (chattingRoomAdapter != null) {

                getActivity().runOnUiThread(new ChangePasswordCallback(9, this, event));

            }
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.AddRoomEvent event){
        if(getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(new ChangePasswordCallback(7, this, event));
        }
    }



    @Subscribe
    public void onEvent(ChatEvent.UpdateRoomStatusEvent event){
        if(getActivity() != null && isAdded()) {
            // Events with an empty room key are ignored. A non-empty profile image is saved to the
            // database before the row update is posted.
            if (chattingRoomAdapter != null && TextUtils.isEmpty(event.getRoomKey()) == false) {
                if (TextUtils.isEmpty(event.getProfileImg()) == false) {
                    DBUtil.updateRoomUri(Util.getAppPreferences(getActivity(), "userKey") + "@messenger.example", event.getRoomKey(), event.getProfileImg());


                }
                getActivity().runOnUiThread(new ChangePasswordCallback(10, this, event));
            }
        }
    }



    /**
     * Room types 1, 4, 5 and 6 are group rooms. The holder of master authority gets the leave
     * dialog, and any other member exits directly as "SELF". Type -1 is removed from the database
     * and the list with no dialog, and every other type gets the leave dialog.
     */
    public void showDeleteDialog(RoomTagInfo roomTagInfo, String master){

        if(roomTagInfo.getIsGroupChat() == 1 || roomTagInfo.getIsGroupChat() == 4 ||
                roomTagInfo.getIsGroupChat() == 5 || roomTagInfo.getIsGroupChat() == 6){
            String authority = DBUtil.getAuthority(master, roomTagInfo.getRoomKey());
            // The comparison ignores case, so "Master" and "MASTER" also count as master.
            if(authority.equalsIgnoreCase("master")){
                chatRoomManager.showLeaveRoomDialog(activity, roomTagInfo.getRoomName(), roomTagInfo.getRoomKey(), roomTagInfo.getIsGroupChat());
            }else{
                chatRoomManager.exitRoom(activity, master, roomTagInfo.getRoomKey(), roomTagInfo.getIsGroupChat(), "SELF");
            }

        }else if(roomTagInfo.getIsGroupChat()==-1){
            String roomKey = roomTagInfo.getRoomKey();
            chatRoomManager.removeRoom(activity, master, roomKey);
            removeRoomFromList(roomKey);
        }else {
            chatRoomManager.showLeaveRoomDialog(activity, roomTagInfo.getRoomName(), roomTagInfo.getRoomKey(), roomTagInfo.getIsGroupChat());
        }
    }

    @Override
    public void onItemLongClick(String roomName, RoomTagInfo roomTagInfo) {


        int layoutId;
        // The option list depends on whether the room's alarm is 1, so the menu can offer the
        // opposite alarm action. The chosen item goes to MultiActionDialogClickListener with
        // action code 2 and this room's tag info.
        if(roomTagInfo.getAlarm() == 1) {
            layoutId = R.array.room_click_option2;
        } else {
            layoutId = R.array.room_click_option;
        }
        dialogAdapter = ArrayAdapter.createFromResource(activity, layoutId, android.R.layout.simple_list_item_1);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(roomName);

        builder.setAdapter(dialogAdapter, new MultiActionDialogClickListener(2, this, roomTagInfo));
        builder.show();

    }

    @Override
    public void showEmptyView(boolean isShowEmpty, boolean isSearchResultEmpty){

    }


}
