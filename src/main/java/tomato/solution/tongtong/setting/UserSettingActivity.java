/*
 * Shows the user settings screen. The activity sets up a toolbar with a back arrow and a fixed
 * title, then places a PreferenceFragment that inflates the preference XML and routes each tapped
 * entry. Most entries open another activity. The question and log entries build email intents, and
 * the notice and support entries open WebViewActivity with a title and URL. The account page and
 * the language picker are started for a result: code 1 from the account page returns to
 * MainActivity, and code 1 from the picker switches the locale and rebuilds the fragment.
 */
package tomato.solution.tongtong.setting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.setting.InvitationListActivity;
import tomato.solution.tongtong.swipeback.SwipeBackActivity;

/**
 * Hosts UserSettingFragment in fragment_user_setting; the fragment casts getActivity() to this
 * class to reach mTitle after a language change, so it must stay attached here.
 */
public class UserSettingActivity extends SwipeBackActivity {
	private static String TAG = "UserSettingActivity";
	/**
	 * The fragment looks these keys up in R.xml.user_setting; a key missing from the XML makes
	 * findPreference return null, and the listener setup in onCreate then throws.
	 */
	public static final String KEY_PREF_MYPAGE = "key_pref_mypage";
	public static final String KEY_PREF_FRIENDS_MANAGEMENT = "key_pref_friends_management";
	public static final String KEY_PREF_INVITATION = "key_pref_invitation";
	public static final String KEY_PREF_NOTICE_SETTING = "key_pref_notice_setting";
	public static final String KEY_PREF_NUMBER_LOCK = "key_pref_number_lock";
	public static final String KEY_PREF_QEUSTION = "key_pref_question";
	public static final String KEY_PREF_NOTICE = "key_pref_notice";
	public static final String KEY_PREF_SUPPORT_SERVICE = "key_pref_support_service";
	public static final String KEY_PREF_SEND_LOG = "key_pref_send_log";
	public static final String KEY_PREF_MULTY_LANGUAGE = "key_pref_language";
	public static final String KEY_PREF_APP_VERSION = "key_pref_app_version";

	/**
	 * The fragment's onActivityResult switches on these values: LOGOUT tags the account page and
	 * LANGUAGE the language picker.
	 */
	public static final int REQUEST_CODE_LOGIN = 0x1;
	public static final int REQUEST_CODE_LOGOUT = 0x2;
	public static final int REQUEST_CODE_LANGUAGE = 0x3;

	private Context mContext;
	public static final String KEY_PREF_SERVICE_OPERATION = "key_pref_service_operation";
	public static final String KEY_PREF_SUPPORT_EMAIL = "key_pref_support_email";
	public static final String KEY_PREF_TUTORIAL = "key_pref_tutorial";

	private TextView subTitle;
	private TextView mTitle;
	private Toolbar toolbar;
	private Resources res;

	@Override
	protected void onStop() {
		super.onStop();
		Log.d(TAG, "onStop");
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;

		setContentView(R.layout.activity_user_setting);
		// Plays the slide-in when the screen opens; the overridden finish plays the matching exit
		// animations.
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

		res = getResources();

		//toolbar setting
		toolbar = (Toolbar) findViewById(R.id.app_bar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayShowTitleEnabled(false); // toolbar_title holds the title, not the app's label
		}
		// This line has no null check, so the layout must contain app_bar.
		toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);

