package android.support.v4.media;

import android.view.View;

import com.dralezo.facerecog.client.activity.ScanActivity;
import com.dralezo.facerecog.client.scan.FaceFrame;
import com.dralezo.facerecog.client.scan.FaceUtil;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.face.Face;

import java.util.List;

/**
 * One success listener for several tasks; kind picks the job and the types target and arg are cast to.
 */
public final class ServiceBinderWrapper implements OnSuccessListener<Object> {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ServiceBinderWrapper(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            // The faces found in a preview frame (arg) drive the scan: the first face counts, or none.
            case 25: {
                ScanActivity activity = (ScanActivity) target;
                List<Face> faces = (List<Face>) result;
                Face face = faces.isEmpty() ? null : faces.get(0);
                if (face != null && FaceUtil.getMaskedStatus(face)) {
                    activity.maskedTextView.setVisibility(View.VISIBLE);
                }
                activity.scanProgress.update(face, activity.attemptCount, (FaceFrame) arg);
                if (activity.faceOverlay != null) {
                    activity.faceOverlay.invalidate();
                }
                activity.busy = false;
                return;
            }
        }
    }
}
