/*
 * Plain row holder: it keeps the adapter passed in, while name and radioButton stay null until the
 * code building the row assigns them.
 */
package tomato.solution.tongtong.setting;

import android.widget.RadioButton;
import android.widget.TextView;

/** Row holder of NoticeRingtoneAdapter (ringtone_list_item: name and radio button). */
public final class NoticeSettingActivity$NoticeSettingFragment$RingtoneListAdapter$ViewHolder {
    public final NoticeRingtoneAdapter adapter;
    public TextView name;
    public RadioButton radioButton;

    public NoticeSettingActivity$NoticeSettingFragment$RingtoneListAdapter$ViewHolder(NoticeRingtoneAdapter adapter) {
        this.adapter = adapter;
    }
}
