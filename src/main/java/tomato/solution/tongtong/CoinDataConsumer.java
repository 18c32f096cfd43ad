/*
 * Reactive consumer that serves two flows, chosen by mode. Mode 0 collects coin data into a shared
 * map keyed by symbol and publishes the map once every coin in the wallet has arrived. Any other
 * mode forwards a transaction list to the transaction-list fragment. The payload, model and extra
 * fields are cast to different types depending on the mode.
 */
package tomato.solution.tongtong;

import android.os.Parcelable;

import com.kaopiz.kprogresshud.KProgressHUD;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

import tomato.solution.tongtong.wallet.WalletCoinTransactionListFragment;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class CoinDataConsumer
        implements Consumer {

    public final Object payload;
    public final Parcelable model;
    public final Object extra;
    public final int mode;

    public CoinDataConsumer(Object payload, Parcelable model, Object extra, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.model = model;
        this.extra = extra;
    }

    @Override
    public void accept(Object item) {

        switch (mode) {
            case 0:
                HashMap<String, WalletDataModel.Data> coinMap = (HashMap<String, WalletDataModel.Data>) payload;
                WalletDataModel walletDataModel = (WalletDataModel) model;
                KProgressHUD hud = (KProgressHUD) extra;
                WalletDataModel.Data data = (WalletDataModel.Data) item;

                Timber.d("getUsableCoinData: " + data);
                // A repeated symbol replaces its entry instead of adding one, so the size only
                // grows with distinct symbols.
                coinMap.put(data.getSymbol(), data);

                // The map is shared across emissions. When its size reaches the wallet's coin
                // count, for example the 4th distinct symbol of 4, the event fires once and the
                // progress HUD is dismissed.
                if (walletDataModel.getData().size() == coinMap.size()) {
                    RxBus.INSTANCE.publish(new RxEvent.EventSetCoinData(coinMap));
                    hud.dismiss();
                }
                break;
            default:
                // In this mode, payload must be the fragment, model the coin data and extra a
                // String, or the casts fail.
                WalletCoinTransactionListFragment.showTransactions((WalletCoinTransactionListFragment) payload,
                        (WalletCoinTongDataModel) model, (String) extra, (List) item);
                break;
        }
    }
}
