/*
 * Inflates and binds the same layout as WalletSendCompleteFragment but sets no text on it, and
 * handles only the confirm tap.
 */
package tomato.solution.tongtong.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;

/**
 * The exchange's (CTC) send-complete screen (amount and fee views); confirm returns to the wallet
 * home or closes the screen that sent.
 */
public class WalletSendCompleteFragmentByCTC extends BaseFragment {
    TextView confirm_btn;
    TextView coin_amount;
    TextView coin_fee;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_send_complete, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClick(View view) {
        // Unlike WalletSendCompleteFragment, a click from any view counts as confirm; the only
        // check is that the fragment is still attached.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        // MainActivity keeps the wallet inside wallet_container, so the home list is added there;
        // any other host is finished outright.
        if (getActivity() instanceof MainActivity) {
            addFragment(R.id.wallet_container, WalletHomeCoinListFragment.newInstance(true, ""), WalletHomeCoinListFragment.class.getSimpleName());
        } else {
            getActivity().finish();
        }
    }
}
