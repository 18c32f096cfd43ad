/*
 * Turns a face verification reply into the scan activity's result and then closes the activity. A
 * recognized face without a mask shows the success text, and any other reply hides every status
 * text. Either way the activity returns RESULT_OK with a boolean RESULT extra and a masked extra.
 * A network failure instead shows the failure text and returns RESULT false with no masked extra.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.dralezo.facerecog.client.R;
import com.dralezo.facerecog.client.activity.ScanActivity;
import com.dralezo.facerecog.client.api.APIClient;

public final class ScanVerifyCallback implements APIClient.VerifyPhotoCallback {
    public final ScanActivity activity;

    @Override
    public final void success(boolean recognized, boolean mask) {
        boolean passed;
        // verification passes only for a recognized face without a mask
        if (recognized && !mask) {
            Log.d("ContentValues", "[FaceRecog] Verification success");
            activity.successTextView.setText(activity.getString(R.string.recognition_success));
            activity.successTextView.setVisibility(View.VISIBLE);
            activity.failTextView.setVisibility(View.INVISIBLE);
            activity.doneTextView.setVisibility(View.INVISIBLE);
            passed = true;
        } else {
            Log.d("ContentValues", "[FaceRecog] Verification failed");
            activity.successTextView.setVisibility(View.INVISIBLE);
            activity.failTextView.setVisibility(View.INVISIBLE);
            activity.doneTextView.setVisibility(View.INVISIBLE);
            passed = false;
        }
        // For example, recognized true with mask true gives RESULT false and masked true.
        Intent intent = new Intent();
        intent.putExtra("RESULT", passed);
        intent.putExtra("masked", mask);
        // RESULT_OK is sent even when verification failed, so callers must read RESULT rather than
        // the result code.
        activity.setResult(Activity.RESULT_OK, intent);
        // finish follows straight after setResult, so the status texts set above are visible only
        // until the activity closes.
        activity.finish();
    }

    @Override
    public final void fail() {
        Log.d("ContentValues", "[FaceRecog] Verification failed -- network issue");
        activity.successTextView.setVisibility(View.INVISIBLE);
        activity.failTextView.setVisibility(View.VISIBLE);
        activity.doneTextView.setVisibility(View.INVISIBLE);
        Intent intent = new Intent();
        // No masked extra is added on this path, so a caller reading it gets whatever default it
        // passes.
        intent.putExtra("RESULT", false);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public ScanVerifyCallback(ScanActivity scanActivity) {
        super();
        activity = scanActivity;
    }
}
