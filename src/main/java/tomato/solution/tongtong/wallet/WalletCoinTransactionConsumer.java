/*
 * RxJava consumer for WalletCoinTransactionListFragment whose mode, fixed at construction, decides
 * how each value is read. Mode 0 treats the value as a sync-progress event and posts it to the UI
 * thread. Any other mode treats it as an error.
 */
package tomato.solution.tongtong.wallet;

import io.reactivex.functions.Consumer;

import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.pay.ActionRunnable;

public final class WalletCoinTransactionConsumer implements Consumer<Object> {

    public final int mode; public final WalletCoinTransactionListFragment fragment;

    public WalletCoinTransactionConsumer(WalletCoinTransactionListFragment fragment, int mode) {
        this.mode = mode; this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if a value of another type arrives in this
                // mode; the Throwable cast below does the same.
                RxEvent.EventWalletSyncProgress progress = (RxEvent.EventWalletSyncProgress) value;
                // Skipped while the fragment has no activity; otherwise ActionRunnable with code 9
                // runs on the UI thread with the fragment and the event.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ActionRunnable(9, fragment, progress));
                }
                break;
            default:
                // Errors hide the progress dialog and print the stack trace.
                Throwable error = (Throwable) value;
                fragment.setProgressDialog(fragment.getActivity(), false);
                error.printStackTrace();
                break;
        }
    }
}
