/*
 * Stores the user list returned by the server on the scan activity, where identification replies
 * are matched against it. A failed request is ignored and leaves userList unchanged.
 */
package app.callbacks;

import com.dralezo.facerecog.client.activity.ScanActivity;
import com.dralezo.facerecog.client.api.APIClient;

import java.util.List;

public final class ScanUserListCallback implements APIClient.GetUserListCallback {
    public final ScanActivity activity;

    @Override
    public final void success(List list) {

        activity.userList = list;
    }

    @Override
    public final void fail(String s) {}

    public ScanUserListCallback(ScanActivity scanActivity) {
        super();
        activity = scanActivity;
    }
}
