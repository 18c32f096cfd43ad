/*
 * Shows the user's visible friends from the local database in a searchable single-choice list.
 * When one is tapped, it looks up that friend's wallet address by phone number on a remote service
 * and hands the address back to the coin-send screen. onViewCreated creates the adapter and starts
 * a background task that queries the friends table, fills a list and gives it to the adapter on
 * the main thread. Typing in the search box forwards the text to the adapter. A tap stores the
 * friend's name, image and shortened phone in fields that the asynchronous callback reads later,
 * and progress and messages go through whichever of two host activity types contains the fragment.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.QRcodeProcessActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.FriendsListInfo;
import tomato.solution.tongtong.db.DatabaseManager;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;

public class WalletSelectFriendFragmentByCTC extends ListFragment
{

    private final String logTag = this.getClass().getSimpleName();
    private WalletSelectFriendAdapter adapter;
    /**
     * Replaced with a new empty list on each onViewCreated; the load task keeps the list that is
     * current when it is constructed, so this must be set before the task is created.
     */
    private ArrayList<FriendsListInfo> friends;

    /**
     * Filled by ButterKnife.bind in onCreateView; null before that.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    public WalletSelectFriendFragmentByCTC() {
    }

    /**
     * The coin symbol travels in the argument bundle rather than a constructor parameter, since
     * the framework recreates fragments through the empty constructor.
     */
    public static WalletSelectFriendFragmentByCTC newInstance(String symbol) {
        WalletSelectFriendFragmentByCTC fragment = new WalletSelectFriendFragmentByCTC();
        Bundle args = new Bundle();
        args.putString("symbol", symbol);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("symbol");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_select_friend, container, false);

        // Binding here fills search and progressBar, which onViewCreated and the load task use
        // right after.
        ButterKnife.bind(this, view);

        getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return  view;
    }
    @BindView(R.id.search_view)
    EditText search;
    private ListView listView;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ListFragment finds the list by the id android.R.id.list, so the inflated layout must
        // contain a ListView with that id.
        listView = getListView();
        friends = new ArrayList<>();

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change passes the whole current text, not just the edited part; typing
                // before the adapter exists is ignored.
                if(adapter != null) {
                    adapter.initialSoundSearcher(String.valueOf(s));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        search.setOnClickListener((v) -> search.setCursorVisible(true));

        // The adapter is assigned before the task starts, so onPostExecute finds it non-null.
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        setListAdapter(adapter = new WalletSelectFriendAdapter(getActivity()));

        // THREAD_POOL_EXECUTOR lets the query run alongside other AsyncTasks instead of waiting
        // behind them on the default serial executor.
        new GetGroupListAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Runs the friends query off the main thread; onPreExecute and onPostExecute run on the main
     * thread around it.
     */
    private class GetGroupListAsyncTask extends AsyncTask {
        private final ArrayList<FriendsListInfo> list = friends;

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute((String)o);
            // The adapter receives the same list instance as both its data and its original data.
            adapter.setData(list);
            adapter.setOriginalData(list);

            // By the time the query finishes, the fragment may be detached, so the progress bar is
            // touched only while the fragment is still added to an activity.
            if(getActivity() != null && isAdded()) {
                getActivity().runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                });
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if(getActivity() != null && isAdded()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                });
            }
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            Log.d(logTag, "doInBackground");
            SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
            // Rows belong to the current user, identified by the stored userKey preference plus a
            // fixed suffix, which must match the master column.
            String master = Util.getAppPreferences(WalletSelectFriendFragmentByCTC.this.getContext(), "userKey") + "@messenger.example";
            // The isHidden test needs the IS NULL branch because in SQL a NULL column does not
            // satisfy isHidden = 0; rows come back sorted by name ascending.
            Cursor c = db.query("copyFriends", null, "master=? and (isHidden is null or isHidden = 0)", new String[]{master}, null, null, "name asc", null);
            // Each row becomes one FriendsListInfo copied column by column; getColumnIndex looks
            // columns up by name, so the column order in the table does not matter.
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndex("name"));
                String userId = c.getString(c.getColumnIndex("userId"));
                String masterqq = c.getString(c.getColumnIndex("master"));
                String profile = c.getString(c.getColumnIndex("uri"));

                String profileImg = c.getString(c.getColumnIndex("profileImg"));
                String profileImgThumb = c.getString(c.getColumnIndex("profileImgThumb"));

                int status = c.getInt(c.getColumnIndex("status"));
                int isLog = c.getInt(c.getColumnIndex("isLogin"));
                int isOnline = c.getInt(c.getColumnIndex("isOnline"));
                int isTransferUser = c.getInt(c.getColumnIndex("isTransferUser"));
                String lastdate = c.getString(c.getColumnIndex("lastDate"));
                String phoneNumber = c.getString(c.getColumnIndex("phoneNumber"));

                FriendsListInfo info = new FriendsListInfo();
                info.setName(name);
                info.setUserId(userId);
                info.setStatus(status);
                info.setMaster(masterqq);
                info.setLog(isLog);
                info.setUri(profile);
                info.setIsOnline(isOnline);
                info.setLastDate(lastdate);
                info.setPhoneNumber(phoneNumber);
                info.setProfileImg(profileImg);
                info.setProfileImgThumb(profileImgThumb);
                info.setIsTransferUser(isTransferUser);

                // Each task appends only to the list it captured when it was created.
                // onViewCreated creates a fresh list just before starting the task.
                list.add(info);
            }
            // The cursor is closed once all rows are read; onPostExecute does not use the task's
            // null result.
            c.close();

            return null;
        }
    }

    @Override
    public void onListItemClick(@NonNull ListView l, @NonNull View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // The clicked friend's details come from the tag stored on the row's text_name view, not
        // from the list position.
        TextView name = (TextView) v.findViewById(R.id.text_name);
        WalletTagInfo tag = (WalletTagInfo) name.getTag();
        Log.d(logTag+"_onListItemClick", "name : " + tag.getName());
        Log.d(logTag+"_onListItemClick", "userkey : " + tag.getUserKey());

        String userKey = "";
        if(!TextUtils.isEmpty(tag.getUserKey()))
            userKey = tag.getUserKey();

        // These fields carry the choice into the asynchronous callback of getData. For example,
        // phone 01012345678 (11 chars) gives substring(1, 11), so shortPhone is 1012345678; a
        // 7-digit number is used whole.
        this.name = tag.getName();
        this.profileImg = tag.getProfileImg();
        phoneNumber = tag.getPhoneNumber();
        // last 10 digits of the phone number, or the whole number if shorter
        shortPhone = phoneNumber.substring(Math.max(0, phoneNumber.length() - 10), phoneNumber.length());

        getData();
    }

    private String name, profileImg, phoneNumber, shortPhone;
    /**
     * Shows progress, enqueues the request asynchronously and hides progress on any reply. Only a
     * success result with a non-null address goes further: it publishes the address on RxBus and,
     * if the send fragment is present, sets the address there and pops the back stack to return to
     * it.
     */
    public void getData() {
        //글로벌 서버에서 전화번호를 통해 주소를 가져온다.
        setProgress(true);

        RestfulAdapter.getInstance("https://api.wallet-service.example")
                .call_selectfriend("VCTO0101", "PhoneUserInfo",  shortPhone, "CTC")
                .enqueue(new Callback<WalletCoinTongDataModel>() {
                    @Override
                    public void onResponse(Call<WalletCoinTongDataModel> call, Response<WalletCoinTongDataModel> response) {
                        // Progress is hidden first so that every reply path, including the early
                        // return, removes it.
                        setProgress(false);

                        // A null body, which Retrofit gives for non-2xx responses, ends silently
                        // with no message to the user.
                        if(response.body() == null) {
                            return;
                        }

                        if(response.body().getResult().equals("success")) {
                            // A success without an address does nothing further and leaves this
                            // screen open.
                            if(response.body().getAddress() != null) {

                                String address = response.body().getAddress();

                                // The event is published whether or not the send fragment is found
                                // below.
                                RxBus.INSTANCE.publish(new RxEvent.EventSetAddress(name, profileImg, address));

                                if (getActivity() != null) {
                                    // The send fragment is looked up by its simple class name used
                                    // as a tag; the back stack is popped, returning the user to
                                    // it, only when it exists.
                                    Fragment fragmentByTag = getActivity().getSupportFragmentManager().findFragmentByTag(WalletSendCoinFragmentByCTC.class.getSimpleName());
                                    if(fragmentByTag instanceof WalletSendCoinFragmentByCTC) {
                                        ((WalletSendCoinFragmentByCTC)fragmentByTag).setAddress(name, profileImg, address);

                                        if (getActivity() != null) {
                                            getActivity().getSupportFragmentManager().popBackStack();
                                        }
                                    }
                                }
                            }

                        } else {
                            // Any non-success result shows the server's message through the host
                            // activity.
                            showMessage(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<WalletCoinTongDataModel> call, Throwable t) {
                        // Network or parsing failures also clear progress and show the exception
                        // message.
                        setProgress(false);
                        showMessage(t.getMessage());
                        Log.e("ure", "getMessage : " + t.getMessage());
                    }
                });
    }

    /**
     * Delegates to the host activity's progress dialog; any other host type, or a detached
     * fragment, gets nothing.
     */
    final void setProgress(boolean progress) {
        if(getActivity() != null && isAdded()) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).setProgressDialog(progress);
            } else if (getActivity() instanceof QRcodeProcessActivity) {
                ((QRcodeProcessActivity) getActivity()).setProgressDialog(progress);
            }
        }
    }

    /**
     * Uses the same host dispatch as setProgress, though the two activities name their toast
     * methods differently.
     */
    final void showMessage(String msg) {
        if(getActivity() != null && isAdded()) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showToastMessage(msg);
            } else if (getActivity() instanceof QRcodeProcessActivity) {
                ((QRcodeProcessActivity) getActivity()).showToast(msg);
            }
        }
    }
}
