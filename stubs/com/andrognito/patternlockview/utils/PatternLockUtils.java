/* Stand-in for the PatternLockView library's helpers (com.andrognito.patternlockview), not served. */
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public final class PatternLockUtils {
    private PatternLockUtils() {
    }

    /** The dots' ids (row * 3 + column) in the order drawn, e.g. "0148". */
    public static String patternToString(PatternLockView view, List<PatternLockView.Dot> pattern) {
        StringBuilder sb = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) sb.append(dot.getId());
        return sb.toString();
    }
}
