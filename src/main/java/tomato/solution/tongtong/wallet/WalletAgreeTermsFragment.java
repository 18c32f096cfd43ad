/*
 * Shows the wallet terms screen with one phrase of its sentence highlighted in blue, plus two
 * buttons. Agreeing moves on to the password-setting fragment inside the wallet container, and
 * disagreeing pops the back stack. ButterKnife fills the view fields in onCreateView, so the text
 * setup must come after the bind call.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.spongycastle.crypto.digests.PathJoiner;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;

public class WalletAgreeTermsFragment extends BaseFragment {
    /**
     * Simple class name, used both as the log tag and as the tag argument when pushing the next
     * fragment.
     */
    public final String Tag = this.getClass().getSimpleName();
    public Resources resources;
    @BindView(R.id.textView) TextView textView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(Tag, "onCreateView");
        View v = inflater.inflate(R.layout.fragment_wallet_agree_terms, container, false);
        ButterKnife.bind(this, v);
        resources = getResources();

        // Highlight the middle part of the terms sentence
        String text1 = resources.getString(R.string.wallet_terms_text5_1) + " ";
        String text2 =  resources.getString(R.string.wallet_terms_text5_2);
        String text3 = resources.getString(R.string.wallet_terms_text5_3);

        // The span bounds assume the joined text starts with text1 followed directly by text2. For
        // text1 "Ab " (3 chars) and text2 "cd", the blue span covers offsets 3 to 5, and the
        // exclusive flags leave text inserted at either edge uncolored.
        String text = PathJoiner.join(text1, text2, text3);
        SpannableString objSpannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(resources.getColor(R.color.wallet_text_highlight_blue));
        objSpannableString.setSpan(colorSpan, text1.length(), (text1 + text2).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(objSpannableString, TextView.BufferType.SPANNABLE);

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.agree_btn, R.id.disagree_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agree_btn:
                // Passes 0 and an empty string to WalletSetPasswordFragment.newInstance, and this
                // fragment's Tag as the last argument.
                addFragmentAndBackStack(R.id.wallet_container, WalletSetPasswordFragment.newInstance(0,""), WalletSetPasswordFragment.class.getSimpleName(), Tag);
                break;
            case R.id.disagree_btn:
                // Pops the activity's fragment back stack, leaving this screen.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(Tag, "onActivityCreated");
    }

    public static WalletAgreeTermsFragment newInstance() {
        return new WalletAgreeTermsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
