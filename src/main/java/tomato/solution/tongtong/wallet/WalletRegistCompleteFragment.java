/*
 * Shows that the wallet was created. Its home button re-shows the wallet menu item and then adds
 * the coin list fragment into the wallet container, which opens the wallet home.
 */
package tomato.solution.tongtong.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;

/**
 * Tells that the wallet was made; its button opens the wallet home (the coin list).
 */
public class WalletRegistCompleteFragment extends BaseFragment {
    @BindView(R.id.wallet_home_btn) TextView wallet_home_btn;

    public static WalletRegistCompleteFragment newInstance() {
        return new WalletRegistCompleteFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_regist_complete, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.wallet_home_btn) {
            // The menu item is restored before the coin list is added, so the list opens with the
            // wallet menu visible.
            showWalletMenuItem(getActivity());
            // true and "" are passed unchanged to WalletHomeCoinListFragment.newInstance.
            addFragment(R.id.wallet_container, WalletHomeCoinListFragment.newInstance(true, ""), "WalletHomeCoinListFragment");
        }
    }
}
