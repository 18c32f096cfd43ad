/*
 * List adapter that binds RoomListInfo rows to a room layout with a title, the last message and a
 * time or date label. getView inflates a row once, keeps its views in a RoomViewHolder stored as
 * the view's tag and reads it back for recycled rows, then fills them from the item at that
 * position. Each call refreshes lastUpdated and now to choose between time and date. openPhoto
 * separately loads a contact photo by id.
 */
package tomato.solution.tongtong.sms;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import support.RoomViewHolder;

import tomato.solution.tongtong.R;

/**
 * 문자메시지 리스트 어댑터
 */
@SuppressLint({ "NewApi", "SimpleDateFormat" })
public class SmsRoomAdapter extends BaseAdapter {

	public final Context context;
	public final List rooms ;
	// Reassigned on each getView call to the holder of the row being bound.
	public RoomViewHolder holder;

	public long lastUpdated;
	
	public Date now;
	
	/**
	 * 초기화 작업
	 */
	public SmsRoomAdapter( List<RoomListInfo> rooms, Context context) {
		this.rooms = rooms;
		this.context = context;
	}

	@Override
	public int getCount() {
		return rooms.size();
	}

	@Override
	public Object getItem(int position) {
		return rooms.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 리스트 항목을 불러올때 호출
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView==null)
		{
			LayoutInflater inflator = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			holder = new RoomViewHolder();
			// Passing parent with false takes its layout params without attaching; the list
			// attaches the returned view.
			convertView = inflator.inflate(R.layout.sms_room_item,parent, false);
			holder.imageView = (ImageView)convertView.findViewById(R.id.img_sms_room);
			holder.titleView = (TextView)convertView.findViewById(R.id.txt_sms_title);
			holder.messageView= (TextView)convertView.findViewById(R.id.txt_sms_msg);
			holder.timeView= (TextView)convertView.findViewById(R.id.txt_sms_time);
			convertView.setTag(holder);
			
		}
		else
		{
			holder = (RoomViewHolder)convertView.getTag();
				
			
		}
		lastUpdated = System.currentTimeMillis();
		now = new Date(lastUpdated);
		// Today in yyyy-MM-dd in the default time zone, compared as a string with getDate, so only
		// an exact match shows the time and anything else shows the date.
		SimpleDateFormat dateformat = new SimpleDateFormat ("yyyy-MM-dd");
		String formatdate = dateformat.format(now);
		

		holder.titleView.setText(((RoomListInfo)rooms.get(position)).getTitle());
		// The room number travels as the title view's tag; nothing in this class reads it back.
		holder.titleView.setTag(((RoomListInfo)rooms.get(position)).getNumber());
		holder.messageView.setText(((RoomListInfo)rooms.get(position)).getMsg());
		if (formatdate.equals(((RoomListInfo)rooms.get(position)).getDate())){
		holder.timeView.setText(((RoomListInfo)rooms.get(position)).getTime());
		}else{
			holder.timeView.setText(((RoomListInfo)rooms.get(position)).getDate());
		}
		
		return convertView;
	}
	
	
	@SuppressWarnings("unused")
	public Bitmap openPhoto(long contactId){
	    // Returns null when the contact has no photo; otherwise the stream is closed in finally
	    // after decoding, and a failed close is only logged.
	    Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI,contactId);
	    InputStream photoStream = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), contactUri);
	    if(photoStream != null){
	    	Log.d("openPhoto", "사진있음");
	    	try {
	    		return BitmapFactory.decodeStream(photoStream);
	    	} finally {
	    		try {
	    			photoStream.close();
	    		} catch (IOException e) {
	    			Log.d("openPhoto", "close failed", e);
	    		}
	    	}
	    	
	    }
	    else{
	    	Log.d("openPhoto", "사진없음");
	    	return null;
	    	

	    }
	}

	

}
