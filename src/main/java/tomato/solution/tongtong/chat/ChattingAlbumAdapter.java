/*
 * Builds a grid of one chat room's images (msgType 1) or videos (msgType 2) from the local
 * "chatting" table, loading the rows once in the constructor into FileData items. onBindViewHolder
 * sets each cell's height from the RecyclerView's measured width and a column count. It then picks
 * a local file or a remote URL for Glide, and shows the checkbox only while selection mode is on.
 * Selection state is held in checkedItems, selectedItems, selectedImages and selectedCount, and
 * this class only reads or clears it. removeItem() drops the selected entries and posts an
 * AlbumImageInfoEvent carrying the emptied selection, while removeItem(String) drops a single
 * entry by packet id.
 */
package tomato.solution.tongtong.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import tomato.solution.tongtong.chat.model.FileData;
import tomato.solution.tongtong.db.DatabaseManager;

public class ChattingAlbumAdapter extends RecyclerView.Adapter<ChattingAlbumAdapter.AlbumViewHolder> {

    public final Context context;
    public final RecyclerView recyclerView;
    /**
     * Keyed by adapter position and read in onBindViewHolder to tick each checkbox; a position
     * with no entry reads as false.
     */
    public final SparseBooleanArray checkedItems;
    /**
     * Keyed by adapter position, with the selected item objects as values; SparseArray keeps its
     * keys sorted ascending, which removeItem() relies on to shift positions.
     */
    public final SparseArray selectedItems;
    public boolean selectable;
    public int lastPosition;
    public int selectedCount;
    public final String roomKey;
    /**
     * Holds FileData objects, in the date order of the query; it stays an empty list when msgType
     * is neither 1 nor 2.
     */
    public ArrayList items;
    public final ArrayList selectedImages;
    /**
     * 1 selects images and 2 selects videos; any other value loads no rows, so the grid is empty.
     */
    public final int msgType;

    /**
     * The Event bus.
     */
    public final EventBus eventBus = EventBus.getDefault();

