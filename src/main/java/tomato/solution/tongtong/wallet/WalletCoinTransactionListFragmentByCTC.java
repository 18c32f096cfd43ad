/*
 * Shows one coin wallet: its symbol, icon, held amount and won value, action buttons, and the list
 * of its deposit and withdrawal history. The wallet record arrives as a parcelable argument built
 * by newInstance and read in onCreate; onCreateView fills the header and starts an asynchronous
 * history request whose callback fills the RecyclerView and hides the empty text. Button clicks
 * push the matching wallet screen onto the back stack. The context saved in onAttach is used for
 * colours and preferences, and by the callback through contextOf.
 */
package tomato.solution.tongtong.wallet;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.ClickGuard;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.QRcodeProcessActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public class WalletCoinTransactionListFragmentByCTC extends BaseFragment{

    private final String tag = getClass().getSimpleName();
    private WalletDataModel.Data walletData;

    private Context context;

    @BindView(R.id.franchisee_btn) RelativeLayout franchisee_btn;       //가맹점

    @BindView(R.id.receive_btn) RelativeLayout receive_btn;           //받기
    @BindView(R.id.send_btn) RelativeLayout send_btn;               //보내기
    @BindView(R.id.swap_btn) RelativeLayout swap_btn;
    @BindView(R.id.withdrawal_btn) RelativeLayout withdrawal_btn;   //출금하기

    @BindView(R.id.coinName) TextView coinName;                 //COIN
    @BindView(R.id.ic_coin) ImageView ic_coin;                  //COIN 이미지
    @BindView(R.id.coin_amount) TextView coin_amount;           //수량
    @BindView(R.id.myPrice) TextView myPrice;                   //원화 가격
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    @BindView(R.id.empty_text) TextView empty_text;

    @BindView(R.id.bottom_view) LinearLayout bottom_view;

    private WalletCoinTongDataModel coinTongData;

    /**
     * Package-level access to the attached context for the response callback; it is null until
     * onAttach runs.
     */
    static Context contextOf(WalletCoinTransactionListFragmentByCTC fragment) {
        return fragment.context;
    }

    /**
     * The record is stored under the "data" key, which onCreate reads back.
     */
    public static WalletCoinTransactionListFragmentByCTC newInstance(WalletDataModel.Data wData) {

        WalletCoinTransactionListFragmentByCTC fragment = new WalletCoinTransactionListFragmentByCTC();
        Bundle args = new Bundle();
        args.putParcelable("data", wData);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context con) {
        super.onAttach(con);
        context = con;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reading the record from the arguments bundle lets it survive the fragment being
        // recreated by the system.
        walletData = (getArguments() != null) ? (WalletDataModel.Data)getArguments().getParcelable("data") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(tag, "onCreateView");

        View view = inflater.inflate(R.layout.fragment_wallet_coin_transaction_list_ctc, container, false);
        ButterKnife.bind(this, view);

        ClickGuard.guard(send_btn);
        ClickGuard.guard(receive_btn);
        ClickGuard.guard(withdrawal_btn);


        setWalletData(getActivity(), walletData);

        //여기서 호출된건 무조건 CTC코인이기때문에 함수 바로 호출
        coinTongData = getWalletDataByCTC(getActivity());

        // The same built-in coin drawable is shown while the icon loads and if loading fails.
        Picasso.get().load(walletData.getIcon())
                .placeholder(R.drawable.ic_coin_ttc_72x72)
                .error(R.drawable.ic_coin_ttc_72x72)
                .into(ic_coin);

        // Store wallets get the franchisee button shown on a blue background; otherwise its
        // visibility stays as the layout sets it.
        if(walletData.is_store().equals("Y")){
            franchisee_btn.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_btn_bg_blue)); //활서화 되었을때 버튼 색상
            franchisee_btn.setVisibility(View.VISIBLE);
        }

        String CoinName = walletData.getSymbol();

        // 코인명이 DRC인경우 가맹점 버튼 안보이도록 설정
        if(CoinName.toLowerCase().equals("drc")){
            // This check runs after the store check, so a DRC wallet hides the button even when it
            // is a store; the match ignores case, so "DRC" and "drc" both hide it.
            franchisee_btn.setVisibility(View.GONE);
        }

        coinName.setText(CoinName);
        // Without the coin record the header is left partly filled and no history request is made,
        // so the list is never loaded.
        if(coinTongData == null){
            return view;
        }

        String amount_str = coinTongData.getAmount();

        if(!TextUtils.isEmpty(amount_str)){
            // The won value is the amount times 1000, kept exact with BigDecimal: an amount of
            // "2.5" gives "2500.0" before formatting with the KRW suffix.
            String coinTongData_amount = new BigDecimal(amount_str).multiply(new BigDecimal(1000)).toString();

            //수량
            coin_amount.setText(amount_str);
            //예수금(보유중인 원화)
            String text = String.format("%s%s",
                    Util.makeStringComma6(coinTongData_amount),
                    " KRW");
            myPrice.setText(text);

        }

        String WALLET_ADDR = coinTongData.getMember_no();

        // 입출금 내역 조회
        setProgressDialog(getActivity(), true);

        long nowDate = System.currentTimeMillis();
        Date date = new Date(nowDate);
        // Locale.US keeps the digits ASCII, giving today's date as eight digits in year, month,
        // day order for the end of the query range.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        String getTime = simpleDateFormat.format(date).trim();


        Call<WalletCoinTongDataModel> getTongTong	= RestfulAdapter.getInstance("https://api.exchange-service.example").call_withdrawaldeposit(
                "VCTO0101",
                "KRWWDListTongtong",
                WALLET_ADDR,
                "0",
                "20190101",
                getTime
        );

        // The request runs asynchronously, so the view is returned before any history arrives; the
        // progress dialog opened above is closed by the callback on both response and failure.
        getTongTong.enqueue(new WalletCoinTransactionListByCTCCallback(this));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.swap_btn,
            R.id.send_btn,
            R.id.receive_btn,
            R.id.franchisee_btn,
            R.id.withdrawal_btn})
    public void onClick(View view) {
        // Every branch adds a new fragment to the back stack under that fragment's class name,
        // passing this fragment's tag.
        switch (view.getId()) {

            case R.id.swap_btn:
                addFragmentAndBackStack(WalletSwapFragmentByCTC.newInstance(walletData, walletData.getAddr()),
                        WalletSwapFragmentByCTC.class.getSimpleName(),
                        tag);
                break;

            case R.id.send_btn:
                addFragmentAndBackStack(WalletSendCoinFragmentByCTC.newInstance(walletData, ""),
                        WalletSendCoinFragmentByCTC.class.getSimpleName(),
                        tag);
                break;
            case R.id.receive_btn:
                addFragmentAndBackStack(WalletReceiveCoinFragmentByCTC.newInstance(walletData.getSymbol(),
                        walletData.getIcon(),
                        walletData.getAddr()),
                        WalletReceiveCoinFragmentByCTC.class.getSimpleName(),
                        tag);
                break;

            case R.id.franchisee_btn:

                String name = Util.getAppPreferences(context, "wallet_name");

                String client_url = TongTong.WALLET_URL + "/api/v1/web/store_payment_client_list?wallet_name=" + name;
                String pos_url = TongTong.WALLET_URL + "/api/v1/web/store_payment_list?wallet_name=" + name;

                // Store wallets open the store payment list and others the client payment list,
                // both filtered by the wallet name saved in preferences.
                String url = walletData.is_store().equals("Y") ? pos_url : client_url;

                addFragmentAndBackStack(WalletFranchiseeWebViewFragment.Companion.newInstance(url),
                        WalletFranchiseeWebViewFragment.class.getSimpleName(),
                        tag);
                break;

            case R.id.withdrawal_btn:

                addFragmentAndBackStack(WalletwithdrawalFragmentByCTC.newInstance(walletData, ""),
                        WalletwithdrawalFragmentByCTC.class.getSimpleName(),
                        tag);
                break;
        }
    }


    final void showToast(final String message) {
        // The toast is shown only while the fragment is attached, and only when its host is one of
        // the two activity types checked below; any other host shows nothing.
        if (getActivity() != null && WalletCoinTransactionListFragmentByCTC.this.isAdded()) {
            if(getActivity() instanceof MainActivity)
                ((MainActivity) getActivity()).showToastMessage(message);
            else if (getActivity() instanceof QRcodeProcessActivity)
                ((QRcodeProcessActivity) getActivity()).showToast(message);

        }
    }


    static void hideEmptyView(WalletCoinTransactionListFragmentByCTC context) {
        if(context.getActivity() != null) {
            // The visibility change is posted to the UI thread, and the finishing and attached
            // state is checked again inside because it may change before the task runs.
            context.getActivity().runOnUiThread(() -> {
                if (context.getActivity().isFinishing() || !context.isAdded()) {
                    return;
                }

                if (context.empty_text != null) {
                    context.empty_text.setVisibility(View.GONE);
                }
            });
        }
    }
}
