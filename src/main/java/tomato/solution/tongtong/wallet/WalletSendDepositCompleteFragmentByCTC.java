/*
 * Shows the confirmation screen after a deposit send. newInstance packs the symbol, parent symbol
 * and amount into the fragment's argument Bundle, and onCreate reads them back. onCreateView then
 * inflates the layout, binds the views through ButterKnife and shows the amount followed by the
 * symbol. The confirm button's handler chooses the next step from the type of the hosting
 * activity.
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

public class WalletSendDepositCompleteFragmentByCTC extends BaseFragment {

    EventBus eventBus = EventBus.getDefault();


    @BindView(R.id.coin_amount)
    TextView coin_amount;


    @BindView(R.id.confirm_btn)
    TextView confirm_btn;


    private String amount;
    private String symbol;


    private final String tag = getClass().getSimpleName();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    /**
     * Values travel in the argument Bundle rather than constructor fields, so the framework can
     * restore them when it re-creates the fragment.
     */
    public static WalletSendDepositCompleteFragmentByCTC newInstance(String symbol, String parentSymbol, String amount) {
        WalletSendDepositCompleteFragmentByCTC fragment = new WalletSendDepositCompleteFragmentByCTC();
        Bundle args = new Bundle();
        args.putString("amount", amount);
        args.putString("symbol", symbol);
        args.putString("parentSymbol", parentSymbol);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // With no arguments each field becomes "", but Bundle.getString returns null for a missing
        // key, so amount or symbol can still be null here.
        amount = getArguments() != null ? getArguments().getString("amount") : "";
        symbol = getArguments() != null ? getArguments().getString("symbol") : "";
        String parentSymbol = getArguments() != null ? getArguments().getString("parentSymbol") : "";

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Log.d(tag, "onCreateView");


        View rootView = inflater.inflate(
                R.layout.fragment_wallet_deposit_complete, container, false);
        // Must run before coin_amount is touched, because the ButterKnife binder fills the
        // @BindView fields from rootView.
        ButterKnife.bind(this, rootView);

        // A null or empty amount leaves the layout's own text. Otherwise the output is the
        // comma-formatted amount, one space, then the symbol, e.g. "<formatted 1500> ABC".
        if (!TextUtils.isEmpty(amount)) {
            coin_amount.setText(String.format("%s%s%s", Util.makeStringComma7(amount), " ", symbol));

        }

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


        // Skips clicks that arrive after the fragment has left its activity, when getActivity()
        // would be null.
        if(getActivity()!=null && isAdded()){

            // Inside MainActivity the coin list is added into wallet_container. The other two
            // hosts simply close. Any other host gets no action.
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
