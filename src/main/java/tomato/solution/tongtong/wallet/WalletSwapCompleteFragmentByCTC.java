/*
 * Inflates and binds the CTC swap result layout, setting no values, and on a tap pops the parent
 * fragment manager's back stack.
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
import tomato.solution.tongtong.R;

/** The exchange's (CTC) swap result (amount, quantity, pair); confirm goes back to the screen before. */
public class WalletSwapCompleteFragmentByCTC extends BaseFragment {
    TextView confirm_btn;
    TextView coin_amount;
    TextView coin_quantity;
    TextView coin_swap;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_swap_complete_ctc, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClick(View view) {
        // Any click pops, whichever view sent it; if the back stack is empty, popBackStack does
        // nothing.
        getParentFragmentManager().popBackStack();
    }
}
