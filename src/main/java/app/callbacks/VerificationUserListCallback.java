/*
 * Handles the user-list reply for the verification screen. It always hides the progress bar first.
 * It then either binds the users to the activity's list view through a new VerificationUserAdapter
 * or shows the error string in a long toast.
 */
package app.callbacks;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dralezo.facerecog.client.R;
import com.dralezo.facerecog.client.activity.VerificationActivity;
import com.dralezo.facerecog.client.api.APIClient;

import java.util.List;

public final class VerificationUserListCallback implements APIClient.GetUserListCallback {
    public final VerificationActivity activity;
    public final ProgressBar progressBar;

    @Override
    public final void success(List users) {
        progressBar.setVisibility(View.GONE);
        int i = VerificationActivity.defaultCode;
        // The view it finds is stored on the activity and replaces any earlier reference.
        activity.listView = (ListView) activity.findViewById(R.id.mListView);
        // The activity serves both as the adapter's owner and as the Context for inflating rows.
        VerificationUserAdapter adapter = new VerificationUserAdapter(activity, activity, users);
        activity.listView.setAdapter(adapter);
    }
    @Override
    public final void fail(String error) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
    }

    public VerificationUserListCallback(VerificationActivity activity, ProgressBar progressBar) {
        super();
        this.activity = activity;
        this.progressBar = progressBar;
    }
}
