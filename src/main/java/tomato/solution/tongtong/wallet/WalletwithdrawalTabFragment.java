/*
 * Reads the member's exchange data from getWalletDataByCTC when the view is built, shows the
 * available amount and fee, and on send files a KRW withdrawal request. A success answer opens
 * WalletWithdrawalCompleteFragmentByCTC with the amount asked, the fee, and the amount after the
 * fee. A failure answer shows the server's message, and a network failure shows the timeout text.
 * The progress dialog opens before the call and is closed first thing in both callbacks.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * KRW withdrawal from the exchange to the member's bank account: the amount available, the
 * fee, and the amount that arrives (KRWWDApplyTongtong).
 */
public class WalletwithdrawalTabFragment extends BaseFragment {
    public final String TAG = getClass().getSimpleName();

    @BindView(R.id.edit_coin_amount) EditText edit_coin_amount;
    @BindView(R.id.edit_total_amount) TextView edit_total_amount;
    @BindView(R.id.change_ctc) TextView change_ctc;
    @BindView(R.id.send_btn) TextView send_btn;
    @BindView(R.id.text_fee) TextView text_fee;
    @BindView(R.id.notice) TextView notice;
    @BindView(R.id.amount) TextView amount;
    @BindView(R.id.amount_ctc) TextView amount_ctc;

    public InputMethodManager inputMethodManager;
    /**
     * The coin passed to newInstance; only its parent_symbol is used, and null is tolerated.
     */
    private WalletDataModel.Data data;
    /**
     * Exchange data for the member, read once in onCreateView and used for the display, the member
     * number and the fee.
     */
    private WalletCoinTongDataModel walletData;

    public static WalletwithdrawalTabFragment newInstance(WalletDataModel.Data data) {
        WalletwithdrawalTabFragment fragment = new WalletwithdrawalTabFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_walletwithdrawal_tab, container, false);
        ButterKnife.bind(this, view);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without arguments, data stays null and the success path passes an empty parent symbol.
        data = getArguments() != null ? getArguments().getParcelable("data") : null;
        walletData = getWalletDataByCTC(getActivity());
        // An empty or null pos_amt shows as "0"; otherwise the value is formatted by
        // makeStringComma5.
        amount.setText(Util.makeStringComma5(TextUtils.isEmpty(walletData.getPos_amt()) ? "0" : walletData.getPos_amt()));
        // The fee is shown as the string the server gave; the same string is parsed into a number
        // only after a successful request.
        text_fee.setText(walletData.getO_fee());
        return view;
    }

    public void onClick(View view) {
        // Only emptiness is checked here. The text is sent as typed and is parsed as a double only
        // on success.
        String request = edit_coin_amount.getText().toString();
        if (TextUtils.isEmpty(request)) {
            showToast(getActivity(), getString(R.string.wallet_send_coin_text11));
            return;
        }
        // The keyboard is closed before the progress dialog shows.
        inputMethodManager.hideSoftInputFromWindow(edit_coin_amount.getWindowToken(), 0);
        setProgressDialog(getActivity(), true);
        // Fields go in the order this call takes them: a fixed code, the amount, the action name
        // KRWWDApplyTongtong, then the member number.
        RestfulAdapter.getInstance("https://api.wallet.example").call_withdrawkrw("VCTO0101", request, "KRWWDApplyTongtong",
                walletData.getMember_no()).enqueue(new Callback<WalletCoinTongDataModel>() {
            @Override
            public void onResponse(Call<WalletCoinTongDataModel> call, Response<WalletCoinTongDataModel> response) {
                setProgressDialog(getActivity(), false);
                // Only a body whose result is exactly "success" counts. A null body, as Retrofit
                // gives for an HTTP error status, closes the dialog and shows nothing.
                if (response.body() != null && "success".equals(response.body().getResult())) {
                    // For example, a request of "10000" with o_fee "1000" gives fee 1000.0 and
                    // total 10000.0, so the complete screen receives 9000.0 as the amount
                    // arriving. An empty fee counts as 0.
                    double fee = TextUtils.isEmpty(walletData.getO_fee()) ? 0 : Double.parseDouble(walletData.getO_fee());
                    double total = Double.parseDouble(request);
                    addFragment(R.id.wallet_container, WalletWithdrawalCompleteFragmentByCTC.newInstance("KRW",
                            data == null ? "" : data.getParent_symbol(), request, fee, total - fee), "WalletWithdrawalCompleteFragmentByCTC");
                } else if (response.body() != null) {
                    showToast(getActivity(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<WalletCoinTongDataModel> call, Throwable t) {
                // Any transport failure, whatever its cause, is reported with the timeout text.
                setProgressDialog(getActivity(), false);
                showToast(getActivity(), getString(R.string.wallet_api_timeout));
            }
        });
    }
}