    /**
     * Instantiates a new Chatting album adapter.
     *
     * @param context      the context
     * @param recyclerView the recycler view
     * @param roomKey      the room key
     * @param msgType      the msg type
     */
    public ChattingAlbumAdapter(Context context, RecyclerView recyclerView, String roomKey, int msgType) {
        super();

        this.context = context;
        this.recyclerView = recyclerView;
        this.roomKey = roomKey;
        this.msgType = msgType;
        checkedItems = new SparseBooleanArray();
        selectedItems = new SparseArray();
        items = new ArrayList();
        selectedImages = new ArrayList<>();
        // Row values are declared once and overwritten on every row of either branch.
        String packetId = "";
        String fileInfo = "";
        String thumbnailPath = "";
        String originalPath = "";
        int id = 0;
        String userId = "";
        String videoPath = "";
        int videoStatus = 0;

        // 이미지 데이터
        if (msgType == 1) {
        // DB 에서 가져온 이미지 정보(JSON 문자열)를 파싱하여 FileData 목록으로 만듦
        ArrayList imageItems = new ArrayList();
        // Rows are limited to the current account: the "userKey" preference with a fixed suffix
        // appended, or just the suffix if the preference is missing.
        String master = context.getSharedPreferences("prefer", Activity.MODE_PRIVATE).getString("userKey", "") + "@messenger.example";
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        // Ascending date order makes the oldest file position 0, and every position used later
        // follows this order.
        Cursor cursor = db.query("chatting", null, "roomKey=? and master=? and msgType=1", new String[]{roomKey, master}, null, null, "date asc", null);
            while(cursor.moveToNext()) {
                try {
                    fileInfo = cursor.getString(cursor.getColumnIndex("fileInfo"));
                    id = cursor.getInt(cursor.getColumnIndex("_id"));
                    packetId = cursor.getString(cursor.getColumnIndex("packetId"));
                    thumbnailPath = cursor.getString(cursor.getColumnIndex("thumbnailPath"));
                    originalPath = cursor.getString(cursor.getColumnIndex("originalPath"));

                    // A row whose fileInfo is not valid JSON, or lacks one of the keys read below,
                    // throws JSONException and is left out of the grid.
                    JSONObject jsonObject = new JSONObject(fileInfo);

                    String thumbnailUrl = jsonObject.getString("thumbnailPath");
                    String fullPath = jsonObject.getString("fullPath");
                    String fileName = jsonObject.getString("originalname");

                    // Expiry is stored on the item here, but onBindViewHolder computes it again
                    // from fileInfo on each bind.
                    Boolean isExpired = Util.compareDates(fileInfo);

                    // thumbSize has the form "WxH"; for example "320x240" gives a width of 320 and
                    // a height of 240.
                    String[] thumbSize = jsonObject.getString("thumbSize").split("x");
                    int width = Integer.parseInt(thumbSize[0]);
                    int height = Integer.parseInt(thumbSize[1]);

                    FileData fileData = new FileData();
                    fileData.setThumbnailPath(thumbnailPath);
                    fileData.setOriginalPath(originalPath);
                    fileData.setThumbnailUrl(thumbnailUrl);
                    fileData.setFullPath(fullPath);
                    fileData.setFileName(fileName);
                    fileData.setId(id);
                    fileData.setPacketId(packetId);
                    fileData.setExpired(isExpired);
                    fileData.setFileInfo(fileInfo);
                    fileData.setWidth(width);
                    fileData.setHeight(height);

                    imageItems.add(fileData);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            cursor.close();

            // Items are replaced only after every row is read, so the list never holds a partial
            // mix from both types.
            items = imageItems;

        // 동영상 데이터
        } else if (msgType == 2) {
        ArrayList videoItems = new ArrayList();
        String master = context.getSharedPreferences("prefer", Activity.MODE_PRIVATE).getString("userKey", "") + "@messenger.example";
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("chatting", null, "roomKey=? and master=? and msgType=2", new String[]{roomKey, master}, null, null, "date asc", null);

        if(cursor != null) {
            while(cursor.moveToNext()) {
                try {
                    userId = cursor.getString(cursor.getColumnIndex("userId"));
                    videoStatus = cursor.getInt(cursor.getColumnIndex("videoStatus"));

                    // A video is kept only if it is the account's own with videoStatus 2, or
                    // someone else's with videoStatus 1. For example, an own video with status 1
                    // is skipped.
                    if((userId.equals(master) && videoStatus == 2) || (!userId.equals(master) && videoStatus == 1)) {
                        videoPath = cursor.getString(cursor.getColumnIndex("videoPath"));
                        // A row without a local video file is skipped before any JSON parsing, so
                        // forwarding always has a videoPath to check.
                        if(TextUtils.isEmpty(videoPath)) continue;

                        fileInfo = cursor.getString(cursor.getColumnIndex("fileInfo"));
                        id = cursor.getInt(cursor.getColumnIndex("_id"));
                        packetId = cursor.getString(cursor.getColumnIndex("packetId"));
                        thumbnailPath = cursor.getString(cursor.getColumnIndex("thumbnailPath"));
                        originalPath = cursor.getString(cursor.getColumnIndex("originalPath"));

                        JSONObject jsonObject = new JSONObject(fileInfo);

                        String thumbnailUrl = jsonObject.getString("thumbnailPath");
                        String fullPath = jsonObject.getString("fullPath");
                        String fileName = jsonObject.getString("originalname");

                        Boolean isExpired = Util.compareDates(fileInfo);

                        String[] thumbSize = jsonObject.getString("thumbSize").split("x");
                        int width = Integer.parseInt(thumbSize[0]);
                        int height = Integer.parseInt(thumbSize[1]);

                        FileData fileData = new FileData();
                        fileData.setThumbnailPath(thumbnailPath);
                        fileData.setOriginalPath(originalPath);
                        fileData.setThumbnailUrl(thumbnailUrl);
                        fileData.setFullPath(fullPath);
                        fileData.setFileName(fileName);
                        fileData.setId(id);
                        fileData.setPacketId(packetId);
                        fileData.setExpired(isExpired);
                        fileData.setFileInfo(fileInfo);
                        fileData.setWidth(width);
                        fileData.setHeight(height);
                        // Unlike images, video items carry videoPath, which the fragment checks
                        // before copying for forwarding.
                        fileData.setVideoPath(videoPath);

                        videoItems.add(fileData);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            cursor.close();

            }

            // This runs even when the cursor is null, leaving an empty video list.
            items = videoItems;
        }
    }

    @Override
    public ChattingAlbumAdapter.AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout params are set in onBindViewHolder.
        View view = View.inflate(parent.getContext(), R.layout.chat_album_grid_item, null);

        return new ChattingAlbumAdapter.AlbumViewHolder(view);
    }

    /**
     * Remove item.
     */
    public void removeItem() {

        // Keys are visited in ascending order, and each earlier removal shifts later items down by
        // one, hence key - i. For example, with positions 2 and 5 selected, 2 is removed first,
        // then the item from 5 now sits at 4 = 5 - 1. items.remove(Object) removes the first
        // element equal to the stored value.
        for (int i=0; i<selectedItems.size(); i++) {
            int key = selectedItems.keyAt(i);
            items.remove(selectedItems.get(key));
            notifyItemRemoved(key-i);
        }

        // The selection is cleared before posting, so subscribers receive this same selectedImages
        // list, now empty, with possible set to true.
        checkedItems.clear();
        selectedItems.clear();
        selectedImages.clear();
        selectedCount = 0;

        ChatEvent.AlbumImageInfoEvent event = new ChatEvent.AlbumImageInfoEvent();

        event.setPossible(true);
        event.setSelectedImages(selectedImages);

        if (eventBus != null)
            eventBus.post(event);
    }

    /**
     * Set selectable.
     *
     * @param access the access
     */
    public void setSelectable(String access) {
        // Selection is on only when access is exactly "1". Turning it off discards the whole
        // selection, and the full rebind shows or hides every checkbox.
        selectable = access.equals("1");

        if (!selectable) {
            checkedItems.clear();
            selectedItems.clear();
            selectedImages.clear();
            selectedCount = 0;
        }

        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onBindViewHolder(final ChattingAlbumAdapter.AlbumViewHolder holder, int position) {

        // Cell height is the measured width divided by the column count; for example, 1080 px over
        // 3 columns gives 360 px. It is 0 if the RecyclerView has not been measured yet.
        int gridHeight = recyclerView.getMeasuredWidth() / recyclerView.getResources().getInteger(R.integer.num_columns_images);
        holder.itemView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, gridHeight));

        String url = ((FileData)items.get(position)).getThumbnailUrl();

        String thumbnailPath = ((FileData)items.get(position)).getThumbnailPath();
        String originalPath = ((FileData)items.get(position)).getOriginalPath();

        // Expiry is recomputed on every bind and stored as the tag of imageLayout, where code
        // holding the view can read it.
        Boolean isExpired = Util.compareDates(((FileData)items.get(position)).getFileInfo());

        holder.imageLayout.setTag(isExpired);

        RequestOptions requestOptions = new RequestOptions();
        // Both centerCrop and automatic disk caching apply to every source chosen below.
        requestOptions.centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // For images the order of precedence is local original, then local thumbnail, then remote
        // thumbnail URL. A path that is null, empty or the literal text "null" counts as missing.
        if(msgType == 1) {
            if(originalPath == null || TextUtils.isEmpty(originalPath) || originalPath.equals("null")) {
                if(thumbnailPath == null || TextUtils.isEmpty(thumbnailPath) || thumbnailPath.equals("null")) { // 썸네일 원본둘다 없는경우
                    Glide.with(context)
                            .load(url)
                            .apply(requestOptions)
                            .into(holder.image);
                } else { // 썸네일 경로만 존재
                    Glide.with(context)
                        .load(new File(thumbnailPath))
                        .apply(requestOptions)
                        .into(holder.image);
                }
            } else { // 원본 존재
                Glide.with(context)
                        .load(new File(originalPath))
                        .apply(requestOptions)
                        .into(holder.image);
            }
        } else if(msgType == 2) {
            // Videos never load the original; only the local thumbnail or the remote thumbnail URL
            // is used.
            if(thumbnailPath == null|| TextUtils.isEmpty(thumbnailPath) || thumbnailPath.equals("null")) { // 썸네일 없는경우
                Glide.with(context)
                        .load(url)
                        .apply(requestOptions)
                        .into(holder.image);
            } else { // 썸네일 경로 존재
                Glide.with(context)
                        .load(new File(thumbnailPath))
                        .apply(requestOptions)
                        .into(holder.image);
            }
        }

        boolean chk = checkedItems.get(position);

        holder.checkmark.setChecked(chk);

        // The checkbox state is always bound, but it is visible only in selection mode.
        if (selectable)
            holder.checkmark.setVisibility(View.VISIBLE);
        else
            holder.checkmark.setVisibility(View.GONE);
    }

    /**
     * Remove item.
     *
     * @param packetId the packet id
     */
    public void removeItem(String packetId) {
        // Linear search by packet id that removes only the first match and then stops; if nothing
        // matches, the list is unchanged.
        for(int i = 0; i < getItemCount(); i ++) {
            if(packetId.equals(((FileData)items.get(i)).getPacketId())) {
                items.remove(i);
                this.notifyItemRemoved(i);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The View holder.
     */
    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        /**
         * Lets code that holds only the view holder reach the adapter that created it.
         */
        public final ChattingAlbumAdapter adapter = ChattingAlbumAdapter.this;
        /**
         * The Image layout.
         */
        public final RelativeLayout imageLayout;
        /**
         * The Image.
         */
        public final ImageView image;
        /**
         * The Checkmark.
         */
        public final CheckBox checkmark;

        /**
         * Instantiates a new Album view holder.
         *
         * @param v the v
         */
        public AlbumViewHolder(View v) {
            super(v);

            imageLayout = (RelativeLayout) v.findViewById(R.id.image_layout);
            image = (ImageView) v.findViewById(R.id.image);
            checkmark = (CheckBox) v.findViewById(R.id.checkmark);

            // The click handler is set once per holder, not on each bind, so it must work out the
            // current item from the holder it receives.
            itemView.setOnClickListener(new ClickHandler(this,2));
        }


    }

}
