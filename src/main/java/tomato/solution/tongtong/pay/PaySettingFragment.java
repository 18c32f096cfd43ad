/*
 * Settings screen whose rows lead either to password management inside PayHomeActivity or to
 * refund and inquiry web pages opened outside the app. The views are bound by ButterKnife in
 * onCreateView, and onClick dispatches on the clicked view's id.
 */
package tomato.solution.tongtong.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;

/**
 * TongPay settings: password management, refund and inquiry pages.
 */
public class PaySettingFragment extends Fragment {
	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.title) TextView title;
	@BindView(R.id.password_management) LinearLayout password_management;
	@BindView(R.id.refund) LinearLayout refund;
	@BindView(R.id.inquiry) LinearLayout inquiry;

	public static PaySettingFragment newInstance() {
		return new PaySettingFragment();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pay_setting, container, false);
		// Fills the @BindView fields, which stay null until this runs, so the toolbar and title
		// can only be set after it.
		ButterKnife.bind(this, view);
		toolbar.setTitle(R.string.pay_setting_title);
		title.setText(getString(R.string.text_tongtong_pay));
		return view;
	}

	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.password_management) {
			// Under any other host activity this row does nothing.
			if (getActivity() instanceof PayHomeActivity) {
				((PayHomeActivity) getActivity()).replaceFragment(new PayPasswordManagerFragment(), "password_management");
			}
		} else if (id == R.id.refund) {
			// The page is built on TONG_PAY_URL and opened with ACTION_VIEW, so a browser or
			// another handler shows it rather than this app.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TongTong.TONG_PAY_URL + "/Refund.aspx")));
		} else {
			// Any id other than the two checked above opens the inquiry page.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TongTong.TONG_PAY_URL + "/Inquiry.aspx")));
		}
	}
}
