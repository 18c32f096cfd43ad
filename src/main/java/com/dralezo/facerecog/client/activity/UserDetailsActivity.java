/*
 * Shows one user's photos, taking the user id and name from the launching intent. loadPhotos shows
 * the progress bar and requests the photos with a PhotoListCallback. It runs on every onResume, so
 * returning to this screen refreshes the list. Each row's delete button calls deletePhoto with a
 * PhotoDeleteCallback, which calls loadPhotos again on success, and the add button gets a
 * FaceRegistrationClickListener carrying the user id.
 */
package com.dralezo.facerecog.client.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dralezo.facerecog.client.R;
import com.dralezo.facerecog.client.api.APIClient;
import com.dralezo.facerecog.client.api.APIClientFactory;
import com.dralezo.facerecog.client.model.FaceUser;
import com.dralezo.facerecog.client.model.PhotoItem;

import java.util.List;

import app.callbacks.PhotoListCallback;

public class UserDetailsActivity extends AppCompatActivity {

    public static int defaultCode;

    public ListView listView;
    public ProgressBar progressBar;
    public APIClient apiClient;

    /**
     * Text from ID_KEY; loadPhotos parses it with Integer.parseInt, so a non-numeric or null value
     * throws NumberFormatException there.
     */
    public String userId;

    public final void loadPhotos() {
        progressBar.setVisibility(View.VISIBLE);
        // Only the id is set on the FaceUser before the request.
        FaceUser user = new FaceUser();
        user.id = Integer.parseInt(userId);
        apiClient.getPhotos(user, new PhotoListCallback(this));
    }

    public class PhotoListAdapter extends BaseAdapter implements ListAdapter {

        /**
         * The list given to the constructor, read by position for each row.
         */
        public final List photos;
        public final Context context;

        // outer activity, reloaded by PhotoDeleteCallback after a delete
        public final UserDetailsActivity self = UserDetailsActivity.this;

        public PhotoListAdapter(Context context, List<PhotoItem> photos) {
            this.photos = photos;
            this.context = context;
        }

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int pos) {
            return photos.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            // Position is used as the id, so ids shift when the list reloads.
            return pos;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled row is reused; both labels and the delete listener are reset on every
            // bind so it never points at an old item.
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.photo_item_list, null);
            }
            // get current item
            PhotoItem item = (PhotoItem) photos.get(position);

            // set item fields
            TextView dateLabel = view.findViewById(R.id.photo_date_label);
            TextView filenameLabel = view.findViewById(R.id.photo_filename_label);
            dateLabel.setText(item.updateDate);
            filenameLabel.setText(item.filename);
            Button delBtn = view.findViewById(R.id.delete_btn);
            // The lambda captures this row's item, and this inside it is the adapter, which
            // PhotoDeleteCallback uses to reach the activity.
            delBtn.setOnClickListener(v -> {
                apiClient.deletePhoto(item, new PhotoDeleteCallback(this));
            });

            return view;
        }
    }

    @Override
    public void onResume() {
        // onResume also follows onCreate on first start, so the first load happens here rather
        // than in onCreate.
        super.onResume();
        // load photos
        loadPhotos();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details);

        // receive inputs
        Intent inIntent = getIntent();
        // Both extras are read with no fallback, so the launching intent must carry them.
        userId = inIntent.getExtras().getString("ID_KEY");
        String name = inIntent.getExtras().getString("NAME_KEY");

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setIndeterminate(true);
        // Hidden until loadPhotos shows it.
        progressBar.setVisibility(View.INVISIBLE);

        TextView textView = findViewById(R.id.user_name_text);
        textView.setText(name);

        apiClient = APIClientFactory.getApiClient();

        // add photo button
        Button btnAdd = findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(new com.google.android.material.snackbar.FaceRegistrationClickListener(2, this, userId));
    }
}
