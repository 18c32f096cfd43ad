/*
 * Lets the user pick one friend from a searchable list, for the symbol passed to newInstance.
 * onCreateView inflates and binds the layout. onViewCreated then sets up a single-choice list with
 * an adapter, a search text watcher and a background friend-loading task. Tapping a row stores
 * that friend's name and image on the fragment. It then sends the user's own AES-encoded key in a
 * secret-key request whose callback receives this fragment and the friend's key. Progress and
 * toasts are routed to the hosting activity, and only two activity types are handled.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ListFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.QRcodeProcessActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTongInterface;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;

public class WalletSelectFriendFragment extends ListFragment {
    public final String tag = getClass().getSimpleName();

    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.search_view) EditText search;

    /**
     * Replaced with a new empty list each time the view is created, and null before onViewCreated
     * runs.
     */
    public ArrayList friends;

    public ListView listView;

    /**
     * symbol is read from the arguments in onCreate; name and profileImg are set from the tapped
     * row just before the secret-key request.
     */
    public String symbol;
    public String name;
    public String profileImg;

    public WalletSelectFriendAdapter adapter;

    public static WalletSelectFriendFragment newInstance(String symbol) {
        WalletSelectFriendFragment walletSelectFriendFragment = new WalletSelectFriendFragment();
        Bundle args = new Bundle();
        args.putString("symbol", symbol);
        walletSelectFriendFragment.setArguments(args);
        return walletSelectFriendFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments symbol becomes the empty string instead of null.
        symbol = getArguments() != null ? getArguments().getString("symbol") : "";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_select_friend, container, false);
        // Binding must happen here because onViewCreated, which runs next, already uses search.
        ButterKnife.bind(this, view);

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ListFragment's getListView requires the inflated layout to contain a ListView with id
        // android.R.id.list, and throws otherwise.
        listView = getListView();

        friends = new ArrayList<>();
        search.addTextChangedListener(new androidx.appcompat.widget.FriendSearchTextWatcher(this, 2));
        search.setOnClickListener(new WalletClickListener(this, 9));

        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter = new WalletSelectFriendAdapter(getActivity());
        setListAdapter(adapter);

        // THREAD_POOL_EXECUTOR lets this load run alongside other AsyncTasks instead of waiting
        // behind them on the default serial executor.
        new LoadFriendsTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        TextView textView = v.findViewById(R.id.text_name);
        // The row's text_name view must carry a WalletTagInfo as its tag; without one,
        // walletTagInfo is null and the logging below throws.
        WalletTagInfo walletTagInfo = (WalletTagInfo) textView.getTag();

        Log.d(tag + "_onListItemClick", "name : " + walletTagInfo.getName());
        Log.d(tag + "_onListItemClick", "userkey : " + walletTagInfo.getUserKey());

        String userKey = "";
        // Only the part before the first '@' is kept: "abc@host" gives "abc", "abc" stays "abc",
        // and a null or empty key leaves userKey as "".
        if(!TextUtils.isEmpty(walletTagInfo.getUserKey())) {
            userKey = walletTagInfo.getUserKey().split("@")[0];
        }

        // Stored on the fragment, which is handed to FriendAddressCallback in getData.
        name = walletTagInfo.getName();
        profileImg = walletTagInfo.getProfileImg();

        String my_userKey = Util.getAppPreferences(getContext(), "userKey");
        String encode_useKey = "";
        try {
            // The user's own key from preferences is AES-encoded before sending; if encoding
            // throws InternalException, the trace is printed and the request is still made.
            encode_useKey = AES256.AES_Encode(my_userKey, "YOUR_WALLET_AES_KEY");
        } catch (InternalException e) {
            e.printStackTrace();
        }
        getData(encode_useKey, userKey);
    }

    public void getData(String encode_useKey, String userKey) {
        // Progress is switched on here and this method never switches it off, so that is left to
        // whatever handles the response.
        setProgress(true);

        TongTongInterface restfulAdapter = RestfulAdapter.getInstance(TongTong.WALLET_URL);

        String friendUserKey = userKey;
        // Only the encoded own key goes into the request; friendUserKey and the encoded key are
        // passed to FriendAddressCallback together with this fragment for use when the response
        // arrives.
        restfulAdapter.getSecretKey(encode_useKey).enqueue(new FriendAddressCallback(this, friendUserKey, encode_useKey));
    }

    public final void setProgress(boolean state) {
        // Returns silently once the fragment is detached, so a response that arrives after the
        // user has left cannot reach a missing activity.
        if(getActivity() == null || !isAdded()) {
            return;
        }
        // Only MainActivity and QRcodeProcessActivity hosts show a dialog; any other host activity
        // gets no progress indication.
        if(getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setProgressDialog(state);
        } else if (getActivity() instanceof QRcodeProcessActivity) {
            ((QRcodeProcessActivity)getActivity()).setProgressDialog(state);
        }
    }

    public final void showToast(String msg) {
        if(getActivity() == null || !isAdded()) {
            return;
        }
        // Uses the same host checks as setProgress, but the two activities expose differently
        // named toast methods.
        if(getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showToastMessage(msg);
        } else if (getActivity() instanceof QRcodeProcessActivity) {
            ((QRcodeProcessActivity)getActivity()).showToast(msg);
        }
    }
}
