package app.dispatch;

import com.dralezo.facerecog.client.activity.ScanActivity;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * One failure listener for several tasks; kind picks what the failure releases on target.
 */
public final class DispatchListener implements OnFailureListener {
    public final Object target;
    public final int kind;

    public DispatchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            // face detection failed: the next preview frame may be handed to the detector
            case 23:
                ((ScanActivity) target).busy = false;
                return;
        }
    }
}
