/*
 * Lists the document files that a chat room has on the device. onCreate reuses the member-list
 * layout, hides its progress bar, and inflates the file-picker layout into its container. It then
 * fills the RecyclerView with the result of documents, which queries the local chatting table on
 * the main thread. Each entry carries the local path, the original file name and the extension.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.VideoInfo;
import tomato.solution.tongtong.databinding.FragmentFilePickerBinding;
import tomato.solution.tongtong.db.DatabaseManager;

/**
 * The documents a room has shared that are on the phone (extra "targetKey"), each opened by a tap.
 */
public class FilePickerActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The member-list layout is reused for its toolbar, progress bar and container.
        setContentView(R.layout.activity_member_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.profile_files);
        findViewById(R.id.progressBar).setVisibility(android.view.View.GONE);
        // Inflated straight into the container with attach set to true, so no fragment is
        // involved.
        FragmentFilePickerBinding files = FragmentFilePickerBinding.inflate(getLayoutInflater(), findViewById(R.id.fragment_common), true);
        files.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The query runs here synchronously, before the screen is first drawn.
        files.recyclerView.setAdapter(new FilePickerListAdapter(documents(getIntent().getStringExtra("targetKey"))));
    }

    /** The room's document messages (msgType 3) whose file is on the phone, sent or downloaded, oldest first. */
    private List<VideoInfo> documents(String roomKey) {
        List<VideoInfo> documents = new ArrayList<>();
        // The master column limits the rows to this account's own copies.
        String master = Util.getAppPreferences(this, "userKey") + "@messenger.example";
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = DatabaseManager.getInstance().openDatabase().query("chatting", null, "roomKey=? and master=? and msgType=3",
                new String[]{roomKey, master}, null, null, "date asc", null)) {
            while (cursor.moveToNext()) {
                VideoInfo info = new VideoInfo();
                info.setVideoPath(cursor.getString(cursor.getColumnIndex("videoPath")));
                try {
                    // fileInfo holds JSON with originalname and extension. A row whose JSON is
                    // malformed or lacks either key is skipped.
                    JSONObject fileJson = new JSONObject(cursor.getString(cursor.getColumnIndex("fileInfo")));
                    info.setFileName(fileJson.getString("originalname"));
                    info.setExtension(fileJson.getString("extension"));
                } catch (JSONException e) {
                    continue;
                }
                // Files no longer in storage are dropped, so every listed file can still be
                // opened.
                if (Util.isExistsFile(info.getVideoPath())) {
                    documents.add(info);
                }
            }
        }
        return documents;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
