// Stand-in for the wallet core library's peer manager (com.tongtongwallet.core, no public artifact): a bitcoinj
// PeerGroup without peer discovery. It knows only a fixed peer given to useFixedPeer (a host that goes
// through tomato.solution.tongtong.ServerSetting), so without one it stays unconnected.
package com.tongtongwallet.core;

import org.bitcoinj.core.BlockChain;
import org.bitcoinj.core.PeerAddress;
import org.bitcoinj.core.PeerGroup;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.store.BlockStoreException;
import org.bitcoinj.store.MemoryBlockStore;
import org.bitcoinj.wallet.Wallet;

import java.net.InetAddress;
import java.net.UnknownHostException;

import tomato.solution.tongtong.ServerSetting;

public class TTCorePeerManager {
    public final Wallet wallet;
    public PeerGroup peerGroup;
    public String fixedHost;
    public int fixedPort;

    public TTCorePeerManager(Wallet wallet) {
        this.wallet = wallet;
    }

    public long getLastBlockHeight() {
        return Math.max(0, wallet.getLastBlockSeenHeight());
    }

    public boolean useFixedPeer(String host, int port) {
        fixedHost = host;
        fixedPort = port;
        return host != null && port > 0;
    }

    public synchronized void connect() {
        if (peerGroup != null || fixedHost == null) return;
        try {
            BlockChain chain = new BlockChain(wallet.getParams(), wallet, new MemoryBlockStore(wallet.getParams()));
            peerGroup = new PeerGroup(wallet.getParams(), chain);
            peerGroup.addWallet(wallet);
            peerGroup.addAddress(new PeerAddress(wallet.getParams(),
                    InetAddress.getByName(ServerSetting.host(fixedHost)), ServerSetting.port(fixedPort)));
            peerGroup.startAsync();
        } catch (BlockStoreException | UnknownHostException e) {
            peerGroup = null;
        }
    }

    public synchronized void disconnect() {
        if (peerGroup != null) {
            peerGroup.stopAsync();
            peerGroup = null;
        }
    }

    public double getConnectStatus() {
        return peerGroup != null && peerGroup.numConnectedPeers() > 0 ? 1 : 0;
    }

    /** Hands the transaction to the connected peers; unconnected, it stays pending in the wallet. */
    public void publishTransaction(Transaction tx) {
        if (peerGroup != null) peerGroup.broadcastTransaction(tx);
    }
}
