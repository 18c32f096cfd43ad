/*
 * Runnable that performs one peer-related action for a Bitcoin Cash wallet manager, chosen by
 * mode. Mode 0 stores the peer manager's last block height in shared preferences under the
 * manager's ISO code, 1 connects the peer manager, and any other value logs an error message.
 */
package tomato.solution.tongtong.wallet.core.wallets.bitcoin;

import android.content.Context;
import android.util.Log;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.wallet.core.tools.manager.TTSharedPrefs;

public final class BchPeerTask implements Runnable {
    // Selects which task run() performs.
    public final int mode;

    public final WalletBchManager manager;

    @Override
    public final void run() {
        final Context context;
        switch (mode) {
            case 0:
                long ll = manager.getPeerManager().getLastBlockHeight();
                context = TongTong.getTongtongContext();
                if (context != null)
                    TTSharedPrefs.putLastBlockHeight(context, manager.getIso(context), (int) ll);
                return;
            case 1:
                manager.getPeerManager().connect();
                return;
            default:
                Log.e("tomato.solution.tongtong.wallet.core.wallets.bitcoin.WalletBchManager",
                        "Transaction failed!");
                return;
        }
    }

    public BchPeerTask(WalletBchManager manager, int switchingField) {
        this.mode = switchingField;
        this.manager = manager;
    }
}
