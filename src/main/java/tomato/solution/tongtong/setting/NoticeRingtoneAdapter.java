/*
 * Array adapter for the notice ringtone list. It inflates ringtone_list_item rows and reuses them
 * through a view holder kept in each row's tag. It binds each row's name and radio button.
 */
package tomato.solution.tongtong.setting;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import tomato.solution.tongtong.R;

public final class NoticeRingtoneAdapter
  extends ArrayAdapter
{
  public final LayoutInflater inflater;
  public NoticeSettingActivity$NoticeSettingFragment$RingtoneListAdapter$ViewHolder holder;

  public NoticeRingtoneAdapter(Activity activity)
  {
    super(activity, android.R.layout.simple_list_item_2);
    this.inflater = LayoutInflater.from(activity);
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    if (convertView == null)
    {
      // The holder is created once per new row and attached with setTag, so recycled rows come
      // back through getTag without more findViewById calls.
      this.holder = new NoticeSettingActivity$NoticeSettingFragment$RingtoneListAdapter$ViewHolder(this);
      convertView = this.inflater.inflate(R.layout.ringtone_list_item, parent, false);
      this.holder.name = ((TextView)convertView.findViewById(R.id.ringtone_name));
      this.holder.radioButton = ((RadioButton)convertView.findViewById(R.id.radioButton));
      convertView.setTag(this.holder);
    }
    else
    {
      this.holder = ((NoticeSettingActivity$NoticeSettingFragment$RingtoneListAdapter$ViewHolder)convertView.getTag());
    }
    this.holder.name.setText((CharSequence)getItem(position));
    // The radio button mirrors the list's own checked state for this position, so parent must be a
    // ListView; a recycled row is reset on every bind rather than keeping its old check.
    this.holder.radioButton.setChecked(((ListView)parent).isItemChecked(position));
    return convertView;
  }
}
