/*
 * Tracks a face across camera frames and decides when enough well-placed captures have been
 * gathered, moving through INITIAL, DETECTING, SCANNING and DONE. Each call to update feeds one
 * detection result; faces touching the frame border count as absent, and head-angle ratios from
 * FaceUtil sort a face into a direction. Per-direction counters, plus the last frame and face
 * captured for each direction, live in arrays indexed by ScanDirection value and are read back
 * through getFinalFrame and getFinalFace, as FaceUtil.getSnapshot does. REGISTER mode needs a
 * centred face plus four turned poses, while other modes need only a long run of centred frames.
 * Each status change is pushed synchronously to registered IScanStatusChangeListener objects.
 */
package com.dralezo.facerecog.client.scan;

import android.graphics.Rect;
import android.util.Log;

import com.google.mlkit.vision.face.Face;

import java.util.LinkedList;

public class FaceScanProgress {
    /**
     * Lifecycle driven by update: INITIAL until an in-frame face appears, DETECTING while it stays
     * for maxFrames frames, SCANNING while direction counts fill, DONE once they are full.
     */
    public enum ScanStatus {
        INITIAL,
        DETECTING,
        SCANNING,
        DONE,
    }

    /**
     * Values double as indices into the per-direction arrays; NONE's value 5 is both the array
     * length and the marker for a pose that fits no direction.
     */
    public enum ScanDirection {
        CENTER(0),
        TOP(1),
        BOTTOM(2),
        LEFT(3),
        RIGHT(4),
        NONE(5),
        ;

        ScanDirection(int value) {
            this.value = value;
        }

        public final int value;

        public int getValue() {
            return value;
        }
    }

    public enum ScanMode {
        IDENTIFICATION(0),
        VERIFICATION(1),
        REGISTER(2),
        ;

        ScanMode(int value) {
            this.value = value;
        }

        public final int value;

        public int getValue() {
            return value;
        }
    }

    /**
     * Written through setStatus inside update so listeners are told; assigning it directly skips
     * them.
     */
    public ScanStatus status = ScanStatus.INITIAL;
    public final ScanMode scanMode;
    public Face face = null;
    public int processedFrames = 0;
    public int detectingCount = 0;
    /**
     * Static and not final, so changing it alters the detection length for every instance; update
     * needs detectingCount to reach this many face frames before SCANNING.
     */
    public static int maxFrames = 15;
    /**
     * Consecutive face-less frames while SCANNING; five in a row drop back to INITIAL.
     */
    public int missedFrames = 0;
    /**
     * Consecutive face frames in the same direction; a direction is only counted once this reaches
     * stableThreshold, so in REGISTER mode a new pose must be held for four face frames (0, 1, 2,
     * 3) before it counts.
     */
    public int stableCount = 0;
    public final int stableThreshold = 3;
    /**
     * Five slots, CENTER through RIGHT; NONE has no slot.
     */
    public final int[] directionCounts = new int[ScanDirection.NONE.getValue()];
    public final FaceFrame[] directionFrames = new FaceFrame[ScanDirection.NONE.getValue()];
    public final Face[] directionFaces = new Face[ScanDirection.NONE.getValue()];

    /**
     * Captures needed per direction in REGISTER mode; verificationThreshold is the CENTER target
     * in the other modes.
     */
    public final int registerThreshold = 5;
    public final int verificationThreshold = 20;

    /**
     * Head-angle ratios collected while not INITIAL; cleared on each entry to DETECTING and each
     * fall back to INITIAL.
     */
    public final LinkedList xAxisRatios = new LinkedList();
    public final LinkedList yAxisRatios = new LinkedList();

    public ScanDirection currentDirection = ScanDirection.NONE;

    public ScanMode getScanMode() {
        return this.scanMode;
    }

