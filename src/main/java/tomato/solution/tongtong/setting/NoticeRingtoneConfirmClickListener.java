/*
 * Confirm handler for the ringtone dialog: it saves the activity's current counter as the chosen
 * position, and the lowercased name at that index as the ringtone.
 */
package tomato.solution.tongtong.setting;

import android.content.DialogInterface;

import tomato.solution.tongtong.Util;

public final class NoticeRingtoneConfirmClickListener implements DialogInterface.OnClickListener {

	public final NoticeSettingActivity.NoticeSettingFragment fragment;
	public final String[] ringtoneNames;

	public NoticeRingtoneConfirmClickListener(NoticeSettingActivity.NoticeSettingFragment fragment, String[] ringtoneNames) {
		this.fragment = fragment;
		this.ringtoneNames = ringtoneNames;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The selection comes from counter, not from which; counter must be a valid index into
		// ringtoneNames or the lookup below throws.
		Util.setAppPreferences5(fragment.settingActivity.activity, "ringtonePosition",
				fragment.settingActivity.counter);

		Util.setRingtonePreferences(fragment.settingActivity.activity,
				ringtoneNames[fragment.settingActivity.counter].toLowerCase());
	}
}
