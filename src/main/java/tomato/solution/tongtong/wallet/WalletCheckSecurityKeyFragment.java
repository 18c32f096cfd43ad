/*
 * newInstance stores the words in their right order together with the wallet name, and onCreate
 * reads them back and shuffles a copy into the upper group. Taps in the two groups go to
 * WalletCheckSecurityKeyTagClickListener, with index 0 for the upper group and 1 for the lower.
 * The ok branch of onClick compares the chosen list with the right one before it asks for the
 * secret key, with WalletCreateCallback as the handler. Neither list is saved, so a re-created
 * fragment starts over with a new shuffle.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evmetix.rennovik.AESException.InternalException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import me.gujun.android.taggroup.TagGroup;
import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;

/**
 * The user taps the wallet words back in their order (shuffled in the upper group, chosen in the
 * lower). The right order creates the wallet on the server (WalletCreateCallback).
 */
public class WalletCheckSecurityKeyFragment extends BaseFragment {
    public final String tag = getClass().getSimpleName();

    @BindView(R.id.tag_group1) TagGroup mTagGroup1;
    @BindView(R.id.tag_group2) TagGroup mTagGroup2;
    @BindView(R.id.ok_btn) TextView ok_btn;
    @BindView(R.id.home_btn) TextView home_btn;
    @BindView(R.id.hint) TextView hint;

    public Context context;
    /**
     * The words in their right order, as given to newInstance; the ok check compares the selection
     * against this list.
     */
    public List<String> tags;
    public List<String> unselectedTags = new ArrayList<>();
    public List<String> selectedTags = new ArrayList<>();
    public String walletName;

    public static WalletCheckSecurityKeyFragment newInstance(List<String> tags, String walletName) {
        WalletCheckSecurityKeyFragment fragment = new WalletCheckSecurityKeyFragment();
        Bundle args = new Bundle();
        // Copied into an ArrayList, which putStringArrayList requires.
        args.putStringArrayList("list", new ArrayList<>(tags));
        args.putString("walletName", walletName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tags = getArguments() != null ? getArguments().getStringArrayList("list") : new ArrayList<>();
        walletName = getArguments() != null ? getArguments().getString("walletName") : "";
        unselectedTags = new ArrayList<>(tags);
        // The shuffle works on a copy, so tags keeps the right order.
        Collections.shuffle(unselectedTags);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_check_security_key, container, false);
        ButterKnife.bind(this, view);
        mTagGroup1.setTags(unselectedTags);
        mTagGroup2.setTags(selectedTags);
        mTagGroup1.setOnTagClickListener(new WalletCheckSecurityKeyTagClickListener(this, 0));
        mTagGroup2.setOnTagClickListener(new WalletCheckSecurityKeyTagClickListener(this, 1));
        // INVISIBLE keeps the hint's space in the layout, so showing it later does not shift the
        // groups.
        hint.setVisibility(View.INVISIBLE);
        return view;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // List.equals needs the same size and order: with tags [a, b, c], a selection of
                // [a, c, b] or [a, b] gets the mismatch toast.
                if (!selectedTags.equals(tags)) {
                    showToast(getActivity(), getString(R.string.wallet_security_key_mismatch));
                    return;
                }
                setProgressDialog(getActivity(), true);
                String endpoint = "";
                try {
                    // The stored userKey, AES-256 encoded, is sent as the endpoint argument and
                    // also handed to WalletCreateCallback; if encoding throws, the trace is
                    // printed and the request is still sent.
                    endpoint = AES256.AES_Encode(Util.getAppPreferences(context, "userKey"), "YOUR_WALLET_AES_KEY");
                } catch (InternalException ex) {
                    ex.printStackTrace();
                }
                RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(endpoint)
                        .enqueue(new WalletCreateCallback(this, tags, walletName, endpoint));
                break;
            case R.id.home_btn:
                // Leaves the check by popping the activity's fragment back stack once.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }
}
