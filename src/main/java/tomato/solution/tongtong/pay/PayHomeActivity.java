/*
 * Hosts the pay screens in R.id.fragment. First creation places PayHomeFragment configured from
 * the etoUser, fromWidget and widget_btn extras. Later screens go through replaceFragment onto the
 * back stack. Fragments report the menu type and balance through PayHomeMenuListener. A QR scan
 * result stores its goods code, which survives recreation in the saved state, and sends it with
 * the user key to getGoods, with PayProductInfoCallback handling the reply.
 */
package tomato.solution.tongtong.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.model.PayBodyParam;

/**
 * TongPay: hosts the pay home (balance, usage, charge/use/guest), and the goods, PIN and setting screens on top.
 * A scanned goods code (use or guest) is looked up (getGoods) and offered as a coupon to buy.
 */
public class PayHomeActivity extends BaseActivity implements PayHomeMenuListener {
	public final String tag = getClass().getSimpleName();
	/**
	 * The process-wide default bus, the same instance EventBus.getDefault returns elsewhere.
	 */
	public final EventBus eventBus = EventBus.getDefault();
	public boolean etoUser;
	public String balance;
	public int menuType;
	public String goodsCode;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_home);
		Intent intent = getIntent();
		etoUser = intent.getBooleanExtra("etoUser", false);
		// Only first creation adds the home fragment; after recreation the fragment manager
		// restores the stack itself.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.fragment, PayHomeFragment.newInstance(etoUser,
							intent.getBooleanExtra("fromWidget", false), intent.getIntExtra("widget_btn", PayHomeFragment.DEFAULT_BTN)))
					.commit();
		} else {
			goodsCode = savedInstanceState.getString("goodsCode"); // the goods a shown coupon buys
		}
	}

	@Override
	protected void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("goodsCode", goodsCode);
	}

	public void replaceFragment(Fragment fragment, String name) {
		// commitAllowingStateLoss lets this run even after onSaveInstanceState, e.g. from a
		// network callback, though such a change can be lost if the activity is then recreated.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment, fragment)
				.addToBackStack(name)
				.commitAllowingStateLoss();
	}

	public final void showToast(String message) {
		// Skips the toast while the activity is finishing.
		if (!isFinishing()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void setBalance(String balance) {
		this.balance = balance;
	}

	@Override
	public void onClickPayHomeMenu(int type) {
		this.menuType = type;
	}

	/**
	 * The goods QR scanned from the pay home (use or guest): its code is looked up.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Returns null for request codes that IntentIntegrator did not start, so such results are
		// ignored here.
		IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
		if (result == null) return;
		// A cancelled scan has no contents and ends in the error toast without a lookup.
		if (TextUtils.isEmpty(result.getContents())) {
			showToast(getString(R.string.qr_code_error));
			return;
		}
		goodsCode = result.getContents();
		PayBodyParam param = new PayBodyParam();
		param.setUserKey(Util.getAppPreferences(this, "userKey"));
		param.setCodenum(goodsCode);
		RestfulAdapter.getInstance(TongTong.TONG_PAY_URL).getGoods(param).enqueue(new PayProductInfoCallback(this));
	}
}
