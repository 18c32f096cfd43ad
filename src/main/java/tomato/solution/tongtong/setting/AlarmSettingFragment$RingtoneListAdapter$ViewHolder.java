/*
 * Holds the name text and radio button of one ringtone row, plus the adapter the row belongs to.
 * The two view fields start null and are set from outside.
 */
package tomato.solution.tongtong.setting;

import android.widget.RadioButton;
import android.widget.TextView;

/** Row holder of AlarmRingtoneAdapter (ringtone_list_item: name and radio button). */
public final class AlarmSettingFragment$RingtoneListAdapter$ViewHolder {
    public final AlarmRingtoneAdapter adapter;
    public TextView name;
    public RadioButton radioButton;

    public AlarmSettingFragment$RingtoneListAdapter$ViewHolder(AlarmRingtoneAdapter adapter) {
        this.adapter = adapter;
    }
}
