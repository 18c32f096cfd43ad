// Stand-in for the wallet core library's wallet manager (com.tongtongwallet.core, no public artifact): a bitcoinj
// wallet watching the account of a master public key, kept in a file, and its peer manager.
package com.tongtongwallet.core;

import org.bitcoinj.core.Context;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.bitcoinj.wallet.Wallet;

import java.io.File;
import java.io.IOException;

public class TTCoreWalletManager {
    public final TTCoreMasterPubKey masterPubKey;
    public final File walletFile;
    public final TTCoreWallet coreWallet;
    public final TTCorePeerManager peerManager;

    public TTCoreWalletManager(TTCoreMasterPubKey masterPubKey, File walletFile) {
        this.masterPubKey = masterPubKey;
        this.walletFile = walletFile;
        Context.propagate(new Context(TTCoreMasterPubKey.PARAMS));
        Wallet wallet = null;
        if (walletFile.exists()) {
            try {
                wallet = Wallet.loadFromFile(walletFile);
            } catch (UnreadableWalletException e) {
                wallet = null;
            }
        }
        if (wallet == null || !masterPubKey.accountKey.getPubKeyPoint().equals(wallet.getWatchingKey().getPubKeyPoint())) {
            wallet = Wallet.fromWatchingKey(TTCoreMasterPubKey.PARAMS, masterPubKey.accountKey);
        }
        coreWallet = new TTCoreWallet(wallet);
        peerManager = new TTCorePeerManager(wallet);
    }

    public TTCoreWallet getWallet() {
        return coreWallet;
    }

    public TTCorePeerManager getPeerManager() {
        return peerManager;
    }

    public void save() {
        try {
            coreWallet.wallet.saveToFile(walletFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
