/*
 * Shows a pending KRW deposit request and lets the user copy its account or member number, or
 * cancel it. onCreateView loads the wallet data and enqueues the deposit-info request. That
 * request's callback fills the bound views and stores kreqDate, reqAmount and reqAmountText.
 * onClick reads those fields to build the cancel dialog and the cancel request, whose callback
 * moves away from this screen. Both callbacks report errors through showMessage, and the
 * package-private fields and static accessors give those separate classes access to the fragment's
 * state.
 */
package tomato.solution.tongtong.wallet;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import retrofit2.Call;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.QRcodeProcessActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public class WalletwithdrawaldepositWaitTabFragment extends BaseFragment {

    public final String TAG = getClass().getSimpleName();
    private Context context;
    /**
     * These three stay null until a successful deposit-info reply sets them; the cancel branch of
     * onClick depends on that.
     */
    String kreqDate;
    String reqAmount;
    String reqAmountText;
    /**
     * Loaded in onCreateView; its member number is sent with both requests and copied by the
     * member number click.
     */
    private WalletCoinTongDataModel walletData;
    /**
     * Obtained in onCreateView, so it exists by the time any bound view can be clicked.
     */
    private ClipboardManager clipboardManager;
    private Resources resources;

    @BindView(R.id.req_amount) TextView req_amount;
    @BindView(R.id.bank_name) TextView bank_name;
    @BindView(R.id.acc_name) TextView acc_name;
    @BindView(R.id.account) TextView account;
    @BindView(R.id.member_no) TextView member_no;
    @BindView(R.id.cancel_btn) TextView cancel_btn;

    /**
     * Lets WalletDepositWaitInfoCallback store the amount. It returns the same value it stores.
     */
    static String setReqAmount(WalletwithdrawaldepositWaitTabFragment fragment, String reqAmount) {
        fragment.reqAmount = reqAmount;
        return reqAmount;
    }

    /**
     * Gives WalletDepositWaitInfoCallback access to the private wallet data so it can show the
     * member number.
     */
    static WalletCoinTongDataModel getWalletData(WalletwithdrawaldepositWaitTabFragment fragment) {
        return fragment.walletData;
    }

    /**
     * Stores the given data in the arguments bundle under the key "data".
     */
    public static WalletwithdrawaldepositWaitTabFragment newInstance(WalletDataModel.Data result) {
        WalletwithdrawaldepositWaitTabFragment fragment = new WalletwithdrawaldepositWaitTabFragment();
        Bundle args = new Bundle();

        args.putParcelable("data", result);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            WalletDataModel.Data result = getArguments().getParcelable("data");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for later system-service lookups in onCreateView and for building the cancel
        // dialog.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");

        walletData = getWalletDataByCTC(getActivity());

        // This request is sent before the layout is inflated. WalletDepositWaitInfoCallback writes
        // into the views bound below, so this order relies on the callback arriving after
        // onCreateView returns.
        final Call<WalletCoinTongDataModel> call
                = RestfulAdapter.getInstance("https://api.wallet-service.example").call_krwdepinfotongtong("VCTO0101", "KRWDepInfoTongtong", walletData.getMember_no());
        call.enqueue(new WalletDepositWaitInfoCallback(this));

        View view = inflater.inflate(R.layout.fragment_wallet_deposit_wait, container, false);
        // Assigns the @BindView fields and registers the click listeners through
        // WalletwithdrawaldepositWaitTabFragment_ViewBinding.
        ButterKnife.bind(this, view);
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        resources = getResources();
        context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated");
    }

    @OnClick({R.id.account, R.id.cancel_btn, R.id.member_no})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.account:
                // Copies the text currently shown in the account view; toString drops the
                // underline span.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", account.getText().toString()));
                showToast(getActivity(), resources.getString(R.string.wallet_receive_coin_copy_clipboard));
                break;
            case R.id.member_no:
                // Copies the member number from the wallet data rather than from the view, so the
                // copy does not depend on the info reply having arrived.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", walletData.getMember_no()));
                showToast(getActivity(), resources.getString(R.string.wallet_receive_coin_copy_clipboard));
                break;
            case R.id.cancel_btn:
                // reqAmountText, reqAmount and kreqDate are set only by a successful
                // WalletDepositWaitInfoCallback response.
                // Until then reqAmount is null, so the dialog is not shown. The
                // dialog is not cancelable, so only its two buttons close it.
                if (reqAmount == null) {
                    break;
                }
                // The message shows reqAmountText, the floored amount, e.g. "15000.0" after an
                // amount of "15000.7".
                new AlertDialog.Builder(context)
                        .setTitle("입금신청 취소 확인")
                        .setMessage("취소금액은 " + reqAmountText + " KRW 입니다.")
                        .setCancelable(false)
                        .setPositiveButton(resources.getString(R.string.hidden_friends_return_confirm), (dialog, which) -> {
                            // The request sends the raw reqAmount rather than the floored text,
                            // along with kreqDate from the info reply.
                            final Call<WalletCoinTongDataModel> depCancelCall
                                    = RestfulAdapter.getInstance("https://api.wallet-service.example").call_krwdepcancletongtong("VCTO0101", "KRWDepCancleTongtong", walletData.getMember_no(), reqAmount, kreqDate);
                            // Inside the lambda, this is the fragment, so
                            // WalletDepositCancelCallback receives the fragment.
                            depCancelCall.enqueue(new WalletDepositCancelCallback(this));
                        })
                        .setNegativeButton("취소", (dialog, which) -> dialog.dismiss())
                        .create()
                        .show();
                break;
        }
    }

    /**
     * Messages are dropped while the fragment is detached; only MainActivity and
     * QRcodeProcessActivity hosts display them, and any other host shows nothing.
     */
    final void showMessage(String message) {
        if (getActivity() == null || !isAdded()) {
            return;
        }

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showToastMessage(message);
        } else if (getActivity() instanceof QRcodeProcessActivity) {
            ((QRcodeProcessActivity) getActivity()).showToast(message);
        }
    }
}
