package tomato.solution.tongtong.pay;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;

/**
 * Registers a pay password outside the pay home: pwType 1 a pattern, otherwise a PIN.
 */
public class PayPasswordActivity extends BaseActivity {
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_home);
		if (savedInstanceState == null) {
			int pwType = getIntent().getIntExtra("pwType", 0);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.fragment, pwType == 1 ? PayPatternLockFragment.newInstance(0)
							: PayNumberLockFragment.newInstance(false, 0, null, false, EventBus.getDefault()))
					.addToBackStack(null)
					.commit();
		}
		// the pattern screen ends itself by popping its back stack entry; with none left this screen closes
		getSupportFragmentManager().addOnBackStackChangedListener(() -> {
			if (getSupportFragmentManager().getBackStackEntryCount() == 0) finish();
		});
	}
}
