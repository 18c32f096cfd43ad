/*
 * Shows the new wallet's word list as tags and lets the user go on to the check screen or back
 * out. newInstance packs the word list and wallet name into the arguments, onCreate reads them
 * back into tags and walletName, and onCreateView binds the views and fills the tag group from
 * tags. On next, an empty or null word list is first rebuilt from the JSON kept under the
 * "wallet_word" preference. The same list and name are then handed to
 * WalletCheckSecurityKeyFragment.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.gujun.android.taggroup.TagGroup;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.ClickGuard;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

public class WalletMakeSecurityKeyFragment extends BaseFragment {

    /**
     * Uses the runtime class's simple name, so a subclass would log under its own name.
     */
    public final String logTag = getClass().getSimpleName();

    public static WalletMakeSecurityKeyFragment newInstance(List<String> walletWordList, String walletName) {
        WalletMakeSecurityKeyFragment fragment = new WalletMakeSecurityKeyFragment();

        Bundle args = new Bundle();
        // The cast means the caller must pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putStringArrayList("list", (ArrayList<String>) walletWordList);
        args.putString("walletName", walletName);
        fragment.setArguments(args);

        return fragment;
    }

    @BindView(R.id.next_btn) TextView next_btn;
    @BindView(R.id.cancel_btn) TextView cancel_btn;

    @BindView(R.id.tag_group) TagGroup tagGroup;

    @BindView(R.id.bottom_view) LinearLayout bottom_view;

    /**
     * Set in onAttach and later used to read the saved word list from preferences, so it is valid
     * only while the fragment is attached.
     */
    public Context context;

    /**
     * Raw list, filled either from the arguments in onCreate or from the preference JSON in
     * onClick.
     */
    public List tags;  // 지갑단어 list
    public String walletName;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.context = activity;
    }

    @OnClick({R.id.next_btn, R.id.cancel_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_btn:
                // 보안키가 만들어지지않은 경우
                if(tags == null || tags.size() == 0){
                    String wallet_word = Util.getAppPreferences(context, "wallet_word");
                    // The anonymous TypeToken subclass keeps the List<String> type that erasure
                    // would otherwise lose, so Gson builds a list of strings.
                    Type Mtype = new TypeToken<List<String>>() {}.getType();
                    tags = new Gson().fromJson(wallet_word, Mtype);
                }

                // The check screen gets the same list shown here, whether it came from the
                // arguments or from preferences.
                addFragmentAndBackStack(R.id.wallet_container, WalletCheckSecurityKeyFragment.newInstance(tags, walletName), "WalletCheckSecurityKeyFragment", logTag);
                break;

            case R.id.cancel_btn:
                // Pops the top back stack entry instead of opening another screen.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(logTag, "onCreate");

        // With arguments present but no "list" key, getStringArrayList gives null rather than an
        // empty list, which the next-button branch also treats as missing.
        tags = getArguments() != null ? getArguments().getStringArrayList("list") : new ArrayList<String>();
        walletName = getArguments() != null ? getArguments().getString("walletName") : "";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(logTag, "onCreateView");
        View v = inflater.inflate(tomato.solution.tongtong.R.layout.fragment_wallet_make_security_key, container, false);
        ButterKnife.bind(this, v);

        // Only the next button is wrapped by ClickGuard; cancel is not.
        ClickGuard.guard(next_btn);

        tagGroup.setTags(tags);

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
