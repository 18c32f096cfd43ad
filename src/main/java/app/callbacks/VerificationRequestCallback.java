/*
 * Stores the text returned by the request on the verification activity's resultText field. A
 * failure is ignored and leaves any earlier value in place.
 */
package app.callbacks;

import com.dralezo.facerecog.client.activity.VerificationActivity;
import com.dralezo.facerecog.client.api.APIClient;

public final class VerificationRequestCallback implements APIClient.GenRequestCallback{
    public final VerificationActivity activity;
    @Override
    public final void success(String result_text) {
        activity.resultText = result_text;
    }

    @Override
    public final void fail() {}

    public VerificationRequestCallback(VerificationActivity activity) {
        super();
        this.activity = activity;
    }
}
