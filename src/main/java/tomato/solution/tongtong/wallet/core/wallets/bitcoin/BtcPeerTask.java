/*
 * Runnable for a Bitcoin wallet manager whose mode picks the action. Mode 0 stores the peer
 * manager's last block height in shared preferences under the manager's ISO code, 2 disconnects
 * the peer manager, and any other value, including 1, does nothing.
 */
package tomato.solution.tongtong.wallet.core.wallets.bitcoin;

import android.content.Context;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.wallet.core.tools.manager.TTSharedPrefs;

public final class BtcPeerTask implements Runnable {
    // Selects which task run() performs.
    public final int mode;

    public final WalletBitcoinManager manager;

    @Override
    public final void run() {
        final Context context;
        switch (mode) {
            case 0:
                long ll = manager.getPeerManager().getLastBlockHeight();
                context = TongTong.getTongtongContext();
                // The height is skipped while the app context is null, and it is cast to int
                // before storing.
                if (context != null)
                    TTSharedPrefs.putLastBlockHeight(context, manager.getIso(context), (int) ll);
                return;
            case 2:
                manager.getPeerManager().disconnect();
                return;
            default:
                return;
        }
    }

    public BtcPeerTask(WalletBitcoinManager manager, int switchingField) {
        this.mode = switchingField;
        this.manager = manager;
    }
}
