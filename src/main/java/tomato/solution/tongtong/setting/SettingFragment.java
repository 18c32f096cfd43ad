/*
 * Backs the settings screen. ButterKnife binds its rows and two switches in onCreateView, and one
 * onClick method dispatches on the clicked view's id. Depending on the id it opens another
 * settings activity, shows a logout or unregister confirmation backed by LogoutClickListener,
 * builds an e-mail intent, or flips a stored boolean preference. onAttach must run first, because
 * it stores the Context and Resources that onClick and onCreateView read. The two switches are set
 * from Util preferences when the view is created and are then toggled together with their
 * preference on each row tap.
 */
package tomato.solution.tongtong.setting;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle3.components.support.RxFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.ChangePasswordActivity;
import tomato.solution.tongtong.account.model.MenuList;
import tomato.solution.tongtong.xmpp.TongConfiguration;

public class SettingFragment extends RxFragment {
    public final String className = getClass().getSimpleName();
    public Context context;
    /**
     * Cached from the attached context so string lookups in onClick need no context argument.
     */
    public Resources resources;
    /**
     * Set in onCreateView only when a host activity is present, from the host cast to
     * SettingActivity.
     */
    protected TongConfiguration mConfig;

    public final EventBus eventBus = EventBus.getDefault();

    @BindView(R.id.number_lock) RelativeLayout number_lock;
    @BindView(R.id.menu_config) RelativeLayout menu_config;
    @BindView(R.id.storage) RelativeLayout storage;
    @BindView(R.id.sync_btc) RelativeLayout sync_btc;
    @BindView(R.id.enter_key) RelativeLayout enter_key;
    @BindView(R.id.notice) RelativeLayout notice;
    @BindView(R.id.terms) RelativeLayout terms;
    @BindView(R.id.inquiry) RelativeLayout inquiry;
    @BindView(R.id.question) RelativeLayout question;
    @BindView(R.id.version_text) TextView version_text;
    @BindView(R.id.logout) RelativeLayout logout;
    @BindView(R.id.drop_out) RelativeLayout drop_out;
    @BindView(R.id.send_log) RelativeLayout send_log;
    @BindView(R.id.language) RelativeLayout language;
    @BindView(R.id.change_password) RelativeLayout change_password;
    @BindView(R.id.font_size) RelativeLayout font_size;
    //enter key
    @BindView(R.id.switch3)
    SwitchCompat enterSwitch;
    @BindView(R.id.switch4)
    SwitchCompat btcSwitch;
    //progress bar
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    public ProgressDialog progressDialog;

