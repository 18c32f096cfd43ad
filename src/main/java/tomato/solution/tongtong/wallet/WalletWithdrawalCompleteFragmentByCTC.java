/*
 * Shows the confirmation screen after a withdrawal. newInstance stores symbol, parent symbol,
 * amount as a string, and fee and total amount as doubles in the argument Bundle, and onCreate
 * copies them into fields. onCreateView inflates the layout, binds views through ButterKnife and
 * writes three lines: amount, fee and total, each followed by the symbol. The confirm button's
 * handler picks the next step from the type of the hosting activity.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.QRcodeProcessActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

public class WalletWithdrawalCompleteFragmentByCTC extends BaseFragment {

    EventBus eventBus = EventBus.getDefault();


    @BindView(R.id.coin_amount)
    TextView coin_amount;

    @BindView(R.id.coin_fee)
    TextView coin_fee;

    @BindView(R.id.coin_total_amount)
    TextView coin_total_amount;

    @BindView(R.id.confirm_btn)
    TextView confirm_btn;


    private String amount;
    private double fee;
    private double totalAmount;
    private String symbol;


    private final String tag = getClass().getSimpleName();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    /**
     * The fee and total travel as doubles under the keys "fee" and "total_amount". The amount
     * stays a string.
     */
    public static WalletWithdrawalCompleteFragmentByCTC newInstance(String symbol, String parentSymbol, String amount, double fee, double totalAmount) {
        WalletWithdrawalCompleteFragmentByCTC fragment = new WalletWithdrawalCompleteFragmentByCTC();
        Bundle args = new Bundle();
        args.putString("amount", amount);
        args.putDouble("fee", fee);
        args.putString("symbol", symbol);
        args.putString("parentSymbol", parentSymbol);
        args.putDouble("total_amount", totalAmount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        amount = getArguments() != null ? getArguments().getString("amount") : "";
        // getDouble returns 0.0 for a missing key, so both numeric fields read 0.0 whether the
        // Bundle or just the key is absent.
        fee = getArguments() != null ? getArguments().getDouble("fee") : 0.0;
        symbol = getArguments() != null ? getArguments().getString("symbol") : "";
        String parentSymbol = getArguments() != null ? getArguments().getString("parentSymbol") : "";
        totalAmount = getArguments() != null ? getArguments().getDouble("total_amount") : 0.0;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Log.d(tag, "onCreateView");


        View rootView = inflater.inflate(
                R.layout.fragment_wallet_withdrawal_complete, container, false);
        // Binding has to happen before any of the three TextViews below are written.
        ButterKnife.bind(this, rootView);

        // Only the amount line is guarded. A null or empty amount keeps the layout's default text
        // there.
        if (!TextUtils.isEmpty(amount)) {
            coin_amount.setText(String.format("%s%s%s", Util.makeStringComma7(amount), " ", symbol));

        }

        // Fee and total are always written, even when 0.0. String.valueOf uses Java's default
        // double text, so 0.5 becomes "0.5" and 2 becomes "2.0" before comma formatting and the
        // symbol are added.
        final String s = " ";
        coin_fee.setText(String.format("%s%s%s", Util.makeStringComma7(String.valueOf(fee)), s, symbol));
        coin_total_amount.setText(String.format("%s%s%s", Util.makeStringComma7(String.valueOf(totalAmount)), s, symbol));

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(tag, "onActivityCreated");

    }



    // Returns to the coin list inside MainActivity, otherwise closes the hosting activity
    @OnClick(R.id.confirm_btn)
    public void onClick(View v) {


        // Ignores clicks once the fragment is detached, when getActivity() returns null.
        if(getActivity()!=null && isAdded()){

            // In MainActivity the coin list is added into wallet_container. QRcodeProcessActivity
            // and WalletHomeActivity are closed. Any other host leaves the screen as is.
            if(getActivity() instanceof MainActivity){
                addFragment(R.id.wallet_container, WalletHomeCoinListFragment.newInstance(true, ""), WalletHomeCoinListFragment.class.getSimpleName());

            }
            else if(getActivity() instanceof QRcodeProcessActivity){
                getActivity().finish();

            }
            else if(getActivity() instanceof WalletHomeActivity){
                getActivity().finish();
            }
        }


    }
}
