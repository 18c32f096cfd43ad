/*
 * Shows a member's deposit and withdrawal history in a list, filtered by a three-entry spinner.
 * When the view is created, the wallet record is loaded through getWalletDataByCTC and the
 * RecyclerView is bound. Once the activity exists, the spinner is filled. Its listener sends one
 * request per selection for the chosen type code, covering a fixed start string up to today. Each
 * successful response replaces the list adapter and shows or hides the empty-text view. Errors go
 * to the host activity's toast helper. The spinner callbacks read walletCoinData, so onCreateView
 * must have run before any selection arrives.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.QRcodeProcessActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public class WalletwithdrawaldepositHistoryTabFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.empty_text)
    TextView empty_text;

    @BindView(R.id.spinner_withdrawal)
    Spinner spinner_withdrawal;


    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Captured in onAttach, which runs before every other callback here. Later used to build both
     * the spinner adapter and the list adapter.
     */
    Context context;

    /**
     * The listener branches on the entry text, not on its position, so changing a string here
     * changes which type code is sent.
     */
    private String[] spinnerItems;

    /**
     * Set in onCreateView; each request takes the member number from it.
     */
    WalletCoinTongDataModel walletCoinData;

    public WalletwithdrawaldepositHistoryTabFragment() {

    }

    /**
     * Passes the record through the arguments Bundle under the key "data". The framework keeps
     * those arguments when it recreates the fragment, which a constructor parameter would not
     * survive.
     */
    public static WalletwithdrawaldepositHistoryTabFragment newInstance(WalletDataModel.Data data) {
        WalletwithdrawaldepositHistoryTabFragment fragment = new WalletwithdrawaldepositHistoryTabFragment();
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            getArguments().getParcelable("data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");

        // Loaded before inflation, and onActivityCreated, where the listener is attached, runs
        // after onCreateView.
        walletCoinData = getWalletDataByCTC(getActivity());

        View view = inflater.inflate(R.layout.fragment_wallet_withdrawal_deposit_history_tab, container, false);
        // recyclerView stays null until this bind call fills the annotated fields, so the layout
        // manager can only be set after it.
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated");
        // Array order sets the spinner positions, and position 0 is the entry that falls through
        // to the "all" request.
        spinnerItems = new String[3];
        spinnerItems[0] = "전체 거래";
        spinnerItems[1] = "원화 입금";
        spinnerItems[2] = "원화 출금";
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(context, R.layout.support_simple_spinner_dropdown_item, spinnerItems);
        // A Spinner reports its initial selection of position 0 to the listener once it is laid
        // out, so the full history loads when the tab first appears.
        spinner_withdrawal.setAdapter(adapter);


        // Each selection queries the history from a fixed start date up to today: "1" deposits, "2" withdrawals, "0" all
        spinner_withdrawal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's String, so equals compares the entry
                // text directly.
                if (spinner_withdrawal.getItemAtPosition(position).equals("원화 입금")) {
                    long newDate = System.currentTimeMillis();
                    Date date = new Date(newDate);
                    // Locale.US keeps the digits ASCII on any device language, giving an
                    // eight-digit year-month-day string for the end of the range.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
                    String time = simpleDateFormat.format(date).trim();

                    // Arguments are the member number, type code "1", the fixed start string and
                    // today's date as the end bound.
                    RestfulAdapter.getInstance("https://api.wallet.example")
                            .call_withdrawaldeposit("VCTO0101", "KRWWDListTongtong",
                        walletCoinData.getMember_no(), "1","20190101" , time )
                            .enqueue(new Callback<WalletCoinTongDataModel>() {
                                @Override
                                public void onResponse(Call<WalletCoinTongDataModel> call, Response<WalletCoinTongDataModel> response) {
                                    // Retrofit leaves the body null for non-2xx replies, so the
                                    // HTTP status message is shown instead.
                                    if (response.body() == null) {
                                        showMessage(response.message());
                                        return;
                                    }
                                    // Any result other than "success" shows the server's own
                                    // message and leaves the current list untouched.
                                    if (response.body().getResult().equals("success")) {
                                        List<WalletCoinTongDataModel.Data> dataList = response.body().getData();
                                        if (dataList != null && dataList.size() > 0) {

                                            // The isAdded guard makes a response that arrives
                                            // after the fragment was detached skip this UI update.
                                            if (getActivity() != null && isAdded()) {
                                                getActivity().runOnUiThread(() -> {
                                                    hideEmptyView();
                                                });
                                            }
                                        } else {
                                            // An empty list or a null list both show the
                                            // empty-text view.
                                            empty_text.setVisibility(View.VISIBLE);
                                        }
                                        // A new adapter is set on every successful response, even
                                        // an empty one, so rows from the previously chosen filter
                                        // disappear.
                                        WalletwithdrawaldepositListAdapter adapter = new WalletwithdrawaldepositListAdapter(context, dataList);
                                        recyclerView.setAdapter(adapter);
                                    } else {
                                        showMessage(response.body().getMessage());
                                    }
                                }

                                @Override
                                public void onFailure(Call<WalletCoinTongDataModel> call, Throwable t) {
                                    // Covers transport and parsing failures; the throwable's
                                    // message goes to the host's toast.
                                    showMessage(t.getMessage());
                                }
                            });
                    // Returning here keeps this selection from also reaching the "all" request at
                    // the end of the method.
                    return;
                }
                if (spinner_withdrawal.getItemAtPosition(position).equals("원화 출금")) {
                    long newDate = System.currentTimeMillis();
                    Date date = new Date(newDate);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
                    String time = simpleDateFormat.format(date).trim();

                    // Identical to the branch above except for type code "2".
                    RestfulAdapter.getInstance("https://api.wallet.example")
                            .call_withdrawaldeposit("VCTO0101", "KRWWDListTongtong",
                                    walletCoinData.getMember_no(), "2","20190101" , time)
                            .enqueue(new Callback<WalletCoinTongDataModel>() {
                                @Override
                                public void onResponse(Call<WalletCoinTongDataModel> call, Response<WalletCoinTongDataModel> response) {
                                    if (response.body() == null) {
                                        showMessage(response.message());
                                        return;
                                    }
                                    if (response.body().getResult().equals("success")) {
                                        List<WalletCoinTongDataModel.Data> dataList = response.body().getData();
                                        if (dataList != null && dataList.size() > 0) {

                                            if (getActivity() != null && isAdded()) {
                                                getActivity().runOnUiThread(() -> {
                                                    hideEmptyView();
                                                });
                                            }
                                        } else {
                                            empty_text.setVisibility(View.VISIBLE);
                                        }
                                            WalletwithdrawaldepositListAdapter adapter = new WalletwithdrawaldepositListAdapter(context, dataList);
                                            recyclerView.setAdapter(adapter);
                                    } else {
                                        showMessage(response.body().getMessage());
                                    }
                                }

                                @Override
                                public void onFailure(Call<WalletCoinTongDataModel> call, Throwable t) {
                                    showMessage(t.getMessage());
                                }
                            });
                    // Without this return, choosing this entry would also send the type "0"
                    // request below.
                    return;
                }

                // Reached only by the first entry, which sends type code "0" for all transactions.
                long newDate = System.currentTimeMillis();
                Date date = new Date(newDate);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
                String time = simpleDateFormat.format(date).trim();

                RestfulAdapter.getInstance("https://api.wallet.example")
                        .call_withdrawaldeposit("VCTO0101", "KRWWDListTongtong",
                                walletCoinData.getMember_no(), "0","20190101" , time )
                        .enqueue(new Callback<WalletCoinTongDataModel>() {
                            @Override
                            public void onResponse(Call<WalletCoinTongDataModel> call, Response<WalletCoinTongDataModel> response) {
                                if (response.body() == null) {
                                    showMessage(response.message());
                                    return;
                                }
                                if (response.body().getResult().equals("success")) {
                                    List<WalletCoinTongDataModel.Data> dataList = response.body().getData();
                                    if (dataList != null && dataList.size() > 0) {

                                        if (getActivity() != null && isAdded()) {
                                            getActivity().runOnUiThread(() -> {
                                                hideEmptyView();
                                            });
                                        }
                                    } else {
                                        empty_text.setVisibility(View.VISIBLE);
                                    }
                                    WalletwithdrawaldepositListAdapter adapter = new WalletwithdrawaldepositListAdapter(context, dataList);
                                    recyclerView.setAdapter(adapter);
                                } else {
                                    showMessage(response.body().getMessage());
                                }
                            }

                            @Override
                            public void onFailure(Call<WalletCoinTongDataModel> call, Throwable t) {
                                showMessage(t.getMessage());
                            }
                        });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void hideEmptyView() {
        empty_text.setVisibility(View.GONE);
    }

    /**
     * Only MainActivity and QRcodeProcessActivity hosts display the message. Any other host, or a
     * detached fragment, drops it without notice.
     */
    private void showMessage(String message) {
        if (getActivity() != null && isAdded()) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showToastMessage(message);
            } else if (getActivity() instanceof QRcodeProcessActivity) {
                ((QRcodeProcessActivity) getActivity()).showToast(message);
            }
        }
    }
}
