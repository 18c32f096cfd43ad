package tomato.solution.tongtong.expert;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;

/**
 * The user's paid (secret) expert rooms, opened from the expert directory's menu; a chosen room goes back to it.
 */
public class ExpertSecretChatUsageListActivity extends BaseActivity {
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expert_secret_chat_usage_list);
		((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.fragment, new ExpertSecretChatUsageListFragment()).commit();
		}
	}
}
