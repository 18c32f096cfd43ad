/*
 * Builds the notification settings screen. onCreateView loads both switches from the stored
 * "isChatPush" and "isPopup" flags and sends the four clickable rows to AlarmSettingClickListener
 * with codes 0 to 3. It also requests the push status for the stored userKey, passing this
 * fragment and the key to AlarmPushStatusCallback. onClick does one of three things: toggles and
 * saves a flag, opens a single-choice ringtone dialog, or opens the page held in
 * alarm_request_title's tag. onDestroy releases mediaPlayer.
 */
package tomato.solution.tongtong.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.trello.rxlifecycle3.components.support.RxFragment;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.Util;

/**
 * Notification settings: chat push and pop-up switches, the notification sound, and the push-request
 * status row (GET /v1/api/notice/status/{userkey}, AlarmPushStatusCallback).
 */
public class AlarmSettingFragment extends RxFragment {
    public static final int DEFAULT_VALUE = 0;
    public final String tag = getClass().getSimpleName();
    public Context context;
    public Resources resources;
    public MediaPlayer mediaPlayer;
    public int selectedRingtone;
    public RelativeLayout alarm_request_setting;
    public TextView alarm_request_title;
    public SwitchCompat pushSwitch;
    public SwitchCompat popupSwitch;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Kept so onClick can read string arrays and labels without going back through the
        // context.
        resources = context.getResources();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alarm_setting, container, false);
        alarm_request_setting = view.findViewById(R.id.alarm_request_setting);
        alarm_request_title = view.findViewById(R.id.alarm_request_title);
        pushSwitch = view.findViewById(R.id.switch1);
        popupSwitch = view.findViewById(R.id.switch2);
        pushSwitch.setChecked(Util.getAppPreferences2(context, "isChatPush"));
        popupSwitch.setChecked(Util.getAppPreferences2(context, "isPopup"));
        view.findViewById(R.id.alarm_switch).setOnClickListener(new AlarmSettingClickListener(this, 0));
        view.findViewById(R.id.popup_switch).setOnClickListener(new AlarmSettingClickListener(this, 1));
        view.findViewById(R.id.alarm_setting).setOnClickListener(new AlarmSettingClickListener(this, 2));
        alarm_request_setting.setOnClickListener(new AlarmSettingClickListener(this, 3));
        String userKey = Util.getAppPreferences(context, "userKey");
        RestfulAdapter.getInstance().getStatus(userKey).enqueue(new AlarmPushStatusCallback(this, userKey));
        return view;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alarm_switch:
                // The tap lands on the row, not on the switch. So the switch is flipped here, and
                // its new state is the value that gets saved.
                pushSwitch.setChecked(!pushSwitch.isChecked());
                Util.setAppPreferences2(context, "isChatPush", pushSwitch.isChecked());
                break;
            case R.id.popup_switch:
                popupSwitch.setChecked(!popupSwitch.isChecked());
                Util.setAppPreferences2(context, "isPopup", popupSwitch.isChecked());
                break;
            case R.id.alarm_setting: {
                String[] ringtone = resources.getStringArray(R.array.ringtone_list);
                // indexOf returns -1 when the stored ringtone name is not in ringtone_list, and -1
                // opens the dialog with no item checked.
                selectedRingtone = java.util.Arrays.asList(ringtone).indexOf(Util.getRingtonePreferences(context));
                new AlertDialog.Builder(getActivity())
                        .setTitle(resources.getString(R.string.pref_ringtone_setting))
                        .setSingleChoiceItems(ringtone, selectedRingtone, new RingtoneClickListener(this, ringtone, 0))
                        .setPositiveButton(resources.getString(R.string.hidden_friends_return_confirm), new RingtoneClickListener(this, ringtone, 1))
                        .setNegativeButton(resources.getString(R.string.hidden_friends_return_cancel), null)
                        .create().show();
                break;
            }
            case R.id.alarm_request_setting: {
                Intent intent = new Intent(context, WebViewActivity.class);
                // getTag() must not be null here, so alarm_request_title's tag has to be set
                // before this row is tapped. The tag's text becomes the URL that WebViewActivity
                // opens.
                intent.putExtra("url", alarm_request_title.getTag().toString());
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Set to null after release so the released player is neither used nor released a
            // second time.
            mediaPlayer = null;
        }
    }
}
