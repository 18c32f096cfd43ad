/*
 * Redraws the face guide from the shared FaceScanProgress on each onDraw: a white ring, then green
 * arcs over it. Before scanning, one arc from the top shows detection progress. While scanning or
 * when done, each direction other than NONE gets its own arc. The public alpha and revealAlpha
 * fields set the transparency of the ring and of the arcs.
 */
package com.dralezo.facerecog.client.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.dralezo.facerecog.client.scan.FaceScanProgress;

import java.util.Timer;

/**
 * Draws the face guide over the camera preview: a ring that fills with the detection progress and, once
 * scanning, one arc per head direction that fills as that direction is collected.
 */
public class FaceOverlayView extends View {
    public final FaceScanProgress scanProgress;
    public int displayOrientation = 0;
    public int alpha = 255;
    public int revealAlpha = 255;
    public Timer fadeTimer;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FaceOverlayView(Context context, FaceScanProgress scanProgress) {
        super(context);
        this.scanProgress = scanProgress;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12f);
    }

    public void setDisplayOrientation(int displayOrientation) {
        this.displayOrientation = displayOrientation;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is 40% of the shorter side. For a 1000x800 view it is 320, so the ring spans
        // x 180..820 and y 80..720 around the centre.
        float radius = Math.min(getWidth(), getHeight()) * 0.4f;
        RectF ring = new RectF(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        paint.setColor(Color.WHITE);
        // setColor also replaces the paint's alpha, so each alpha has to be set after its colour.
        paint.setAlpha(alpha);
        canvas.drawOval(ring, paint);
        paint.setColor(Color.GREEN);
        paint.setAlpha(revealAlpha);
        if (scanProgress.getStatus() == FaceScanProgress.ScanStatus.SCANNING || scanProgress.getStatus() == FaceScanProgress.ScanStatus.DONE) {
            // each side's arc is centred on its side (indexed by direction value); CENTER fills the whole ring
            float[] starts = {0f, 225f, 45f, 135f, 315f};
            for (FaceScanProgress.ScanDirection direction : FaceScanProgress.ScanDirection.values()) {
                if (direction == FaceScanProgress.ScanDirection.NONE) {
                    continue;
                }
                float sweep = scanProgress.getScanDirectionalProgress(direction);
                if (direction == FaceScanProgress.ScanDirection.CENTER) {
                    // Canvas angles run clockwise from the right, so 270 is the top of the ring.
                    // CENTER starts there, and a progress of 1 closes the full circle.
                    canvas.drawArc(ring, 270f, 360f * sweep, false, paint);
                } else {
                    // At full progress a side arc covers 90 degrees. For example, value 1 starts
                    // at 225, and a progress of 0.5 sweeps 45 degrees to 270.
                    canvas.drawArc(ring, starts[direction.getValue()], 90f * sweep, false, paint);
                }
            }
        } else {
            // Any other status shows only the detection progress, as a share of the whole ring
            // starting at the top.
            canvas.drawArc(ring, 270f, 360f * scanProgress.getDetectingProgress(), false, paint);
        }
    }
}
