/*
 * Lists a chat room's video messages from the local chatting table as a grid of thumbnails with
 * check boxes. The constructor loads all rows once, keeping only those whose video file exists on
 * disk. onBindViewHolder sizes each cell and loads a local or remote thumbnail through Glide.
 * Selection lives in checkedStates, selectedVideos and selectedList, and each view holder's click
 * listener gets at them through the holder. removeItem drops the selected videos from the list and
 * posts the emptied selection as a VideoPickerEvent.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.VideoInfo;
import tomato.solution.tongtong.db.DatabaseManager;

public class VideoPickerAdapter extends RecyclerView.Adapter<VideoPickerAdapter.VideoViewHolder> {

    /**
     * Keyed by adapter position and read on every bind, so a recycled cell shows the check state
     * of its new position.
     */
    public final SparseBooleanArray checkedStates;
    public final RecyclerView recyclerView;
    public final Context context;
    /**
     * Keyed by adapter position. removeItem relies on SparseArray keeping its keys in ascending
     * order.
     */
    public final SparseArray<VideoInfo> selectedVideos;
    public final ArrayList<VideoInfo> selectedList;
    public final EventBus eventBus = EventBus.getDefault();
    public int spanCount;
    public ArrayList<VideoInfo> videos;

    public VideoPickerAdapter(Context context, RecyclerView recyclerView, String roomKey) {
        this.context = context;
        this.recyclerView = recyclerView;
        checkedStates = new SparseBooleanArray();
        selectedVideos = new SparseArray<>();
        videos = new ArrayList<>();
        selectedList = new ArrayList<>();

        // The same string is compared with both the master and userId columns, so it must match
        // how rows store the current user.
        String master = Util.getAppPreferences(this.context, "userKey") + "@messenger.example";
        // Selects this room's msgType 2 rows owned by the current user, oldest first.
        Cursor mCursor = DatabaseManager.getInstance().openDatabase().query("chatting", null, "roomKey" + "=? and "
            + "master" + "=? and msgType=2", new String[]{roomKey, master}, null, null, "date asc", null);
        if (mCursor != null) {
            while (mCursor.moveToNext()) {
                String userId = mCursor.getString(mCursor.getColumnIndex("userId"));
                int videoStatus = mCursor.getInt(mCursor.getColumnIndex("videoStatus"));
                // && binds tighter than ||, so a row is kept when it is the user's own with
                // videoStatus 2, or someone else's with videoStatus 1.
                if (userId.equals(master) && videoStatus == 2 || !userId.equals(master) && videoStatus == 1) {
                    String videoPath = mCursor.getString(mCursor.getColumnIndex("videoPath"));
                    if(TextUtils.isEmpty(videoPath)
                            || !(new File(videoPath)).exists()) {
                        continue;
                    }
                    String fileInfo = mCursor.getString(mCursor.getColumnIndex("fileInfo"));
                    int rowId = mCursor.getInt(mCursor.getColumnIndex("_id"));
                    String packetId = mCursor.getString(mCursor.getColumnIndex("packetId"));
                    String thumbnailPath = mCursor.getString(mCursor.getColumnIndex("thumbnailPath"));
                    String originalPath = mCursor.getString(mCursor.getColumnIndex("originalPath"));
                    try {
                        // fileInfo must be JSON holding thumbnailPath, fullPath, originalname and
                        // thumbSize. Any missing key throws JSONException, and that row is
                        // skipped. thumbSize is split on x, so "320x240" gives width 320 and
                        // height 240. A size without an x, or with text that is not a number,
                        // throws an exception this catch does not handle.
                        JSONObject fileJson = new JSONObject(fileInfo);
                        String url = fileJson.getString("thumbnailPath");
                        String thumbName = fileJson.getString("fullPath");
                        String originalName = fileJson.getString("originalname");
                        boolean isRemove = Util.compareDates(fileInfo);
                        String thumbSize = fileJson.getString("thumbSize");
                        String[] thumbArray = thumbSize.split("x");
                        int thumbWidth = Integer.parseInt(thumbArray[0]);
                        int thumbHeight = Integer.parseInt(thumbArray[1]);

                        VideoInfo info = new VideoInfo();
                        info.setThumbnailPath(thumbnailPath);
                        info.setOriginalPath(originalPath);
                        info.setThumbnailUrl(url);
                        info.setFullPath(thumbName);
                        info.setFileName(originalName);
                        info.setId(rowId);
                        info.setPacketId(packetId);
                        info.setExpired(isRemove);
                        info.setFileInfo(fileInfo);
                        info.setWidth(thumbWidth);
                        info.setHeight(thumbHeight);
                        info.setVideoPath(videoPath);
                        videos.add(info);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
            mCursor.close();
        }
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so its XML layout params are dropped;
        // onBindViewHolder sets them instead.
        View convertView = View.inflate(parent.getContext(), R.layout.chat_album_grid_item, null);
        return new VideoViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // The cell height is the list width divided by the column count; for example 1080 px over
        // 3 columns gives 360 px. A list that has not been measured yet gives a height of 0.
        int itemWidth = (recyclerView.getMeasuredWidth() / recyclerView.getResources().getInteger(R.integer.num_columns_images));
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemWidth);
        holder.itemView.setLayoutParams(layoutParams);
        String url = videos.get(position).getThumbnailUrl();
        String filepath = videos.get(position).getThumbnailPath();
        // Expiry is recomputed from fileInfo on each bind instead of reusing the flag stored at
        // load time, and it is kept as the layout's tag.
        Boolean isRemove = Util.compareDates(videos.get(position).getFileInfo());
        holder.layout.setTag(isRemove);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // A stored local thumbnail is preferred, and the text "null" counts as missing. Otherwise
        // the thumbnail is loaded from its URL.
        if (filepath != null && !TextUtils.isEmpty(filepath) && !filepath.equals("null")) {
            Glide.with(context)
                    .load(new File(filepath))
                    .apply(options)
                    .into(holder.thumbnail);
        } else {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(holder.thumbnail);
        }


        if (checkedStates.get(position)) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }


    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * selectedVideos is walked in ascending position order, and each earlier removal shifts later
     * items down by one. position - index is therefore the item's current position: with 1 and 4
     * selected, 1 is removed and notified, then 4 has become 3 and is notified as 4 - 1.
     * videos.remove compares VideoInfo objects with equals.
     */
    public void removeItem() {
        for(int index = 0; index < selectedVideos.size(); index++) {
            int position = selectedVideos.keyAt(index);
            videos.remove(selectedVideos.get(position));
            notifyItemRemoved(position - index);
        }
        checkedStates.clear();
        selectedVideos.clear();
        selectedList.clear();
        // The event carries the just-cleared selectedList, telling subscribers that nothing is
        // selected.
        ChatEvent.VideoPickerEvent videoPickerEvent = new ChatEvent.VideoPickerEvent();
        videoPickerEvent.setVideoList(selectedList);
        if (eventBus != null) {
            eventBus.post(videoPickerEvent);
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives the click listener, which receives only this holder, access to the adapter's
         * selection state.
         */
        public final VideoPickerAdapter adapter = VideoPickerAdapter.this;
        public final ImageView thumbnail;
        public final CheckBox checkBox;
        public final RelativeLayout layout;

        public VideoViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.image_layout);
            thumbnail = view.findViewById(R.id.image);
            checkBox = view.findViewById(R.id.checkmark);
            itemView.setOnClickListener(new VideoPickerClickListener(this));
        }
    }


}
