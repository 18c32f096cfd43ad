package tomato.solution.tongtong.wallet.core.tools.manager;

import android.util.Log;

/** Reports faults of the wallet core to the log. */
public class TTReportsManager {
    public static final String TAG = "TTReportsManager";

    public static void reportBug(Exception e) {
        reportBug(e, false);
    }

    public static void reportBug(Exception e, boolean crash) {
        Log.e(TAG, "reportBug" + (crash ? " (fatal)" : ""), e);
    }
}
