package tomato.solution.tongtong.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.R;

/** 숨김친구, 차단친구 리스트의 목록을 보여주는 HiddenFriendsListAdapter 클래스를 선언한다. */
public class HiddenFriendsListAdapter extends ArrayAdapter<HiddenFriendsInfo> {

    // We need ViewHolder
    public ViewHolder holder;

    // Layout inflater
    public final LayoutInflater inflater;

    /**
     * This is overwritten on every getView call, so it holds the item bound last, not a selected
     * one.
     */
    public HiddenFriendsInfo currentInfo;

    public HiddenFriendsListAdapter(Context context) {
        // The built-in layout passed to super is never used, because getView inflates its own row
        // layout.
        super(context, android.R.layout.simple_list_item_2);
        inflater = LayoutInflater.from(context);
    }

    //      1. 숨김친구, 차단친구 항목 View를 생성하거나 재사용한다.
    //      2. 숨김친구, 차단친구 이름을 표시하고 버튼에 아이디와 index를 set 해준다.
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The holder field is shared by all rows. After getView returns, it only points at the
            // row bound last.
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.hidden_friends_list_item, parent, false);
            holder.img = (ImageView) convertView.findViewById(R.id.imageView_hidden_friends_uri);
            holder.name = (TextView) convertView.findViewById(R.id.textView_hidden_friends_name);
            holder.btn = (Button)convertView.findViewById(R.id.btn_hidden_friends_management);

            // The tag keeps the holder with the recycled row, so the findViewById lookups run only
            // once per view.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Set item to holder
        holder.item = getItem(position);
        currentInfo = getItem(position);

        // Set all data to view
        holder.position = position;
        holder.name.setText(currentInfo.getName());
        // The tag holds the user id and list position joined by a comma. HiddenFriendsActivity
        // splits it on commas to find the row.
        holder.btn.setTag(currentInfo.getUserId() + "," + position);

        // Return current view
        return convertView;
    }

    /*****************************************************************************
     * 숨김친구, 차단친구 리스트 항목의 View 를 보관한다.
     ******************************************************************************/
    // 숨김친구, 차단친구 작업 변수 선언 [시작]
    /**
     * ViewHolder
     */
    public class ViewHolder {
        public ImageView img;              // ImageView
        public TextView name;              // TextView
        public Button btn;                 // Button
        public HiddenFriendsInfo item;     // Hidden friends info
        public int position;               // Position
    }
    // 숨김친구, 차단친구 작업 변수 선언 [종료]

    /*****************************************************************************
     * 숨김친구, 차단친구 리스트 데이터를 set 한다.
     ******************************************************************************/
    // 숨김친구, 차단친구 리스트 데이터 set [시작]
    public void setData(List<HiddenFriendsInfo> hiddenFriendsInfoList) {
        // A null list leaves the current data in place. An empty list clears it.
        if (hiddenFriendsInfoList != null) {
            // 이전 데이터를 갖고 있으면 지운다.
            clear();

            // 새로운 데이터 리스트 추가
            addAll(hiddenFriendsInfoList);

            // 리스트가 변경됨을 알린다.
            notifyDataSetChanged();
        }
    }

    /**
     * ArrayList arguments bind to this overload, which behaves the same as the List version.
     */
    public void setData(ArrayList<HiddenFriendsInfo> hiddenFriendsInfoList) {
        if (hiddenFriendsInfoList != null) {
            // 이전 데이터를 갖고 있으면 지운다.
            clear();

            // 새로운 데이터 리스트 추가
            addAll(hiddenFriendsInfoList);

            // 리스트가 변경됨을 알린다.
            notifyDataSetChanged();
        }
    }
    // 숨김친구, 차단친구 리스트 데이터 set [종료]

    public void removeData(HiddenFriendsInfo item) {
        // A null item is ignored. The removal matches by equals, and only the first matching entry
        // is dropped.
        if (item != null) {
            remove(item);
            notifyDataSetChanged();
        }
    }

    public void setData(HiddenFriendsInfo item, int position) {
        if (item != null) {
            // The position must be between 0 and the current count, or insert throws.
            insert(item, position);
            notifyDataSetChanged();
        }
    }
}
