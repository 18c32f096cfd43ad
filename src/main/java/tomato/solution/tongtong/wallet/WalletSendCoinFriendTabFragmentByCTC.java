/*
 * Friend tab of the exchange send screen. A friend picked in a separate screen arrives through
 * setAddress, which stores the address in the base class's toAddress and shows the friend's name
 * and picture. Every other click goes to the shared onTabClick, which sends to toAddress.
 */
package tomato.solution.tongtong.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * The exchange send's friend tab: the friend comes from WalletSelectFriendFragmentByCTC (their
 * address by phone), then the amount and the exchange's pass number go to the exchange.
 */
public class WalletSendCoinFriendTabFragmentByCTC extends WalletSendCoinTabFragmentByCTC {
    TextView user_name;
    TextView hint_text;
    CircleImageView profile_image;
    LinearLayout select_friend_layout;

    public static WalletSendCoinFriendTabFragmentByCTC newInstance(WalletDataModel.Data data) {
        return withArgs(new WalletSendCoinFriendTabFragmentByCTC(), data, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_send_coin_friend_tab_ctc, container, false);
        ButterKnife.bind(this, view);
        showCoin();
        return view;
    }

    public void setAddress(String name, String profileImg, String address) {
        // The address is stored as given, without replacing null. The base class's send request
        // carries this value.
        toAddress = address;
        user_name.setText(name);
        hint_text.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(profileImg)) {
            Glide.with(this).load(profileImg).into(profile_image);
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.select_friend_layout) {
            // The picker gets only the coin symbol. Its choice comes back through the send
            // screen's setAddress.
            addFragmentAndBackStack(R.id.wallet_container, WalletSelectFriendFragmentByCTC.newInstance(data.getSymbol()),
                    WalletSelectFriendFragmentByCTC.class.getSimpleName(), getClass().getSimpleName());
        } else {
            // The input area, the pass number request and the send button are handled by the base
            // class.
            onTabClick(view);
        }
    }
}
