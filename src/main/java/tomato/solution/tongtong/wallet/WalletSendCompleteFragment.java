/*
 * Builds the send-complete screen from arguments packed by a newInstance factory. onCreate unpacks
 * them into the public fields, onCreateView formats the amount and fee with the coin's symbol, and
 * onClick routes the confirm tap. The arguments are read in onCreate, before onCreateView runs,
 * because the view code depends on those fields. The friend-transfer factory reuses the general
 * one with transferType 1 and adds receiverName to the same Bundle.
 */
package tomato.solution.tongtong.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * Shows the coin sent and its fee; confirm goes back to the wallet home (inside MainActivity) or
 * closes the screen that sent the coin.
 */
public class WalletSendCompleteFragment extends BaseFragment {
    @BindView(R.id.confirm_btn) TextView confirm_btn;
    @BindView(R.id.coin_amount) TextView coin_amount;
    @BindView(R.id.fee) TextView coin_fee;
    @BindView(R.id.fee_layout) RelativeLayout fee_layout;

    public WalletDataModel.Data data;
    public String amount;
    public double fee;
    public int transferType;
    public String searchUserkey;
    public String txidLink;

    public static WalletSendCompleteFragment newInstance(WalletDataModel.Data data, String amount, double fee,
                                                         int transferType, String searchUserkey, String txidLink) {
        WalletSendCompleteFragment fragment = new WalletSendCompleteFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putString("amount", amount);
        args.putDouble("fee", fee);
        args.putInt("transferType", transferType);
        args.putString("searchUserkey", searchUserkey);
        args.putString("txidLink", txidLink);
        fragment.setArguments(args);
        return fragment;
    }

    /** A transfer to a friend: receiverName is who got the coin. */
    public static WalletSendCompleteFragment newInstance(WalletDataModel.Data data, String amount, double fee,
                                                         String receiverName, String searchUserkey, String txidLink) {
        // Delegates with transferType fixed at 1, then adds receiverName to the Bundle that
        // factory already set, so both factories share one set of keys and getArguments is
        // non-null here.
        WalletSendCompleteFragment fragment = newInstance(data, amount, fee, 1, searchUserkey, txidLink);
        fragment.getArguments().putString("receiverName", receiverName);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty Bundle is used when no arguments were set, so every field falls back to its
        // default: null data, empty strings, fee 0.0 and transferType 0.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        data = args.getParcelable("data");
        amount = args.getString("amount", "");
        fee = args.getDouble("fee");
        transferType = args.getInt("transferType");
        searchUserkey = args.getString("searchUserkey", "");
        txidLink = args.getString("txidLink", "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_send_complete, container, false);
        ButterKnife.bind(this, view);
        // The symbol prefers display_symbol and falls back to symbol when that is null or empty.
        // With no data the symbol is empty, leaving only the number and a trailing space.
        String symbol = data == null ? "" : (TextUtils.isEmpty(data.getDisplay_symbol()) ? data.getSymbol() : data.getDisplay_symbol());
        coin_amount.setText(String.format("%s %s", Util.makeStringComma6(amount), symbol));
        // The fee is turned into its Double string form before it gets the same comma formatting
        // as the amount string.
        coin_fee.setText(String.format("%s %s", Util.makeStringComma6(String.valueOf(fee)), symbol));
        // The fee row is hidden unless the fee is above zero, so a zero fee shows only the amount.
        // Zero is also the default when no fee argument was given.
        fee_layout.setVisibility(fee > 0 ? View.VISIBLE : View.GONE);
        return view;
    }

    public void onClick(View view) {
        // Taps from any view but the confirm button are ignored, as are taps after the fragment is
        // detached, when getActivity would be null.
        if (view.getId() != R.id.confirm_btn || getActivity() == null || !isAdded()) {
            return;
        }
        // Inside MainActivity the wallet home list is added into wallet_container. In any other
        // host the whole activity is closed.
        if (getActivity() instanceof MainActivity) {
            addFragment(R.id.wallet_container, WalletHomeCoinListFragment.newInstance(true, ""), WalletHomeCoinListFragment.class.getSimpleName());
        } else {
            getActivity().finish();
        }
    }
}
