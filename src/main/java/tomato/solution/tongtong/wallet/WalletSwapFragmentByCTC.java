/*
 * Shows the CTC swap form for the coin passed in. newInstance packs the data and address through
 * WalletSendCoinTabFragmentByCTC.withArgs, onCreateView puts that coin's symbol in front_pay, and
 * onClick acts only on the swap toggle.
 */
package tomato.solution.tongtong.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * The exchange's (CTC) swap form: the pair (front/back), the exchange price and the total. btn_swap turns
 * the pair round. This version has no swap call in its interface, so send_btn sends nothing.
 */
public class WalletSwapFragmentByCTC extends BaseFragment {
    TextView front_pay;
    TextView back_pay;
    ToggleButton btn_swap;
    TextView front_pay_down;
    TextView back_pay_down;
    TextView send_btn;
    TextView real_ctc_price;
    EditText exchange_price;
    TextView total_price;

    public static WalletSwapFragmentByCTC newInstance(WalletDataModel.Data data, String address) {
        // Reuses the send tab's argument packing, so this fragment's Bundle is built the same way
        // as that tab's.
        return WalletSendCoinTabFragmentByCTC.withArgs(new WalletSwapFragmentByCTC(), data, address);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_swap_ctc, container, false);
        ButterKnife.bind(this, view);
        // requireArguments throws if no arguments were set, so the fragment must be made by
        // newInstance with non-null data, whose symbol is read straight away.
        WalletDataModel.Data data = requireArguments().getParcelable("data");
        front_pay.setText(data.getSymbol());
        return view;
    }

    public void onClick(View view) {
        // Swaps the two labels' text through a temporary, so tapping twice restores the original
        // order; clicks on other views are ignored.
        if (view.getId() == R.id.btn_swap) {
            CharSequence front = front_pay.getText();
            front_pay.setText(back_pay.getText());
            back_pay.setText(front);
        }
    }
}
