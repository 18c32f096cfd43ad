/*
 * Start screen of the wallet, offering two buttons: one opens the terms agreement and one opens
 * wallet restore. Both are pushed onto the back stack inside wallet_container. When hosted by
 * MainActivity, the container is resized to the screen height minus the bottom bar, the action bar
 * and the system bars. Click wiring comes from the generated WalletHomeFragment_ViewBinding
 * created by ButterKnife.bind.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;

public class WalletHomeFragment extends BaseFragment {
    public final String tag = getClass().getSimpleName();
    public Context context;

    /**
     * Assigned only when the host is MainActivity; otherwise it stays null.
     */
    public FrameLayout walletContainer;

    public WalletHomeFragment() {
    }

    public static WalletHomeFragment newInstance() {
        return new WalletHomeFragment();
    }

    /**
     * Returns 0 when the platform defines no status_bar_height dimen.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Returns 0 when the platform defines no navigation_bar_height dimen.
     */
    public int getNavigationBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(tag, "onCreateView");
        View view = inflater.inflate(R.layout.fragment_wallet_home, container, false);
        // Creates the generated binding, which attaches the click listeners for both buttons.
        ButterKnife.bind(this, view);

        if(context instanceof MainActivity) { //메인액티비티일때 프래그먼트 높이 맞게하기
            walletContainer = view.findViewById(R.id.wallet_container);

            DisplayMetrics dm;
            dm = new DisplayMetrics();
            // Real metrics include the system bars, so their heights are subtracted below.
            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            int screenHeight = dm.heightPixels;
            Log.e(tag, "screenHeight: " + screenHeight);
            //50dp
            int bottomHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
            Log.e(tag, "bottomHeight: " + bottomHeight);
            //상태바 높이
            int barHeight = getStatusBarHeight(getContext());
            Log.e(tag, "barHeight: " + barHeight);
            //액션바 높이
            TypedValue tv = new TypedValue();
            int actionBarHeight = 0;
            // When actionBarSize does not resolve, actionBarHeight stays 0.
            if (getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true))
            {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,getResources().getDisplayMetrics());
                Log.e(tag, "actionBarHeight: " + actionBarHeight);
            }
            // Example: 2400 px screen, 150 px for 50dp, a 168 px action bar, a 72 px status bar
            // and a 144 px navigation bar give 1866 px.
            int mHeight = screenHeight - bottomHeight - actionBarHeight - barHeight - getNavigationBarHeight(context);
            Log.e(tag, "mHeight: " + mHeight);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mHeight);
            walletContainer.setLayoutParams(params);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Other ids fall through the switch without effect. Each choice adds a new fragment above this
     * one under its own tag, with this fragment's tag as the final argument.
     */
    @OnClick({R.id.restore_wallet_btn, R.id.start_wallet_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_wallet_btn:
                this.addFragmentAndBackStack(R.id.wallet_container, WalletAgreeTermsFragment.newInstance(), "WalletAgreeTermsFragment", tag);
                break;
            case R.id.restore_wallet_btn:
                this.addFragmentAndBackStack(R.id.wallet_container, WalletRestoreFragment.newInstance(), "WalletRestoreFragment", tag);
                break;
        }
    }
}
