package support;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one row of the SMS room list.
 */
public class RoomViewHolder {
    public ImageView imageView;
    public TextView titleView;
    public TextView messageView;
    public TextView timeView;
}
