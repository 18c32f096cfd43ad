/*
 * Applies a face identification reply to the scan screen. On success it shows the mask notice if
 * one was reported, then searches the activity's loaded user list for the user whose id equals the
 * returned match. A hit shows that user's name and stores their userId in matchedName. No hit, or
 * a network failure, clears matchedName and leaves only the failure text visible.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.dralezo.facerecog.client.activity.ScanActivity;
import com.dralezo.facerecog.client.api.APIClient;
import com.dralezo.facerecog.client.model.User;

import java.util.Iterator;

public final class ScanIdentifyCallback implements APIClient.IdentifyPhotoCallback {
    public final ScanActivity activity;

    @Override
    public final void success(String match, boolean mask) {
        if (mask)
            activity.maskedTextView.setVisibility(View.VISIBLE);
        Object candidate;
        // userList must be non-null here. An empty list goes straight to the failure branch.
        Iterator iterator = activity.userList.iterator();
        // look up the identified id among the known users
        do {
                if (!iterator.hasNext()) {
                    activity.matchedName = "";
                    Log.d("ContentValues", "[FaceRecog] Identification failed");
                    activity.failTextView.setVisibility(View.VISIBLE);
                    activity.successTextView.setVisibility(View.INVISIBLE);
                    activity.doneTextView.setVisibility(View.INVISIBLE);
                    return;
                }
                candidate = iterator.next();
            }
        while (!((User) candidate).id.equals(match));

        Log.d("ContentValues", "[FaceRecog] Identification success: " + ((User) candidate).name);
        activity.successTextView.setVisibility(View.VISIBLE);
        activity.successTextView.setText("User: " + ((User) candidate).name);
        activity.failTextView.setVisibility(View.INVISIBLE);
        activity.doneTextView.setVisibility(View.INVISIBLE);
        // matchedName takes the user's userId field, not the id that was matched and not the name
        // that is shown.
        activity.matchedName = ((User) candidate).userId;
    }

    @Override
    public final void fail() {
        activity.matchedName = "";
        Log.d("ContentValues", "[FaceRecog] Identification failed -- network issue");
        activity.failTextView.setVisibility(View.VISIBLE);
        activity.successTextView.setVisibility(View.INVISIBLE);
        activity.doneTextView.setVisibility(View.INVISIBLE);
    }

    public ScanIdentifyCallback(ScanActivity scanActivity) {
        super();
        activity = scanActivity;
    }
}
