/*
 * Handles the photo-list reply for the user details screen. On success it binds the returned
 * photos to the activity's photo list view through a new inner PhotoListAdapter and then hides the
 * progress bar. On failure it only hides the progress bar and leaves the list unchanged.
 */
package app.callbacks;

import android.view.View;
import android.widget.ListView;

import com.dralezo.facerecog.client.R;
import com.dralezo.facerecog.client.activity.UserDetailsActivity;
import com.dralezo.facerecog.client.api.APIClient;

import java.util.List;

public final class PhotoListCallback implements APIClient.GetPhotosCallback {
    public final UserDetailsActivity activity;

    @Override
    public final void success(List photos) {
        int i = UserDetailsActivity.defaultCode;
        activity.listView = (ListView) activity.findViewById(R.id.photo_list_view);
        UserDetailsActivity.PhotoListAdapter ph = activity.new PhotoListAdapter(activity, photos);
        activity.listView.setAdapter(ph);
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void fail() {
        // The user is shown no error on failure; the spinner simply stops.
        activity.progressBar.setVisibility(View.GONE);
    }

    public PhotoListCallback(UserDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
