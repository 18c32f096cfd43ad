package tomato.solution.tongtong.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * What the exchange send's two tabs share (the views both bindings fill): the coin, the amount, and the
 * exchange's pass number, asked for (call_pinnub) and then sent with the transfer (call_writectc) under the
 * member number of the exchange data. This version names neither call's mode: the modes here follow the
 * interface methods' names.
 */
public abstract class WalletSendCoinTabFragmentByCTC extends BaseFragment {
    EditText edit_coin_amount;
    TextView send_btn;
    TextView coin_name;
    TextView balance;
    TextView input_coin_name;
    TextView text_fee;
    TextView notice;
    ImageView ic_coin;
    TextView cointong_pass;
    TextView btn_receive_pass;
    LinearLayout input_layout;
    LinearLayout lltong_pass;
    WalletDataModel.Data data;
    String toAddress = "";

    /** The arguments the exchange's send screen, its tabs and the swap screen are made with: the coin and an address. */
    static <T extends Fragment> T withArgs(T fragment, WalletDataModel.Data data, String address) {
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putString("address", address);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = requireArguments().getParcelable("data");
    }

    void showCoin() {
        coin_name.setText(data.getSymbol());
        input_coin_name.setText(data.getSymbol());
        balance.setText(data.getBalance());
        Glide.with(this).load(data.getIcon()).into(ic_coin);
    }

    void onTabClick(View view) {
        switch (view.getId()) {
            case R.id.input_layout:
                edit_coin_amount.requestFocus();
                break;
            case R.id.btn_receive_pass:
                RestfulAdapter.getInstance("https://api.wallet.example").call_pinnub("VCTO0101", "PinNubTongtong",
                        getWalletDataByCTC(getActivity()).getMember_no(), "1").enqueue(new ExchangeAnswer(true));
                break;
            case R.id.send_btn:
                RestfulAdapter.getInstance("https://api.wallet.example").call_writectc("VCTO0101", "WriteCTCTongtong",
                        getWalletDataByCTC(getActivity()).getMember_no(), toAddress, edit_coin_amount.getText().toString(),
                        cointong_pass.getText().toString(), "1").enqueue(new ExchangeAnswer(false));
                break;
        }
    }

    /** The exchange's answer: a pass number is shown for the send; otherwise its message. */
    class ExchangeAnswer implements Callback<WalletCoinTongDataModel> {
        final boolean pass;

        ExchangeAnswer(boolean pass) {
            this.pass = pass;
        }

        @Override
        public void onResponse(Call<WalletCoinTongDataModel> call, Response<WalletCoinTongDataModel> response) {
            WalletCoinTongDataModel answer = response.body();
            if (answer != null && pass && "success".equals(answer.getResult())) {
                cointong_pass.setText(answer.getAuth_num());
                lltong_pass.setVisibility(View.VISIBLE);
            } else if (answer != null) {
                showToast(getActivity(), String.valueOf(answer.getMessage()));
            }
        }

        @Override
        public void onFailure(Call<WalletCoinTongDataModel> call, Throwable t) {
            showToast(getActivity(), String.valueOf(t.getMessage()));
        }
    }
}
