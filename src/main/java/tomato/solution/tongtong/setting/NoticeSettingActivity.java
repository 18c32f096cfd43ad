/*
 * Hosts NoticeSettingFragment, whose row opens the ringtone dialog. The activity's public fields
 * are what the dialog's listeners share: resources supplies the ringtone names, and counter holds
 * the chosen index. counter is set from the stored ringtone each time the dialog opens and is read
 * on confirm. Cancel only closes the dialog, so nothing is saved.
 */
package tomato.solution.tongtong.setting;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

/**
 * Notice settings of the old settings screen (UserSettingActivity): the notice ringtone, previewed on each tap
 * (NoticeSoundClickListener, which keeps the tapped index in counter) and saved on confirm (NoticeRingtoneConfirmClickListener).
 */
public class NoticeSettingActivity extends BaseActivity {
    public Activity activity;
    public Resources resources;
    /**
     * Index into R.array.ringtone_list, or -1 when the stored ringtone matches no entry.
     */
    public int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        resources = getResources();
        setContentView(R.layout.activity_setting_host);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.setting_tab_notice);
        toolbar.setNavigationIcon(R.drawable.prev_wh);
        toolbar.setNavigationOnClickListener(v -> finish());
        // After recreation the fragment manager has already restored the fragment. Adding here as
        // well would replace the restored instance with a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_common, new NoticeSettingFragment()).commit();
        }
    }

    public static class NoticeSettingFragment extends Fragment {
        public NoticeSettingActivity activity;
        public NoticeSettingActivity settingActivity;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // The cast ties this fragment to NoticeSettingActivity; attached to any other host it
            // throws ClassCastException. Both fields name the same object.
            activity = (NoticeSettingActivity) context;
            settingActivity = activity;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_notice_setting, container, false);
            view.findViewById(R.id.alarm_setting).setOnClickListener(v -> showRingtones());
            return view;
        }

        public void showRingtones() {
            String[] ringtone = activity.resources.getStringArray(R.array.ringtone_list);
            // Recomputed on every open, so a ringtone previewed and then cancelled does not carry
            // into the next dialog. indexOf compares exact strings and gives -1 when nothing
            // matches, and the dialog then starts with no row checked.
            activity.counter = java.util.Arrays.asList(ringtone).indexOf(Util.getRingtonePreferences(activity));
            NoticeRingtoneAdapter adapter = new NoticeRingtoneAdapter(activity);
            adapter.addAll((Object[]) ringtone);
            new AlertDialog.Builder(activity)
                    .setTitle(activity.resources.getString(R.string.pref_ringtone_setting))
                    .setSingleChoiceItems(adapter, activity.counter, new NoticeSoundClickListener(this, ringtone))
                    .setPositiveButton(activity.resources.getString(R.string.hidden_friends_return_confirm), new NoticeRingtoneConfirmClickListener(this, ringtone))
                    .setNegativeButton(activity.resources.getString(R.string.hidden_friends_return_cancel), null)
                    .create().show();
        }
    }
}
