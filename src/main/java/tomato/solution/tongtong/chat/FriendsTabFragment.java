/*
 * Shows the user's friends and chat rooms in two lists inside one scrolling view with
 * swipe-to-refresh, and sends a room's push-alarm setting to the server when asked. The host
 * activity must implement FriendsTabListener, since onAttach throws otherwise. Loading starts from
 * onViewCreated and swipe refresh through initView. For Korean it asks the server for recommended
 * friends, and otherwise it runs LoadFriendsTask on a background pool. EventBus events received
 * between onCreateView and onDestroy reload the friend rows or send a room's alarm setting.
 */
package tomato.solution.tongtong.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.EventConsumer;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongSubAction;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.AdsModel;
import tomato.solution.tongtong.preferences.DefaultPreferenceWriter;

public class FriendsTabFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ChattingRoomAdapter.ChatRoomAdapterListener {


    private static final String END_POINT = "https://data.vendor.example";



    public final String logTag = this.getClass().getSimpleName();
    /**
     * Static, so one value is shared by every instance of this fragment.
     */
    public static boolean isFriendsView = false;
    public FriendsTabListener listener;
    /**
     * Raw list, replaced by a new empty list each time the view is created.
     */
    public List friends;
    public Context context;

    public FriendsTabAdapter friendsAdapter;
    public ChattingRoomAdapter chattingRoomAdapter;
    /**
     * The fragment registers with this bus in onCreateView and unregisters in onDestroy, so its
     * event methods run only in between.
     */
    public final EventBus eventBus = EventBus.getDefault();
    public InputMethodManager inputMethodManager;
    public static boolean isVisible = true;
    public static boolean isAnimation = false;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_chat)
    RecyclerView recyclerView_chat;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.nested_scrollview) NestedScrollView scrollView;
    @BindView(R.id.search) EditText search;
    @BindView(R.id.swipe_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_text) TextView empty_text;

    /**
     * Extends the adapter's callbacks with a way to tell the host the number of friends.
     */
    public interface FriendsTabListener extends FriendsTabAdapter.FriendsTabAdapterListener {
        public void setFriendsCount(int cnt);
    }

    public FriendsTabFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments and puts none into the fragment.
     */
    public static FriendsTabFragment newInstance() {
        FriendsTabFragment fragment = new FriendsTabFragment();

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;

        // Fails at attach time if the host cannot receive the friend callbacks, rather than later
        // when the listener is first used.
        if (context instanceof FriendsTabListener) {
            listener = (FriendsTabListener) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must implement FriendsTabFragment.FriendsTabListener");
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "CheckResult"})
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_friends_tab, container, false);
        // Must run before any bound view field below is touched, or they are still null.
        ButterKnife.bind(this, rootView);

        // Paired with unregister in onDestroy.
        eventBus.register(this);
        friends = new ArrayList();
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The friend adapter takes the attached context, while the chat room adapter takes the
        // activity and this fragment as its listener.
        friendsAdapter = new FriendsTabAdapter(context);
        recyclerView.setAdapter(friendsAdapter);

        ((SimpleItemAnimator) recyclerView_chat.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView_chat.setLayoutManager(new LinearLayoutManager(context));
        chattingRoomAdapter = new ChattingRoomAdapter(getActivity(), this);
        recyclerView_chat.setAdapter(chattingRoomAdapter);

        search.addTextChangedListener(new FriendsSearchTextWatcher(this));
        search.setOnClickListener(new ClickHandler(this, 7));
        search.setOnTouchListener(new ChatTouchListener(this, 3));

        scrollView.setOnTouchListener(new SearchClearTouchListener(this, 4));
        scrollView.setOnScrollChangeListener(new ToolbarScrollListener());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // False marks a first load, not a swipe refresh.
        initView(false);

        // On first run, store an expiry date 30 days from today at midnight
        if (TongTong.prefs.getLong("gpt_expired_date", 0L) == 0L) {
            Calendar calendar = Calendar.getInstance();
            // HOUR_OF_DAY is zeroed as well, so the hour becomes 0 in 24-hour terms. For example
            // 15:42 on day 1 becomes 00:00 on day 31 after adding 30 days.
            calendar.set(Calendar.HOUR, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.add(Calendar.DATE, 30);
            long expiredDate = calendar.getTimeInMillis();
            DefaultPreferenceWriter.setValue(view.getContext(), "gpt_expired_date", expiredDate);
        }
    }

    @Override
    public void onItemClick(String uri, RoomTagInfo info) {
        // The bound view may not exist, so the keyboard is hidden only when it does.
        if (this.search != null) {
            inputMethodManager.hideSoftInputFromWindow(this.search.getWindowToken(), 0);
        }

        startActivity(ChattingActivity.putRoomExtras(new Intent(getActivity(), ChattingActivity.class), uri, info));
        // Runs right after the chat screen is started, using the activity that started it.
        getWalletData(getActivity());
    }

    /**
     * Long clicks on a room do nothing here.
     */
    @Override
    public void onItemLongClick(String string, RoomTagInfo info) {

    }
    @Override
    public void addDisposable(Disposable disposable) {
        // Subscriptions from the chat room adapter are collected in this fragment's composite.
        disposables.add(disposable);
    }

    @Override
    public void showEmptyView(boolean isShow, boolean shareShow) {
    }

    @Override
    public void addRoom(){}

    @Override
    public void onDestroy() {

        // Unregisters before super so no more events reach a fragment being destroyed.
        eventBus.unregister(this);

        if (search != null) {
            inputMethodManager.hideSoftInputFromWindow(search.getWindowToken(), 0);
        }
        super.onDestroy();
    }

    /**
     * Does nothing when detached or when no view in the activity holds focus.
     */
    public void hideSoftKeyboard() {
        Log.d(logTag, "hideSoftKeyboard");
        if (getActivity() != null && isAdded()) {
            View view = getActivity().getCurrentFocus();

            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }


    }

    /**
     * Posts the work to the UI thread, and does nothing once the fragment is detached.
     */
    public void initSearchView() {
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(new ChatUiRunnable(this, 9));
         }
    }

    public void initView(boolean isRefresh) {
        // The user key is read before the attached check, and all three loading paths use it.
        String userId = Util.getAppPreferences(getActivity(), "userKey");

        if (getActivity() != null) {
            String lang = Util.getCurrentLanguage();
            // Only the language code "ko" uses the server list, and the callback gets isRefresh so
            // it knows which kind of load finished. Every other language loads through the
            // background task.
            if (lang.equals("ko")) {
                RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getRecommendedFriends(userId, lang).enqueue(new FriendsResponseCallback(this, isRefresh));
            } else {
                getFriends(isRefresh);
            }
        }
    }

    @Override
    public void onRefresh() {
        // A swipe passes true, unlike the first load.
        initView(true);
    }

    public void getFriends(boolean isRefresh){
        // The thread pool lets several loads run side by side instead of queuing on AsyncTask's
        // serial executor.
        new LoadFriendsTask(this, isRefresh).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * No threadMode is given, so this runs on the thread that posted the event, unlike the MAIN
     * subscriber below.
     */
    @Subscribe
    public void onEvent(ChatEvent.InsertFriendsEvent event) {
        getFriends(false);
    }

    /** A sync, a profile change or a friend's coming and going: the rows are loaded again from the stored list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TongTongEvent.RefreshFriendsTab event) {
        getFriends(false);
    }

    /**
     * Registers the room's push alarm setting.
     * @param event
     */
    @Subscribe
    public void onEvent(ChatEvent.RegistPushEvent event) {
        // The room-deleted flag from the event is passed on as the initial push check.
        boolean isInitPushChk = event.isDeleteRoom();
        int idx = event.getIsGroupChat();
        int pushChk = event.getAlarm();
        String roomKey = event.getRoomKey();
        event.isFromMember();
        int isGroupChat = 0;
        // Kinds 1, 4, 5 and 6 count as group chats and are sent as 1, and any other kind is sent
        // as 0. For example kind 4 gives 1 and kind 2 gives 0.
        if (idx == 1 || idx ==4 || idx ==5 || idx == 6){
            isGroupChat = 1;
        }
        // A null or empty room key sends nothing.
        if (!TextUtils.isEmpty(roomKey)){
            // Only the part before the first '@' is sent, so "abc@host" gives "abc", and a key
            // without '@' is sent whole.
            String[] room = roomKey.split("@");

            final String userId = Util.getAppPreferences(getActivity(), "userKey");
            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                    .registCloudPush(room[0], userId, pushChk, isGroupChat)
                    .enqueue(new RoomAlarmCallback(this, userId, isInitPushChk, pushChk, roomKey) );
        }
    }

    public void refresh(){
        // Rebinds every friend row rather than single changed rows.
        friendsAdapter.notifyDataSetChanged();
    }

    @SuppressLint("CheckResult")
    public void getAds() {
        // Formats the current time in the device's default time zone with milliseconds.
        DateFormat sdFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        long time = System.currentTimeMillis();
        String utcTime = sdFormat.format(new Date(time));

        // The request runs on an IO thread and results come back on the main thread. It is tied to
        // the fragment lifecycle, and the three handlers take the success, error and completion
        // paths.
        RestfulAdapter.getInstance(END_POINT)
                .getAds("\ud1b5\ud1b5", "Mobile App", "1", "0", "N", "", "Y", utcTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new TongSubCon(this, 3),
                        new EventConsumer(11),
                        new TongSubAction(1));
    }

    /**
     * Stays null until something assigns it.
     */
    public AdsModel adsModel = null;
    /**
     * Final, so the adapter's subscriptions always go into this same composite.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

}
