/*
 * Hosts the expert section. onCreate binds the toolbar, reads the entry source from the
 * application object and places an ExpertTabFragment for "OPEN" in the fragment container. The
 * toolbar menu opens the secret chat usage list for a result. A successful result goes through
 * handleIntent, which either opens the chat screen for a joined room and closes this screen, or
 * sends a room entrance request packet. A nested pager adapter reads its pages from a static list.
 */
package tomato.solution.tongtong.expert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Objects;

import org.jivesoftware.smack.packet.IQ;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.ChatRoomInfo;
import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.chat.iq.EntranceMemberRoomIQ;
import tomato.solution.tongtong.db.DBUtil;

/**
 * 대문짝 화면
 */
public class ExpertActivity extends BaseActivity {
	public final String tag = getClass().getSimpleName();

	/**
	 * Time in elapsedRealtime milliseconds of the last menu click that was accepted, used to drop
	 * repeated taps.
	 */
	public long lastClickTime = 0;

	/**
	 * Static, so every SectionsPagerAdapter of every instance shares this list; addPage appends to
	 * it and getCount reads its size.
	 */
	public static final ArrayList<ExpertBase> pages = new ArrayList<ExpertBase>();

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.title)
	TextView mTitle;

	public Menu menu;

	public int from;

	/**
	 * Reads roomKey, roomName and join from a result intent; a missing join extra counts as false
	 * and leads to the entrance request branch.
	 */
	public final void handleIntent(Intent data) {
		String key = data.getStringExtra("roomKey");
		String name = data.getStringExtra("roomName");
		boolean isJoin = data.getBooleanExtra("join", false);
		if (isJoin) {
			String userKey = Util.getAppPreferences(ExpertActivity.this, "userKey");
			// Both keys get the same suffix before the database lookup, and the room key passed to
			// the chat screen is suffixed the same way.
			ChatRoomInfo room = DBUtil.getMemberInfo(userKey + "@messenger.example", key + "@messenger.example");

			Intent intent = new Intent(ExpertActivity.this, ChattingActivity.class);
			intent.putExtra("title", room.getRoomName());
			intent.putExtra("roomKey", key + "@messenger.example");
			intent.putExtra("uri", room.getUri());
			intent.putExtra("isRead", 1);
			intent.putExtra("member", room.getMember());
			intent.putExtra("memberCnt", String.valueOf(room.getMemberCnt()));
			intent.putExtra("isGroupChat", room.getIsGroupChat());
			startActivity(intent);
			// Removes this screen once the chat starts, so it is not left on the back stack
			// beneath the chat.
			finish();
		} else {
			// The user has not joined yet, so an entrance request packet of type SET is sent and
			// no screen change happens here.
			EntranceMemberRoomIQ iq = new EntranceMemberRoomIQ();
			iq.setRoomKey(key);
			iq.setRoomName(name);
			iq.setTemp(5);
			iq.setType(IQ.Type.SET);
			Util.sendPacket(iq);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.d(tag + "_onActivityResult", "requestCode : " + requestCode + ", resultCode : " + resultCode);
		// Both request codes run the same handling, and 99 comes from the menu item below; results
		// other than RESULT_OK are ignored.
		if (requestCode == 88 && resultCode == Activity.RESULT_OK) {
			handleIntent(data);
		} else if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
			handleIntent(data);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expert);
		ButterKnife.bind(this);
		from = TongTong.getApp(this).getFrom();
		Log.d(tag, "from : " + from);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
			toolbar.setNavigationIcon(R.drawable.prev_wh);
		}
		setTitle("");

		ExpertTabFragment fragment = ExpertTabFragment.newInstance("OPEN", from);

		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.replace(R.id.fragment, fragment);
		transaction.commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		this.menu = menu;
		getMenuInflater().inflate(R.menu.expert_tab_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Debounce: with lastClickTime at 5000, a tap at 5600 gives 600 < 1000 and is consumed
		// with no effect. lastClickTime stays 5000, so a tap at 6100 (1100) goes through.
		if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
			return true;
		}
		lastClickTime = SystemClock.elapsedRealtime();

		int id = item.getItemId();

		switch (id) {
		case android.R.id.home:
			finish();
			break;
		case R.id.menu:
			Intent intent = new Intent(ExpertActivity.this, ExpertSecretChatUsageListActivity.class);
			// Request code 99 routes the usage list's result back through onActivityResult to
			// handleIntent.
			startActivityForResult(intent, 99);
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			ExpertBase tab = pages.get(position);
			// always fails
			Objects.requireNonNull(tab);
			throw new NullPointerException();
		}

		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Only the first two positions have titles; any other position gets null.
			switch (position) {
			case 0:
				return getResources().getString(R.string.expert_home);
			case 1:
				return getResources().getString(R.string.open_expert_chat);
			default:
				return null;
			}
		}

		public void addPage(ExpertBase obj) {
			pages.add(obj);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
