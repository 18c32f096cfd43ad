/*
 * List adapter that shows each SmsMessageInfo as a row, with the message on a button and the time
 * in a text view. getView inflates the row layout on every call, puts the found views into the
 * shared holder field, then fills them from the item at that position. getCount and getItem read
 * the same list, and item ids are simply positions.
 */
package tomato.solution.tongtong.sms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import junit.framework.SharedCallback;

import tomato.solution.tongtong.R;

/**
 * 메시지 리스트 어댑터 Adapter
 *
 */
public class SmsMessageAdapter extends BaseAdapter {

	/**
	 * Raw list; the casts in getView hold because the constructor accepts only SmsMessageInfo
	 * elements.
	 */
	public final ArrayList messages;
	public final Context context;
	/**
	 * Replaced on every getView call, so it refers only to the row being bound.
	 */
	public SharedCallback holder;

	/**초기화 작업*/
	public SmsMessageAdapter(ArrayList<SmsMessageInfo> messages, Context context) {
		this.messages = messages;
		this.context = context;
	}

	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public Object getItem(int position) {
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**데이터 정보 입력<br>메세지, 시간을 순차적으로 입력*/
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
			if(convertView==null)
			{
				LayoutInflater inflator = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				holder = new SharedCallback(14);

					convertView = inflator.inflate(R.layout.sms_list_item_you,null);
					holder.messageButton = (Button) convertView.findViewById(R.id.btn_sms_you);
					holder.timeText =(TextView)convertView.findViewById(R.id.txt_sms_time_you);
				convertView.setTag(holder);
			}
			else
			{
				// A recycled view is not reused here: a fresh layout is inflated, and unlike the
				// branch above no tag is set.
				LayoutInflater inflator = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				holder = new SharedCallback(14);

					convertView = inflator.inflate(R.layout.sms_list_item_you,null);
					holder.messageButton = (Button) convertView.findViewById(R.id.btn_sms_you);
					holder.timeText = (TextView)convertView.findViewById(R.id.txt_sms_time_you);
			}

				((Button)holder.messageButton).setText(((SmsMessageInfo)messages.get(position)).message);

				 ((TextView)holder.timeText).setText(((SmsMessageInfo)messages.get(position)).time);

			return convertView;
	}

}
