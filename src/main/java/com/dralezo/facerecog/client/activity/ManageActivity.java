/*
 * Shows a list of users fetched from the API client in a ListView, with an indeterminate progress
 * bar visible while the request runs. onCreate turns on the up arrow, shows the progress bar and
 * passes it with the activity to a ManageUserListCallback, which receives the list. The inner
 * adapter turns each User into a row and attaches a click listener that carries that row's user.
 */
package com.dralezo.facerecog.client.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dralezo.facerecog.client.R;
import com.dralezo.facerecog.client.api.APIClient;
import com.dralezo.facerecog.client.api.APIClientFactory;
import com.dralezo.facerecog.client.model.User;

import app.callbacks.ManageUserListCallback;

import java.util.List;

public class ManageActivity extends AppCompatActivity {

    public static int defaultCode;

    public ListView userListView;
    public UserListAdapter userListAdapter;

    /**
     * Adapter over the list handed to the constructor; it keeps that same list rather than a copy,
     * and each row is looked up by position at draw time.
     */
    public class UserListAdapter extends BaseAdapter implements ListAdapter {

        public final List users;
        public final Context context;

        public UserListAdapter(Context context, List<User> list_data) {
            this.users = list_data;
            this.context = context;
        }

        public int getCount() {
            return users.size();
        }

        public Object getItem(int pos) {
            return users.get(pos);
        }

        public long getItemId(int pos) {
            // The row position doubles as the item id, so ids shift when the list changes.
            return pos;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled row is reused and only a new row is inflated; the name and click listener
            // are set on every call, so a reused row never keeps the previous user.
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.user_item_list, null);
            }
            User user = (User) users.get(position);
            TextView nameLabel = view.findViewById(R.id.user_name_label);
            nameLabel.setText(user.name);
            // The listener is rebuilt for each bind, so a click always refers to the user now
            // shown in the row.
            view.setOnClickListener(new com.google.android.material.snackbar.FaceRegistrationClickListener(1, this, user));
            return view;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage);
        ActionBar bar = getSupportActionBar();
        bar.setDisplayHomeAsUpEnabled(true);
        ((ListView) findViewById(R.id.user_list_view)).setAdapter(userListAdapter);
        ProgressBar pb = findViewById(R.id.loadProgressBar);
        pb.setIndeterminate(true);
        pb.setVisibility(View.VISIBLE);
        APIClient client = APIClientFactory.getApiClient();
        client.getUserList(new ManageUserListCallback(this, pb));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the up arrow is handled here, and it just closes this screen; other items go to the
        // base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
