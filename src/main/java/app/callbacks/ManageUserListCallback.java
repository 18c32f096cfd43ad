/*
 * Receives the result of a user-list request for the manage screen. Both outcomes hide the
 * progress bar first. On success it finds the activity's list view, builds a new UserListAdapter
 * over the returned users and binds it, keeping the view and the adapter in the activity's public
 * fields. On failure it shows the error text in a long toast.
 */
package app.callbacks;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dralezo.facerecog.client.R;
import com.dralezo.facerecog.client.activity.ManageActivity;
import com.dralezo.facerecog.client.api.APIClient;

import java.util.List;

public final class ManageUserListCallback implements APIClient.GetUserListCallback {
    public final ManageActivity activity;
    public final ProgressBar progressBar;

    @Override
    public final void success(List users) {
        progressBar.setVisibility(View.GONE);
        int i = ManageActivity.defaultCode;
        activity.userListView = (ListView) activity.findViewById(R.id.user_list_view);
        // UserListAdapter is an inner class, so it must be created through an enclosing
        // ManageActivity with activity.new. Any adapter stored earlier is replaced.
        activity.userListAdapter = activity.new UserListAdapter(activity, users);
        activity.userListView.setAdapter(activity.userListAdapter);
    }
    @Override
    public final void fail(String error) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
    }

    public ManageUserListCallback(ManageActivity activity, ProgressBar progressBar) {
        super();
        this.activity = activity;
        this.progressBar = progressBar;
    }
}