    /**
     * Returns a fresh fragment carrying an empty arguments Bundle.
     */
    public static SettingFragment newInstance(ArrayList<MenuList.Categories> categories) {
        final SettingFragment fragment = new SettingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Caches the host context and its Resources; onClick and onCreateView depend on both, so
     * neither may run before attach.
     */
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        resources = context.getResources();
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Every id listed here has a case in the switch below, and ButterKnife routes clicks on those
     * rows to this method.
     */
    @OnClick({R.id.number_lock, R.id.menu_config, R.id.storage, R.id.sync_btc, R.id.enter_key, R.id.notice,
        R.id.terms, R.id.inquiry, R.id.question, R.id.change_password, R.id.logout, R.id.send_log, R.id.drop_out, R.id.language, R.id.font_size})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.drop_out:
                // The unregister dialog passes 1 to LogoutClickListener and the logout case passes
                // 0; a null negative listener leaves the cancel button only dismissing the dialog.
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setMessage(resources.getString(R.string.my_page_unregister_alert_msg))
                    .setTitle(resources.getString(R.string.my_page_unregister_alert_title))
                    .setPositiveButton(resources.getString(R.string.my_page_alert_confirm), new LogoutClickListener(this, 1))
                    .setNegativeButton(resources.getString(R.string.my_page_alert_cancel), null);
                alert.create().show();
                break;
            case R.id.language:
                startActivity(new Intent(context, MultilingualActivity.class));
                break;
            case R.id.change_password:
                startActivity(new Intent(context, ChangePasswordActivity.class));
                break;
            case R.id.logout:
                alert = new AlertDialog.Builder(context);
                alert.setMessage(resources.getString(R.string.logout))
                    .setPositiveButton(resources.getString(R.string.hidden_friends_return_confirm), new LogoutClickListener(this, 0))
                    .setNegativeButton(resources.getString(R.string.hidden_friends_return_cancel), null);
                alert.create().show();
                break;
            case R.id.notice:
                // WebViewActivity receives the page title and address as the "title" and "url"
                // extras.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", resources.getString(R.string.pref_notice_title));
                TongTong.getInstance();
                intent.putExtra("url", "http://app.example/notice.aspx");
                startActivity(intent);
                break;
            case R.id.terms:
                startActivity(new Intent(context, TermsActivity.class));
                break;
            case R.id.inquiry:
                // The stored phone number fills the placeholder in the body template, so the
                // support mail identifies the account.
                String phoneNumber = Util.getAppPreferences(context, "phoneNumber");
                String content = String.format(resources.getString(R.string.setting_menu_text_10), phoneNumber);
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that handle e-mail.
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.setting_menu_text_11));
                emailIntent.putExtra(Intent.EXTRA_TEXT, content);
                try {
                    // With no app able to take the intent, ActivityNotFoundException is only
                    // printed.
                    context.startActivity(Intent.createChooser(emailIntent, resources.getString(R.string.inquiry)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.question:
                // This mail has a subject from resources and no body text.
                String question_email = resources.getString(R.string.translation_error_email);
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                i.putExtra(Intent.EXTRA_SUBJECT, question_email);
                try {
                    startActivity(Intent.createChooser(i, resources.getText(R.string.pref_question_title) + "..."));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.send_log:
                // The old log is deleted so that logcat -f starts a fresh file. exec returns
                // without waiting, so logcat dumps the current buffer in its own process and then
                // exits while the chooser opens. "-v time" adds timestamps, and "*:I" keeps Info
                // and above for every tag.
                String PATH = Util.getDirectoryRoot(context);
                // The log is written to tongtong/error_log.txt under the app's storage root, and
                // mkdirs creates that folder when it is missing.
                File file = new File(PATH + "/tongtong");
                file.mkdirs();
                File file_error = new File(file, "error_log.txt");
                if (file_error.exists()) file_error.delete();
                try {
                    Runtime.getRuntime().exec("logcat -d -v time -f " + file_error.getPath() + " *:I");
                } catch (IOException e) {
                    e.printStackTrace();
                }

                PackageInfo pInfo = null;
                try {
                    pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // Version, device brand and model, OS release and stored phone number become the
                // mail body, one item per line.
                String version = pInfo.versionName; //버전
                String tong_ID = Util.getAppPreferences(context, "phoneNumber");
                String OS_version = "OS : " + Build.VERSION.RELEASE; //OS 버전
                String MODEL = Build.MODEL;
                String PHONE_DATA = resources.getString(R.string.phone_info) + Build.BRAND + "[" + MODEL + "]";
                String file_data = resources.getString(R.string.program_version) + version;
                Intent email = new Intent(android.content.Intent.ACTION_SEND);
                email.setType("message/rfc822");
                // FileProvider turns the log file into a content URI under this authority, which
                // must match a provider configured for the app, so the mail app can read the
                // attachment without direct file access.
                email.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "tomato.solution.tongtong.fileProvider", file_error)); //send file input
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"}); //이메일 주소
                email.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.tong_log_data)); //제목
                // Example body: the program_version label plus the version name, the phone_info
                // label plus Brand[Model], "OS : " plus the release, and the tong_id label plus
                // the stored number.
                email.putExtra(Intent.EXTRA_TEXT, file_data + "\n" + PHONE_DATA + "\n" + OS_version + "\n" + resources.getString(R.string.tong_id) + tong_ID); //내용

                try {
                    startActivity(Intent.createChooser(email, "Send an email..."));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                break;
            // The switch and the preference are both set to the opposite of the stored flag, so
            // they stay in step after each tap; a stored false becomes a checked switch and a
            // stored true.
            case R.id.enter_key:
                boolean isEnter = Util.getAppPreferences4(context, "isEnter");
                enterSwitch.setChecked(!isEnter);
                Util.setAppPreferences4(context, "isEnter", !isEnter);
                break;

            // Same toggle pattern as the enter key, applied to the sync_btc preference and its
            // switch.
            case R.id.sync_btc:
                boolean isBtc = Util.getAppPreferences4(context, "sync_btc");
                btcSwitch.setChecked(!isBtc);
                Util.setAppPreferences4(context, "sync_btc", !isBtc);
                break;
            case R.id.font_size:
                Intent fintSizeIntent = new Intent(context, SetFontSizeActivity.class);
                startActivity(fintSizeIntent);
                break;
            case R.id.storage:
                startActivity(new Intent(context, StorageManagementActivity.class));
                break;
            // An empty or missing stored password opens NumberLockSettingActivity.
            case R.id.number_lock:
                String numberLockPwd = Util.getAppPreferences(context, "numberLockPassword");
                if (TextUtils.isEmpty(numberLockPwd)) {
                    startActivity(new Intent(context, NumberLockSettingActivity.class));
                } else {
                    // CLEAR_TOP with SINGLE_TOP reuses a running instance of the lock screen in
                    // the task instead of stacking another; existsPassword tells it a password is
                    // already set.
                    Intent inputNumberLockIntent= new Intent(context, InputNumberLockActivity.class);
                    inputNumberLockIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    inputNumberLockIntent.putExtra("existsPassword", true);
                    startActivity(inputNumberLockIntent);
                }
                break;
            case R.id.menu_config:
                Intent menuConfig = new Intent(context, ConfigMenuActivity.class);
                // ConfigMenuActivity is opened with type 1 as an extra.
                menuConfig.putExtra("type", 1);
                startActivity(menuConfig);
        }
    }

    /**
     * Inflates without attaching to the container, since the fragment manager adds the view, binds
     * the fields, and then fills the version label and the switches from stored state.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        ButterKnife.bind(this, view);
        // The config lookup casts the host to SettingActivity, so the fragment expects that host;
        // with no activity, both the config and the version label are skipped.
        if (getActivity() != null){
            mConfig = TongTong.getConfig((SettingActivity)getActivity());
            try {
                // The version label shows the package's versionName; a failed package lookup is
                // only printed and leaves the label unchanged.
                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                version_text.setText(versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        progressDialog = new ProgressDialog(context);
        // The switches read the same preference keys that onClick toggles, so a recreated view
        // shows the saved state.
        boolean isEnter = Util.getAppPreferences4(context, "isEnter");
        enterSwitch.setChecked(isEnter);
        boolean isBtc = Util.getAppPreferences4(context, "sync_btc");
        btcSwitch.setChecked(isBtc);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
