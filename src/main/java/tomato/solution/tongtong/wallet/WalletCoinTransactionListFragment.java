/*
 * Shows one wallet entry's header (name, balance, price in KRW, icon) and its transaction history,
 * and routes the send, receive and pay buttons to other screens or a QR scan. onCreate reads the
 * parcelable "data" argument into coinData, and onCreateView binds the views, fills the header and
 * creates the view model. onViewCreated then picks one loading path from coinData: type
 * "LIGHTCORE" listens for sync progress and requests a coin policy, symbol "TTCO" enqueues a point
 * list request, and any other coin observes the view model's transactions. The static helpers take
 * the fragment as a parameter so that consumers and callbacks can update its views. A fragment
 * built without the "data" argument has a null coinData and fails in onCreateView.
 */
package tomato.solution.tongtong.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.SwitchObserver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import tomato.solution.tongtong.ActionConsumer;
import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.ClickGuard;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.tongmeal.BarcodeScannerActivity;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public class WalletCoinTransactionListFragment extends BaseFragment {
    /**
     * Passed to IntentIntegrator.setCameraId as the camera index for the QR scan.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * The view fields below are assigned by the ViewBinding class when ButterKnife.bind runs in
     * onCreateView, and are set back to null by its unbind.
     */
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.send_btn) RelativeLayout send_btn;
    @BindView(R.id.receive_btn) RelativeLayout receive_btn;
    @BindView(R.id.pay_btn) RelativeLayout pay_btn;
    @BindView(R.id.empty_text) TextView empty_text;
    @BindView(R.id.coinName) TextView coinName;
    @BindView(R.id.coin_amount) TextView coin_amount;
    @BindView(R.id.myPrice) TextView myPrice;
    @BindView(R.id.progress) TextView progress;
    @BindView(R.id.ic_coin) ImageView ic_coin;
    @BindView(R.id.bottom_view) LinearLayout bottom_view;
    @BindView(R.id.franchisee_btn) RelativeLayout franchisee_btn;

    /**
     * Read from the arguments in onCreate; showTransactions later overwrites its minimum fee and
     * minimum transfer.
     */
    public WalletDataModel.Data coinData;
    public WalletCoinTransactionListAdapter coinAdapter;
    public WalletPointTransactionListAdapter pointAdapter;
    /**
     * Used as a log tag and passed to addFragmentAndBackStack as the screen that opened the next
     * fragment.
     */
    public final String className = this.getClass().getSimpleName();
    public Context context;
    public TransactionViewModel viewModel;

    /**
     * Parses the "transactionlist" array from WalletUtils.getTransactionList into
     * WalletTransactionInfo rows and returns them. When coreAddress is "fail" and at least one row
     * was parsed, it also shows the rows itself. A JSONException stops parsing, and the rows read
     * before it are still returned.
     */
    public final ArrayList loadTransactions(String address, String coreAddress) {
        ArrayList<WalletTransactionInfo> mListTransaction = new ArrayList<>();
        try {
            // getTransactionList is called once to test whether "transactionlist" is null and
            // again to read it, so a null or absent array leaves the list empty.
            JSONArray array =  WalletUtils.getTransactionList(context, address, "1520473067", "1520493067", 0).isNull("transactionlist")
                ? null
                : WalletUtils.getTransactionList(context, address, "1520473067", "1520493067", 0).getJSONArray("transactionlist");

            if (array != null && array.length() > 0) {
                String message = "";
                // optString turns a missing key into an empty string, but getJSONObject throws if
                // an entry is not an object, which ends the loop.
                for (int i=0; i<array.length(); i++) {
                    String datetime = array.getJSONObject(i).optString("datetime");
                    String toaddress = array.getJSONObject(i).optString("toaddress");
                    String fromaddress = array.getJSONObject(i).optString("fromaddress");
                    String txid = array.getJSONObject(i).optString("txid");
                    String iscompleted = array.getJSONObject(i).optString("iscompleted");
                    String amount = array.getJSONObject(i).optString("amount");
                    String isSR = array.getJSONObject(i).optString("isSR");
                    String fee = array.getJSONObject(i).optString("fee");
                    String total = array.getJSONObject(i).optString("total");
                    message += "DateTime : " + datetime + " \nToAddress : " + toaddress + " \nFromAddress : " + fromaddress + " \nTxId : " + txid + " \nCompleted : " + iscompleted + " \nAmount : " + amount + " \nfee : " + fee + " \ntotal : " + total + " \nSend/Receive : " + isSR + "\n\n";

                    WalletTransactionInfo mTransact = new WalletTransactionInfo();

                    mTransact.setDateTime(datetime);
                    mTransact.setToAddress(toaddress);
                    mTransact.setFromAddress(fromaddress);
                    mTransact.setTx_id(txid);
                    mTransact.setCompleted(iscompleted);
                    mTransact.setAmount(amount);
                    mTransact.setSendOrReceive(isSR);
                    mTransact.setFee(fee);
                    mTransact.setTotal(total);

                    mListTransaction.add(mTransact);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // In any other case the caller gets the list and shows it. A null coreAddress throws here.
        if (coreAddress.equals("fail") && mListTransaction.size() > 0) {
            // The view work is posted to the UI thread, and isAdded and getView are checked again
            // inside because the fragment can be detached, or its view destroyed, before the
            // posted task runs.
            if (getActivity() != null && isAdded()) getActivity().runOnUiThread(() -> {
                if (!isAdded() || getView() == null) return;
                hideEmptyText(this);
                WalletLiteCoreTransactionListAdapter mAdapter = new WalletLiteCoreTransactionListAdapter(context, mListTransaction, address);
                recyclerView.setAdapter(mAdapter);
            });
        }
        return mListTransaction;
    }

    /**
     * An empty list changes nothing. Otherwise it hides the empty text on the UI thread, copies
     * the model's send fee and minimum send into coinData, and sets the adapter on the calling
     * thread.
     */
    public static void showTransactions(WalletCoinTransactionListFragment instance, WalletCoinTongDataModel model, String address, List list) {
        if(list.size() > 0) {
            if (instance.getActivity() != null && instance.isAdded()) instance.getActivity().runOnUiThread(() -> hideEmptyText(instance));

            instance.coinData.setMin_fee(model.getSend_fee());
            instance.coinData.setMin_transfer(model.getMin_send());
            WalletLiteCoreTransactionListAdapter mAdapter = new WalletLiteCoreTransactionListAdapter(instance.context, list, address);
            instance.recyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Touches a view, so it must run on the UI thread; after unbind, empty_text is null.
     */
    public static void hideEmptyText(final WalletCoinTransactionListFragment instance) {
        instance.empty_text.setVisibility(View.GONE);
    }

    @SuppressLint("CheckResult")
    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The type check comes first, so a "LIGHTCORE" entry never reaches the symbol checks
        // below.
        if (coinData.getType().equals("LIGHTCORE")) {
            progress.setVisibility(View.VISIBLE);
            // bindToLifecycle ends this subscription with the fragment's lifecycle;
            // WalletCoinTransactionConsumer with mode 0 handles the progress events.
            RxBus.INSTANCE.listen(RxEvent.EventWalletSyncProgress.class).compose(bindToLifecycle()).subscribe(new WalletCoinTransactionConsumer(this, 0));

            String coreSymbol = coinData.getSymbol();
            // The progress dialog is shown before the request; results arrive on the main thread,
            // with ActionConsumer handling success and WalletCoinTransactionConsumer mode 1
            // handling errors.
            setProgressDialog(getActivity(), true);
            RestfulAdapter.getInstance("https://api.cointong.io").getCoinPolicy("VCTO0101", "CoinPolicy", coreSymbol)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(new ActionConsumer(2, this, coreSymbol), new WalletCoinTransactionConsumer(this, 1));
        } else if (coinData.getSymbol().equals("TTCO")) {
            // POINT CASE
            String userPhoneNumber = Util.getAppPreferences(context, "normalPhoneNumber");
            // The phone number comes from the "normalPhoneNumber" app preference, and
            // PointListCallback handles the response.
            RestfulAdapter.getInstance(TongTong.TOMATO_URL).fetchNewsTomatoPointList(userPhoneNumber).enqueue(new PointListCallback(this));
        } else {
            // NORMAL COIN CASE
            coinAdapter = new WalletCoinTransactionListAdapter(context, coinData.getAddr(), coinData.getDisplay_symbol());
            // Observing with the view's lifecycle owner stops updates once the view is destroyed.
            viewModel.transactions.observe(getViewLifecycleOwner(), new SwitchObserver(this, 4));
            recyclerView.setAdapter(coinAdapter);
        }
    }

    /**
     * Drops the event when the activity is gone or finishing, or the fragment is not added. For
     * example, progress 42 shows "42%" and disables the send button at alpha 0.5, while progress
     * 100 clears the text and enables the button at full alpha.
     */
    public static void updateSyncProgress(final WalletCoinTransactionListFragment instance, RxEvent.EventWalletSyncProgress event) {
        if (instance.getActivity() == null || instance.getActivity().isFinishing() || !instance.isAdded()) {
            return;
        }

        String percent = String.format("%d%s", event.getProgress(), "%");
        instance.progress.setText(percent);

        if (event.getProgress() == 100) {
            instance.progress.setText("");
            // enable send btn
            instance.send_btn.setEnabled(true);
            instance.send_btn.setAlpha(1.0f);
        } else {
            // disable send btn
            instance.send_btn.setEnabled(false);
            instance.send_btn.setAlpha(.5f);

        }
    }

    /**
     * The framework needs an empty public constructor to recreate the fragment; its state is
     * carried in the arguments.
     */
    public WalletCoinTransactionListFragment() { }

    /**
     * The "data" key must match the one onCreate reads back.
     */
    public static WalletCoinTransactionListFragment newInstance(WalletDataModel.Data data) {
        WalletCoinTransactionListFragment fragment = new WalletCoinTransactionListFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * send_btn and receive_btn each add a new fragment to wallet_container on the back stack;
     * franchisee_btn has no case, so its clicks do nothing here.
     */
    @OnClick({R.id.send_btn, R.id.receive_btn, R.id.pay_btn, R.id.franchisee_btn})
    public void onClick(View view) {
        int id = view.getId();
        String className = this.className;

        switch(id){
            case R.id.send_btn:
                addFragmentAndBackStack(R.id.wallet_container, WalletSendCoinFragment.newInstance(coinData, ""), "WalletSendCoinFragment", className);
                break;
            case R.id.receive_btn:
                addFragmentAndBackStack(R.id.wallet_container, WalletReceiveCoinFragment.newInstance(coinData.getSymbol(), coinData.getDisplay_symbol(), coinData.getIcon(), coinData.getAddr()), "WalletReceiveCoinFragment", className);
                break;
            case R.id.pay_btn:
                // The scan starts only if requestCameraPermission returns true. The result goes to
                // the activity passed to IntentIntegrator; on the main screen to its own scanner's handler.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).scanQrCode();
                } else if (getActivity() != null && isAdded() && PermissionUtil.requestCameraPermission(getActivity())) {
                    IntentIntegrator integrator = new IntentIntegrator(getActivity());
                    integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
                    integrator.setCameraId(DEFAULT_INDEX);
                    integrator.setBeepEnabled(false);
                    integrator.setBarcodeImageEnabled(true);
                    integrator.setCaptureActivity(BarcodeScannerActivity.class);
                    integrator.initiateScan();
                }

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("[wallet]", "trans - onCreate");

        // coinData stays null when no arguments were set.
        coinData = getArguments() != null ? (WalletDataModel.Data) getArguments().getParcelable("data") : null;
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(className, "onCreateView");

        View rootView = inflater.inflate(R.layout.fragment_wallet_coin_transaction_list, container, false);
        // Binding must run before any view field is used below.
        ButterKnife.bind(this, rootView);

        ClickGuard.guard(send_btn);
        ClickGuard.guard(receive_btn);
        ClickGuard.guard(pay_btn);
        setWalletData(getActivity(), coinData);
        // ViewModelProvider(this) scopes the model to this fragment, so it outlives configuration
        // changes, yet init runs again on each new view.
        viewModel = new ViewModelProvider(this).get(TransactionViewModel.class);
        viewModel.init(coinData);

        Picasso.get()
                .load(coinData.getIcon())
                .placeholder(R.drawable.ic_coin_ttc_72x72)
                .error(R.drawable.ic_coin_ttc_72x72)
                .into(ic_coin);
        // is_store "Y" shows the franchisee button, but the symbol check below can hide it again.
        if(coinData.is_store().equals("Y")) {
            pay_btn.setBackgroundResource(R.drawable.wallet_coin_transaction_list_btn_bg);
            franchisee_btn.setBackgroundColor(ContextCompat.getColor(context,R.color.wallet_btn_bg_blue));
            franchisee_btn.setVisibility(View.VISIBLE);
        }

        String symbol = coinData.getSymbol();
        // The comparison is on the lowercased symbol, so "TTCoin" also matches; any other symbol
        // disables pay and hides the franchisee button.
        boolean isTtco = symbol.toLowerCase().equals("ttcoin");
        if (!isTtco) {
            pay_btn.setEnabled(false);
            pay_btn.setAlpha(.5f);
            pay_btn.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_btn_bg_blue));
            franchisee_btn.setVisibility(View.GONE);
        }
        String ttId = "TTCO";
        // Case sensitive, and matches the point case in onViewCreated: only "TTCO" hides the
        // bottom button row.
        if(symbol.equals(ttId))
            bottom_view.setVisibility(View.GONE);

        coinName.setText(symbol);

        // A non-empty display symbol replaces the raw symbol as the shown name.
        if(!TextUtils.isEmpty(coinData.getDisplay_symbol()))
            coinName.setText(coinData.getDisplay_symbol());

        coin_amount.setText(coinData.getBalance());
        String mPrice;
        // If Util.makeStringComma6 throws, the raw price string is shown instead, still followed
        // by " KRW".
        try {
            mPrice = String.format("%s%s", Util.makeStringComma6(coinData.getMy_price()), " KRW");
        } catch (Exception e) {
            mPrice = String.format("%s%s", coinData.getMy_price(), " KRW");
        }
        myPrice.setText(mPrice);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
