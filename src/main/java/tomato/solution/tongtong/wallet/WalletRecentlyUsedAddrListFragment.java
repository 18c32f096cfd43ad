/*
 * Lists the addresses this wallet has sent the coin to and hands a chosen one back to the send
 * screen. newInstance puts the coin into the "data" argument, and onCreate reads it back.
 * onCreateView encrypts the stored "userKey" with AES256, shows the progress dialog and asks the
 * wallet server for the secret key. RecentTxSecretKeyCallback receives that reply along with this
 * fragment and the encrypted key. setAddress closes this list and publishes the chosen address on
 * RxBus.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.rennovik.AESException.InternalException;

import butterknife.BindView;
import butterknife.ButterKnife;
import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * The addresses this wallet sent the coin to before (recent_tx_list); a tap puts the address into
 * the send screen's address tab.
 */
public class WalletRecentlyUsedAddrListFragment extends BaseFragment {
    public final String tag = getClass().getSimpleName();

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.empty_text) public TextView empty_text;

    public Context context;
    /**
     * Set in onCreate from the "data" argument, or to an empty Data when that argument is missing,
     * so later code can call its getters without a null check.
     */
    public WalletDataModel.Data coin;

    public static WalletRecentlyUsedAddrListFragment newInstance(WalletDataModel.Data coin) {
        WalletRecentlyUsedAddrListFragment fragment = new WalletRecentlyUsedAddrListFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", coin);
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
        // getParcelable returns null when newInstance was bypassed or no coin was passed; the
        // fallback below covers both cases.
        coin = getArguments() != null ? getArguments().getParcelable("data") : null;
        if (coin == null) {
            coin = new WalletDataModel.Data();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_recently_used_addr_list, container, false);
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Stays empty if AES_Encode throws; the secret-key request below still goes out with that
        // value.
        String address = "";
        try {
            address = AES256.AES_Encode(Util.getAppPreferences(context, "userKey"), "YOUR_WALLET_AES_KEY");
        } catch (InternalException e) {
            e.printStackTrace();
        }
        // The progress dialog opens before enqueue, so it is already showing when the callback
        // runs.
        setProgressDialog(getActivity(), true);
        // enqueue runs the call off the main thread. The callback gets this fragment and the
        // encrypted key, so it can fill recyclerView or empty_text once the reply arrives.
        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(address).enqueue(new RecentTxSecretKeyCallback(this, address));
        return view;
    }

    /** An address was chosen: back to the send screen, which puts it into its address tab. */
    public void setAddress(String address) {
        // The back stack is popped only while the fragment is attached, because getActivity() is
        // null once it is detached.
        if (getActivity() != null && isAdded()) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
        // Publishing happens outside the check above, so the address reaches any RxBus subscriber
        // even if this fragment was already detached.
        RxBus.INSTANCE.publish(new RxEvent.EventSetAddress("", "", address));
    }
}
