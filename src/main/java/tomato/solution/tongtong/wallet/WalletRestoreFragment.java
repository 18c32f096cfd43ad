/*
 * Shows one text field where the user enters a restore keyword. On the ok button it either hands
 * that keyword to a password-setting fragment or shows a prompt toast. The layout is inflated and
 * bound in onCreateView. The generated binding class attaches the ok button's listener.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;

public class WalletRestoreFragment extends BaseFragment {
    /**
     * The simple class name serves as the log tag and is also passed as the back-stack name when
     * the next fragment is added.
     */
    public final String tag = getClass().getSimpleName();

    @BindView(R.id.edit_text) EditText edit_text;

    public static WalletRestoreFragment newInstance() {
        return new WalletRestoreFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(tag, "onActivityCreated");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.d(tag, "onCreateView");
        View view = inflater.inflate(R.layout.fragment_wallet_restore, container, false);
        // Binding here fills edit_text and hooks ok_btn; onClick reads edit_text, so it depends on
        // this having run first.
        ButterKnife.bind(this, view);

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        return view;
    }

    @SuppressWarnings("unused")
    @OnClick({R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                String keyword = edit_text.getText().toString();
                // TextUtils.isEmpty is true only for null or zero length, so whitespace-only input
                // like " " passes and is forwarded unchanged.
                if(!TextUtils.isEmpty(keyword)) {
                    // The keyword is given to WalletSetPasswordFragment together with the literal
                    // 1. The result goes to addFragmentAndBackStack with the wallet_container id,
                    // a name string and this fragment's tag.
                    addFragmentAndBackStack(R.id.wallet_container, WalletSetPasswordFragment.newInstance(1, keyword), "WalletSetPasswordFragment", tag);
                } else {
                    showToast(getActivity(), getResources().getString(R.string.wallet_restore_input_keyword));
                }
                break;
        }
    }
}
