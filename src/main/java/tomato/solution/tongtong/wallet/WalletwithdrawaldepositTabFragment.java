/*
 * Shows the exchange's bank account and holder name from getWalletDataByCTC, takes the amount the
 * member will deposit, and files it with the KRWDepApplyTongtong action. On a success answer it
 * sets kreq_yn to "1" on that data and opens WalletSendDepositCompleteFragmentByCTC with the
 * amount. A failure answer shows the server message, and a network failure shows the timeout text.
 * The progress dialog opens before the call and each callback closes it first.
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
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * KRW deposit on the exchange: shows the exchange's bank account to send money to and files the
 * amount the member will deposit (KRWDepApplyTongtong).
 */
public class WalletwithdrawaldepositTabFragment extends BaseFragment {
    public final String TAG = getClass().getSimpleName();

    @BindView(R.id.edit_coin_amount) EditText edit_coin_amount;
    @BindView(R.id.send_btn) TextView send_btn;
    @BindView(R.id.text_fee) TextView text_fee;
    @BindView(R.id.notice) TextView notice;
    @BindView(R.id.coint_name) TextView coint_name;
    @BindView(R.id.coint_account) TextView coint_account;
    @BindView(R.id.coint_bnk_nm) TextView coint_bnk_nm;
    @BindView(R.id.user_name) TextView user_name;

    public InputMethodManager inputMethodManager;
    private WalletDataModel.Data data;
    private WalletCoinTongDataModel walletData;

    public static WalletwithdrawaldepositTabFragment newInstance(WalletDataModel.Data data, String bankName, String account,
                                                                String accountName, int type) {
        WalletwithdrawaldepositTabFragment fragment = new WalletwithdrawaldepositTabFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putString("bankName", bankName);
        args.putString("account", account);
        args.putString("accountName", accountName);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_walletwithdrawaldeposit_tab, container, false);
        ButterKnife.bind(this, view);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The bank details on screen come from walletData, not from the arguments; data is read
        // only for its parent_symbol.
        data = getArguments() != null ? getArguments().getParcelable("data") : null;
        // walletData must be available from the host activity when the view is built, because its
        // getters are called straight away.
        walletData = getWalletDataByCTC(getActivity());
        coint_bnk_nm.setText(walletData.getCoint_bnk_nm());
        coint_account.setText(walletData.getCoint_account());
        coint_name.setText(walletData.getCoint_name());
        user_name.setText(walletData.getUser_name());
        return view;
    }

    public void onClick(View view) {
        // Only emptiness is checked. The typed text goes to the server unchanged and is passed to
        // the complete screen as the same string.
        String amount = edit_coin_amount.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            showToast(getActivity(), getString(R.string.wallet_send_coin_text11));
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(edit_coin_amount.getWindowToken(), 0);
        setProgressDialog(getActivity(), true);
        // The argument order differs from the withdrawal call: the fixed code, the action name,
        // the member number, then the amount.
        RestfulAdapter.getInstance("https://api.wallet.example").call_applykrw("VCTO0101", "KRWDepApplyTongtong",
                walletData.getMember_no(), amount).enqueue(new Callback<WalletCoinTongDataModel>() {
            @Override
            public void onResponse(Call<WalletCoinTongDataModel> call, Response<WalletCoinTongDataModel> response) {
                setProgressDialog(getActivity(), false);
                // A null body, as Retrofit gives for an HTTP error status, just closes the dialog
                // with no message.
                if (response.body() != null && "success".equals(response.body().getResult())) {
                    // Records on walletData that a deposit request is now filed; only this object
                    // changes, and nothing is fetched again.
                    walletData.setKreq_yn("1");
                    addFragment(R.id.wallet_container, WalletSendDepositCompleteFragmentByCTC.newInstance("KRW",
                            data == null ? "" : data.getParent_symbol(), amount), "WalletSendDepositCompleteFragmentByCTC");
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
