/*
 * Shows a scanned goods item with its unit price, a quantity stepper and the total. Type, price,
 * description and etoUser travel in the arguments, while the EventBus is only a field. Minus and
 * plus change count and redraw the figures. Any other click, when the host is PayHomeActivity,
 * builds a request from the user key and the activity's goodsCode. It then opens the PIN pad in
 * check mode on the back stack.
 */
package tomato.solution.tongtong.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.ButterKnife;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.model.PayBodyParam;

/**
 * A scanned goods item: its price and count; purchase asks for the PIN, which pays it (PayGoods).
 */
public class PayCouponFragment extends Fragment {
	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.title) TextView title;
	@BindView(R.id.price) TextView price_view;
	@BindView(R.id.amount) TextView amount_view;
	@BindView(R.id.count_view) TextView count_view;
	@BindView(R.id.price_title) TextView price_title;
	@BindView(R.id.memo) EditText memo;
	@BindView(R.id.memo_layout) FrameLayout memo_layout;
	@BindView(R.id.purchase) RelativeLayout purchase;
	@BindView(R.id.minus_layout) RelativeLayout minus_layout;
	@BindView(R.id.plus_layout) RelativeLayout plus_layout;
	@BindView(R.id.logo_background) LinearLayout logo_background;
	@BindView(R.id.logo_image) ImageView logo_image;

	public int type;
	public int detailType;
	public int price;
	/**
	 * Starts at 1, and minus never takes it below 1. It is not saved, so recreation resets it to
	 * 1.
	 */
	public int count = 1;
	public String description;
	public boolean etoUser;
	public EventBus eventBus;

	public static PayCouponFragment newInstance(int type, int detailType, int price, EventBus eventBus, String description, boolean etoUser) {
		PayCouponFragment fragment = new PayCouponFragment();
		Bundle args = new Bundle(); // kept when the system recreates the screen
		args.putInt("type", type);
		args.putInt("detailType", detailType);
		args.putInt("price", price);
		args.putString("description", description);
		args.putBoolean("etoUser", etoUser);
		fragment.setArguments(args);
		// Set outside the bundle, so it is null after the system recreates the fragment; the
		// purchase path reads the activity's bus instead.
		fragment.eventBus = eventBus;
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Throws IllegalStateException if the fragment was created without arguments, i.e. not
		// through newInstance.
		Bundle args = requireArguments();
		type = args.getInt("type");
		detailType = args.getInt("detailType");
		price = args.getInt("price");
		description = args.getString("description");
		etoUser = args.getBoolean("etoUser");
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pay_coupon, container, false);
		ButterKnife.bind(this, view);
		title.setText(description);
		price_view.setText(Util.makeStringComma(String.valueOf(price)));
		showCount();
		return view;
	}

	private void showCount() {
		count_view.setText(String.valueOf(count));
		// The total is unit price times count, e.g. 3500 × 3 = 10500, formatted by makeStringComma
		// like the unit price.
		amount_view.setText(Util.makeStringComma(String.valueOf(price * count)));
	}

	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.minus_layout) {
			if (count > 1) count--;
			showCount();
		} else if (id == R.id.plus_layout) {
			count++;
			showCount();
		} else if (getActivity() instanceof PayHomeActivity) {
			PayHomeActivity activity = (PayHomeActivity) getActivity();
			PayBodyParam goods = new PayBodyParam();
			goods.setUserKey(Util.getAppPreferences(activity, "userKey"));
			// goodsCode was set by the scan in PayHomeActivity and is restored from its saved
			// state after recreation.
			goods.setCodenum(activity.goodsCode);
			activity.replaceFragment(PayNumberLockFragment.newInstance(true, 0, goods, etoUser, activity.eventBus), "pin"); // the host's bus (the one newInstance is given), also after the screen is recreated
		}
	}
}
