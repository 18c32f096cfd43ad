package tomato.solution.tongtong;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Receives the mobile ads SDK initialization-complete callback and ignores the status, so nothing
 * further waits on it.
 */
public final class AdInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
