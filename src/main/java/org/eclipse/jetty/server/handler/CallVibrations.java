package org.eclipse.jetty.server.handler;

import android.os.VibrationEffect;

/**
 * Vibration effects of the call screen.
 */
public final class CallVibrations {
    private CallVibrations() {
    }

    /** Ringing pattern: the timings with their amplitudes, repeated from the start. */
    public static VibrationEffect ringingWaveform(long[] timings, int[] amplitudes) {
        return VibrationEffect.createWaveform(timings, amplitudes, 0);
    }

    /** A single shortest pulse, played after cancel so the ringing pattern does not resume. */
    public static VibrationEffect shortestPulse() {
        return VibrationEffect.createOneShot(1, 1);
    }
}
