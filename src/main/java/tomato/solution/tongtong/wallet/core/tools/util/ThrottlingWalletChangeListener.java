/*
 * Every listener callback here calls onWalletChanged, which cancels any pending run and posts a
 * single new one. It delays that run until THROTTLE_MS has passed since the last run started. A
 * burst of events therefore ends in one call to onThrottledWalletChanged, which subclasses must
 * implement.
 */
package tomato.solution.tongtong.wallet.core.tools.util;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.bitcoinj.core.Coin;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.script.Script;
import org.bitcoinj.wallet.Wallet;
import org.bitcoinj.wallet.listeners.ScriptsChangeEventListener;
import org.bitcoinj.wallet.listeners.WalletChangeEventListener;
import org.bitcoinj.wallet.listeners.WalletCoinsReceivedEventListener;
import org.bitcoinj.wallet.listeners.WalletCoinsSentEventListener;

/**
 * Collects wallet change events and calls onThrottledWalletChanged on the main thread at most once per
 * throttle period (500 ms).
 */
public abstract class ThrottlingWalletChangeListener implements WalletChangeEventListener,
        WalletCoinsReceivedEventListener, WalletCoinsSentEventListener, ScriptsChangeEventListener {
    public static final long THROTTLE_MS = 500;
    /**
     * Starts at 0, so the first event computes a negative wait and posts with delay 0.
     */
    public final AtomicLong lastMessageTime = new AtomicLong(0);
    /**
     * Bound to the main looper, so onThrottledWalletChanged runs on the main thread whatever
     * thread delivers the wallet event.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The time is stamped before the callback, so the next period counts from the start of
            // this run.
            lastMessageTime.set(System.currentTimeMillis());
            onThrottledWalletChanged();
        }
    };

    @Override
    public void onWalletChanged(Wallet wallet) {
        // Removing the run first keeps at most one pending. For example, with a last run at
        // t=1000, an event at 1200 waits 300 and is posted for 1500. Another event at 1400 is
        // reposted with a wait of 100, so it still runs at 1500.
        handler.removeCallbacks(runnable);
        long wait = lastMessageTime.get() + THROTTLE_MS - System.currentTimeMillis();
        handler.postDelayed(runnable, Math.max(0, wait));
    }

    @Override
    public void onCoinsReceived(Wallet wallet, Transaction tx, Coin prevBalance, Coin newBalance) {
        onWalletChanged(wallet);
    }

    @Override
    public void onCoinsSent(Wallet wallet, Transaction tx, Coin prevBalance, Coin newBalance) {
        onWalletChanged(wallet);
    }

    @Override
    public void onScriptsChanged(Wallet wallet, List<Script> scripts, boolean isAddingScripts) {
        onWalletChanged(wallet);
    }

    public abstract void onThrottledWalletChanged();
}
