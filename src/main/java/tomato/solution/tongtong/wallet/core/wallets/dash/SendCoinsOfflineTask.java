/*
 * Runs Wallet.sendCoinsOffline on backgroundHandler's thread and posts exactly one of five
 * abstract callbacks to callbackHandler, so subclasses decide what each outcome shows. A subclass
 * calls sendCoinsOffline once for each request; the wallet and both handlers are fixed when the
 * task is constructed.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import android.os.Handler;
import android.os.Looper;

import org.bitcoinj.core.Coin;
import org.bitcoinj.core.InsufficientMoneyException;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.wallet.SendRequest;
import org.bitcoinj.wallet.Wallet;

/**
 * Completes and signs a send request on the background handler (Wallet.sendCoinsOffline, which also commits the
 * transaction to the wallet) and reports the outcome on the thread that started it.
 */
public abstract class SendCoinsOfflineTask {
    public final Wallet wallet;
    public final Handler backgroundHandler;
    /**
     * Bound to the looper of the thread that constructs the task, so that thread must have a
     * looper; every callback arrives there.
     */
    public final Handler callbackHandler = new Handler(Looper.myLooper());

    public SendCoinsOfflineTask(final Wallet wallet, final Handler backgroundHandler) {
        this.wallet = wallet;
        this.backgroundHandler = backgroundHandler;
    }

    public final void sendCoinsOffline(final SendRequest sendRequest) {
        // The wallet work runs on the background thread so the calling thread is not blocked, and
        // each result is posted back.
        backgroundHandler.post(() -> {
            try {
                final Transaction transaction = wallet.sendCoinsOffline(sendRequest);
                callbackHandler.post(() -> onSuccess(transaction));
            } catch (final InsufficientMoneyException x) {
                callbackHandler.post(() -> onInsufficientMoney(x.missing));
            } catch (final KeyCrypterException x) {
                callbackHandler.post(this::onInvalidEncryptionKey);
            } catch (final Wallet.CouldNotAdjustDownwards x) {
                callbackHandler.post(this::onEmptyWalletFailed);
            } catch (final Exception x) {
                // The specific failures are caught first; the general Exception takes everything
                // else.
                callbackHandler.post(() -> onFailure(x));
            }
        });
    }

    public abstract void onSuccess(Transaction transaction);

    public abstract void onInsufficientMoney(Coin missing);

    public abstract void onInvalidEncryptionKey();

    public abstract void onEmptyWalletFailed();

    public abstract void onFailure(Exception exception);
}
