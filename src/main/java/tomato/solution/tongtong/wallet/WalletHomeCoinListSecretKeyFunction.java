/*
 * RxJava Function that maps a secret-key response to the coin-list request by handing it to the
 * fragment's static requestCoinList. The index is stored, but the switch has only a default
 * branch, so every value takes the same path.
 */
package tomato.solution.tongtong.wallet;

public final class WalletHomeCoinListSecretKeyFunction implements io.reactivex.functions.Function {
    public final int index;

    public final WalletHomeCoinListFragment fragment;

    public WalletHomeCoinListSecretKeyFunction(WalletHomeCoinListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override public final java.lang.Object apply(java.lang.Object secretKeyModel) {
        switch (index) {
            default:
                return WalletHomeCoinListFragment.requestCoinList(fragment, (tomato.solution.tongtong.wallet.model.WalletSecretKeyModel) secretKeyModel);
        }
    }
}