		// setStatusBarColor exists from API 21, so older devices keep their default status bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(Color.parseColor("#595959"));
		}
		mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
		subTitle = (TextView) toolbar.findViewById(R.id.toolbar_subtitle);
		// Only the title is used on this screen.
		subTitle.setVisibility(View.GONE);
		mTitle.setText(res.getString(R.string.user_setting));

		//그리고 내부에 fragment 반영
		UserSettingFragment fg = new UserSettingFragment().newInstance();
		// replace, rather than add, lets the language flow swap in a new fragment in the same
		// container; the commit runs asynchronously.
		getFragmentManager().beginTransaction().replace(R.id.fragment_user_setting, fg).commit();

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar's back arrow arrives as android.R.id.home; finishing pops this screen and
		// runs the overridden finish with its exit animation.
		int id = item.getItemId();
		switch (id) {
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	// Static, as Android recreates a fragment by its class alone; the screen's context and resources come with onAttach.
	public static class UserSettingFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener {
		private Context mContext;
		private Resources res;

		private PreferenceScreen mypage;
		private PreferenceScreen friends;
		private PreferenceScreen invitation;
		private PreferenceScreen noticeSetting;
		private PreferenceScreen numberLock;
		private PreferenceScreen question;
		private PreferenceScreen notice;
		private PreferenceScreen supportService;
		private PreferenceScreen sendLog;
		private PreferenceScreen language;

		public UserSettingFragment newInstance() {
			UserSettingFragment fragment = new UserSettingFragment();
			return fragment;
		}

		@Override
		public void onAttach(Context context) {
			super.onAttach(context);
			mContext = context;
			res = context.getResources();
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			Log.d("UserSettingFragment", "onCreate");
			mContext = getActivity();
			res = mContext.getResources();

			// Inflates the preference tree before any lookup. The casts below require every
			// looked-up key to be a PreferenceScreen in the XML.
			addPreferencesFromResource(R.xml.user_setting);
			mypage = (PreferenceScreen) findPreference(KEY_PREF_MYPAGE);
			supportService = (PreferenceScreen) findPreference(KEY_PREF_SUPPORT_SERVICE);
			friends = (PreferenceScreen) findPreference(KEY_PREF_FRIENDS_MANAGEMENT);
			invitation = (PreferenceScreen) findPreference(KEY_PREF_INVITATION);
			noticeSetting = (PreferenceScreen) findPreference(KEY_PREF_NOTICE_SETTING);
			numberLock = (PreferenceScreen) findPreference(KEY_PREF_NUMBER_LOCK);
			question = (PreferenceScreen) findPreference(KEY_PREF_QEUSTION);
			notice = (PreferenceScreen) findPreference(KEY_PREF_NOTICE);
			sendLog = (PreferenceScreen) findPreference(KEY_PREF_SEND_LOG);
			language = (PreferenceScreen) findPreference(KEY_PREF_MULTY_LANGUAGE);

			mypage.setOnPreferenceClickListener(this);
			friends.setOnPreferenceClickListener(this);
			invitation.setOnPreferenceClickListener(this);
			numberLock.setOnPreferenceClickListener(this);
			noticeSetting.setOnPreferenceClickListener(this);
			question.setOnPreferenceClickListener(this);
			notice.setOnPreferenceClickListener(this);
			supportService.setOnPreferenceClickListener(this);
			sendLog.setOnPreferenceClickListener(this);
			language.setOnPreferenceClickListener(this);
			// Needs mypage and res, so it runs only after the lookups.
			updateLogAccount();
		}

		@Override
		public boolean onPreferenceClick(Preference preference) {
			Intent intent;
			if (preference == mypage) {
				// The account page (logout, drop out) is the settings screen's SettingFragment.
				intent = new Intent(getActivity(), SettingActivity.class);
				// Started from the fragment, so the result reaches this fragment's
				// onActivityResult under REQUEST_CODE_LOGOUT.
				startActivityForResult(intent, REQUEST_CODE_LOGOUT);
				return true;
			} else if (preference == friends) {//친구관리
				intent = new Intent(getActivity(), FriendsManagementActivity.class);
				startActivity(intent);
				return true;
			} else if (preference == invitation) {//한번에 초대
				intent = new Intent(getActivity(), InvitationListActivity.class);
				startActivity(intent);
				return true;
			} else if (preference == noticeSetting) {//알림설정
				intent = new Intent(getActivity(), NoticeSettingActivity.class);
				startActivity(intent);
				return true;
			} else if (preference == numberLock) {//수신번호 잠금
				//패스워드 설정 안 한 상태
				String pw = Util.getAppPreferences(mContext, "numberLockPassword");
				if (TextUtils.isEmpty(pw)) {
					intent = new Intent(getActivity(), NumberLockSettingActivity.class);
					startActivity(intent);
				} else {
					intent = new Intent(getActivity(), InputNumberLockActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					intent.putExtra("existsPassword", true);
					startActivity(intent);
				}

				return true;
			} else if (preference == question) {//질문과 답변
				// The rfc822 type asks the chooser for mail apps. If no activity can take the
				// intent, the exception is printed and the tap still counts as handled.
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				emailIntent.setType("message/rfc822");
				emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.tong_send_email));
				try {
					startActivity(Intent.createChooser(emailIntent, res.getText(R.string.help_mail) + "..."));
				} catch (ActivityNotFoundException ex) {
					ex.printStackTrace();
				}
				return true;
			} else if (preference == notice) {//공지사항
				Intent web = new Intent(getActivity(), WebViewActivity.class);
				web.putExtra("title", res.getString(R.string.pref_notice_title));
				// The notice page URL is the app singleton's CLOUD_URL plus a fixed page path.
				web.putExtra("url", TongTong.getInstance().CLOUD_URL + "/TongM_notice.aspx");
				startActivity(web);
				return true;
			} else if (preference == supportService) {
				Intent web = new Intent(getActivity(), WebViewActivity.class);
				web.putExtra("title", res.getString(R.string.pref_support_service_title));
				web.putExtra("url", res.getString(R.string.tongtong_web_url));
				startActivity(web);
				return true;
			} else if (preference == sendLog) {
				// Builds tongtong/error_log.txt under external storage; mkdirs just returns false
				// when the folder already exists. An old file is deleted so the dump starts fresh.
				String root = Environment.getExternalStorageDirectory().toString();
				File myDir = new File(root + "/tongtong");
				myDir.mkdirs();
				String fname = "error_log.txt";
				File file = new File(myDir, fname);
				if (file.exists())
					file.delete();

				// 로그 내용 저장
				try {
					// Dumps the timestamped log lines at Info level and above and exits; exec starts
					// the process without waiting, so the file may still be filling while the
					// chooser opens.
					Runtime.getRuntime().exec("logcat -d -v time -f " + file.getPath() + " *:I");
				} catch (IOException e) {
					e.printStackTrace();
				}
				//---> Send Email
				String id = Util.getAppPreferences(mContext, "phoneNumber");
				String osVersion = "OS : " + Build.VERSION.RELEASE;
				String model = Build.MODEL;

				String deviceBrand = res.getString(R.string.phone_info) + Build.BRAND + "[" + model + "]";
				String programVersion = res.getString(R.string.program_version) + getString(R.string.pref_app_version_summary);

				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				emailIntent.setType("message/rfc822");
				Uri uri = Uri.parse("file://" + file);
				emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
				emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.tong_log_data));
				emailIntent.putExtra(Intent.EXTRA_TEXT, programVersion + "\n" + deviceBrand + "\n" + osVersion + "\n" + res.getString(R.string.tong_id) + id);

				try {
					startActivity(Intent.createChooser(emailIntent, "Send an email..."));
				} catch (ActivityNotFoundException ex) {
					ex.printStackTrace();
				}
				//<--- Send Email
				return true;
			} else if (preference == language) {
				Intent i = new Intent(getActivity(), MultilingualActivity.class);
				// The chosen language comes back in onActivityResult under REQUEST_CODE_LANGUAGE.
				startActivityForResult(i, REQUEST_CODE_LANGUAGE);
			}

			return false;
		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			// Refreshed for every request code and result, before the switch looks at them.
			updateLogAccount();// 로그인 어카운트 갱신
			switch (requestCode) {
				case REQUEST_CODE_LOGOUT:
					// Result code 1 from the account page returns to MainActivity, clearing the
					// activities above it, and closes this screen.
					if (resultCode == 1) {//로그아웃 성공
						Intent i = new Intent(getActivity(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						getActivity().finish();
					}
					break;
				case REQUEST_CODE_LANGUAGE://언어설정
					// The position maps 1 to the system default, 2 to Korean, 3 to Chinese and 4
					// to English; for example 3 sets Locale.CHINESE and stores language=3. Any
					// other value, including 0 when the extra is absent, leaves config.locale
					// unset but is still stored and applied.
					if (resultCode == 1) {
						if (data != null) {
							Configuration config = new Configuration();
							int position = data.getIntExtra("position", 0);
							if (position == 1) {//시스템언어
								config.locale = Locale.getDefault();
							} else if (position == 2) {//한국어
								config.locale = Locale.KOREAN;
							} else if (position == 3) {//중국어
								config.locale = Locale.CHINESE;
							} else if (position == 4) {//영어
								config.locale = Locale.ENGLISH;
							}
							Util.setAppPreferences3(mContext, "language", position);
							// updateConfiguration changes the Resources object shared with the
							// activity, so only strings read after this call come in the new
							// language. That is why the title is set again and the fragment
							// replaced.
							res.updateConfiguration(config, res.getDisplayMetrics());

							((UserSettingActivity) getActivity()).mTitle.setText(res.getString(R.string.user_setting));

							//faagment 다시 적용
							UserSettingFragment fg = new UserSettingFragment().newInstance();
							// A new fragment inflates the preference XML again, so every entry's
							// title loads in the new language.
							getFragmentManager().beginTransaction().replace(R.id.fragment_user_setting, fg).commit();
						}
					}
					break;
			}
		}

		private void updateLogAccount() {
			// For a stored number N, the summary reads 'N' in quotes followed by the login_check
			// string.
			String id = Util.getAppPreferences(mContext, "phoneNumber");
			mypage.setSummary("'" + id + "'" + res.getString(R.string.login_check));
		}
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.end_enter, R.anim.end_exit);
	}
}