    public FaceScanProgress(ScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public ScanStatus getStatus() {
        return status;
    }

    /**
     * direction must not be NONE, whose value 5 lies outside the arrays; the result is null until
     * update has captured that direction.
     */
    public FaceFrame getFinalFrame(ScanDirection direction) {
        return directionFrames[direction.getValue()];
    }

    public Face getFinalFace(ScanDirection direction) {
        return directionFaces[direction.getValue()];
    }

    public Face getFace() {
        return face;
    }

    /**
     * Count divided by registerThreshold, capped at 1; the divisor is 5 in every mode, so a
     * VERIFICATION CENTER count of 10 already reports 1 even though 20 are needed.
     */
    public float getScanDirectionalProgress(ScanDirection direction) {
        if (direction == ScanDirection.NONE) {
            return 0f;
        }
        float progress = directionCounts[direction.getValue()] * 1f / registerThreshold;
        if (progress > 1f) {
            progress = 1f;
        }
        return progress;
    }

    /**
     * Example: 6 consecutive face frames in DETECTING give 6 / 15 = 0.4.
     */
    public float getDetectingProgress() {
        float progress = detectingCount * 1f / maxFrames;
        if (progress < 0f) {
            progress = 0f;
        }
        if (progress > 1f) {
            progress = 1f;
        }
        return progress;
    }


    /**
     * Raw list; setStatus casts each entry to IScanStatusChangeListener, so anything else added
     * directly fails at the next status change.
     */
    public final LinkedList listeners = new LinkedList();
    public void addStatusChangeListener(IScanStatusChangeListener statusChangeListener) {
        listeners.add(statusChangeListener);
    }
    /**
     * Notifies every listener in registration order even when newStatus equals the old status, and
     * does so synchronously, so listeners run in the middle of update.
     */
    public final void setStatus(ScanStatus newStatus) {
        ScanStatus oldStatus = status;
        status = newStatus;
        for (Object listener : listeners) {
            ((IScanStatusChangeListener) listener).onScanStatusChanged(oldStatus, newStatus);
        }
    }


    /**
     * Replays the same face and frame once for each period after processedFrames up to periods,
     * e.g. processedFrames 3 and periods 6 run three iterations; if periods is not larger, nothing
     * runs but processedFrames is still set to periods. frame must be non-null whenever face is.
     */
    public void update(Face face, int periods, FaceFrame frame) {
        for (int k = processedFrames + 1; k <= periods; k++) {
            Face newFace = face;
            if (newFace != null) {
                Rect rect = newFace.getBoundingBox();
                // A box touching the edge is treated as no face; horizontal bounds compare with
                // frame height and vertical with width, matching the 270-degree rotation
                // FaceUtil.getSnapshot applies.
                if (rect.top <= 0 || rect.left <= 0 || rect.right >= frame.getHeight() - 1 || rect.bottom >= frame.getWidth() - 1) {
                    newFace = null;
                }
            }
            // Entering DETECTING here does not count this frame, since the else branch is skipped;
            // counting starts with the next period.
            if (status == ScanStatus.INITIAL) {
                if (newFace != null) {
                    xAxisRatios.clear();
                    yAxisRatios.clear();
                    setStatus(ScanStatus.DETECTING);
                }
                this.face = newFace;
            }
            else { // other status
                // Both ratios stay 0 when no face is present; they are only read on face frames.
                float xAxisRatio = 0, yAxisRatio = 0;
                if (newFace != null) {
                    xAxisRatio = FaceUtil.getXAxisRatio(newFace);
                    yAxisRatio = FaceUtil.getYAxisRatio(newFace);
                    xAxisRatios.add(xAxisRatio);
                    yAxisRatios.add(yAxisRatio);
                }

                // In DONE neither status branch matches, so later calls only keep appending
                // ratios.
                if (status == ScanStatus.DETECTING) {
                    // One face-less frame resets detection fully, but stableCount, the other
                    // direction counts and stored frames are left as they are.
                    if (newFace == null) {
                        detectingCount = 0;
                        this.face = null;
                        directionCounts[ScanDirection.CENTER.getValue()] = 0;
                        xAxisRatios.clear();
                        yAxisRatios.clear();
                        setStatus(ScanStatus.INITIAL);
                        continue;
                    }
                    else {
                        // Outside REGISTER mode each detecting frame also counts as a CENTER
                        // capture, not capped at verificationThreshold here, and stores the latest
                        // frame as the centre snapshot.
                        if (scanMode != ScanMode.REGISTER) {
                            directionFrames[ScanDirection.CENTER.getValue()] = frame;
                            directionFaces[ScanDirection.CENTER.getValue()] = newFace;
                            directionCounts[ScanDirection.CENTER.getValue()] += 1;
                            stableCount += 1;
                        }
                        detectingCount += 1;
                        this.face = newFace;

                        // Reached on the maxFrames-th consecutive face frame; REGISTER clears any
                        // earlier counts so the pose sweep starts from zero.
                        if (getDetectingProgress() >= 1f) {
                            currentDirection = ScanDirection.CENTER;

                            if (this.scanMode == ScanMode.REGISTER) {
                                for (int i = 0; i < ScanDirection.NONE.getValue(); i ++) {
                                    directionCounts[i] = 0;
                                }
                            }

                            setStatus(ScanStatus.SCANNING);
                        }
                    }
                }

                // Not an else-if, so the frame that finished DETECTING is processed again here as
                // the first scanning frame.
                if (status == ScanStatus.SCANNING) {
                    this.face = newFace;
                    if (newFace == null) {
                        missedFrames += 1;
                        // Five consecutive misses return to INITIAL; direction counts, stored
                        // frames and stableCount survive, so a later DETECTING pass adds to the
                        // old CENTER count.
                        if (missedFrames >= 5) {
                            missedFrames = 0;
                            this.face = null;
                            detectingCount = 0;
                            xAxisRatios.clear();
                            yAxisRatios.clear();
                            setStatus(ScanStatus.INITIAL);
                        }
                    }
                    else {
                        missedFrames = 0;

                        // Through FaceUtil, CENTER means pitch between -4 and 7.5 degrees and yaw
                        // within 10 either way; TOP needs pitch of at least 12, BOTTOM at most
                        // -6.4, LEFT yaw of at least 16 and RIGHT at most -16. Ratios between 0.5
                        // and 0.8 in magnitude match nothing and leave NONE.
                        boolean center = (xAxisRatio >= -0.5f && xAxisRatio <= 0.5f) && (yAxisRatio >= -0.5f && yAxisRatio <= 0.5f);
                        boolean top = xAxisRatio >= 0.8f;
                        boolean bottom = xAxisRatio <= -0.8f;
                        boolean left = yAxisRatio >= 0.8f;
                        boolean right = yAxisRatio <= -0.8f;

                        ScanDirection newDirection = ScanDirection.NONE;

                        // Example: x 0.9 with y -0.9 sets TOP, then RIGHT, and RIGHT stays.
                        if (scanMode == ScanMode.REGISTER) {
                            // later checks take precedence over earlier ones
                            if (center) {
                                newDirection = ScanDirection.CENTER;
                            }
                            if (top) {
                                newDirection = ScanDirection.TOP;
                            }
                            if (bottom) {
                                newDirection = ScanDirection.BOTTOM;
                            }
                            if (left) {
                                newDirection = ScanDirection.LEFT;
                            }
                            if (right) {
                                newDirection = ScanDirection.RIGHT;
                            }
                        }
                        else {
                            // Other modes ignore pose and treat every face frame as CENTER.
                            newDirection = ScanDirection.CENTER;
                        }

                        // calculate stable count
                        if (newDirection == ScanDirection.NONE || currentDirection != newDirection) {
                            stableCount = 0;
                            currentDirection = newDirection;
                        }
                        else {
                            stableCount += 1;
                        }


                        // Counts stop at the mode's threshold, so the stored frame and face are
                        // those of the capture that reached it.
                        if (stableCount >= stableThreshold && newDirection != ScanDirection.NONE) {
                            if (directionCounts[newDirection.getValue()] < (scanMode == ScanMode.REGISTER ? registerThreshold : verificationThreshold)) {
                                directionCounts[newDirection.getValue()] += 1;
                                directionFrames[newDirection.getValue()] = frame;
                                directionFaces[newDirection.getValue()] = newFace;
                            }
                        }

                        boolean allDirectionFull = false;
                        // REGISTER needs TOP through RIGHT (indices 1 to 4) full; the CENTER check
                        // below applies in every mode.
                        if (scanMode == ScanMode.REGISTER) {
                            allDirectionFull = true;
                            for (int direction = 1; direction < ScanDirection.NONE.getValue(); direction++) {
                                if (directionCounts[direction] < (scanMode == ScanMode.REGISTER ? registerThreshold : verificationThreshold)) {
                                    allDirectionFull = false;
                                    break;
                                }
                            }
                        }
                        else {
                            allDirectionFull = true;
                        }
                        // From a fresh start in VERIFICATION, 15 detecting frames give CENTER 15,
                        // the same frame adds one here to reach 16, and four more face frames
                        // reach 20 and DONE.
                        if ((directionCounts[ScanDirection.CENTER.getValue()] < (scanMode == ScanMode.REGISTER ? registerThreshold : verificationThreshold))) {
                            allDirectionFull = false;
                        }

                        if (allDirectionFull) {
                            // check face
                            if (isFake()) {
                                Log.e("TAG", "FAKE face");
                                for (int direction = 0; direction < ScanDirection.NONE.getValue(); direction++) {
                                    directionCounts[direction] = 0;
                                }
                                setStatus(ScanStatus.SCANNING);
                            } else {
                                setStatus(ScanStatus.DONE);
                            }
                        }
                    }
                }
            }
        }

        processedFrames = periods;
    }

    /**
     * Reporting true makes update discard all captures and keep scanning; here it reports false,
     * so a full set always ends in DONE.
     */
    public boolean isFake() {
        return false;
    }
}
