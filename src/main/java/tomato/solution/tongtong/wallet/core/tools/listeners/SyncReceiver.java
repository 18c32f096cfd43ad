package tomato.solution.tongtong.wallet.core.tools.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the wallet's sync broadcasts and keeps the application context they arrive with, which
 * TongTong.getTongtongContext() falls back to when no activity is registered.
 */
public class SyncReceiver extends BroadcastReceiver {
    public static Context app;

    @Override
    public void onReceive(Context context, Intent intent) {
        app = context.getApplicationContext();
    }
}
