/*
 * Pairs an optional WalletDataModel with an optional WalletCoinTongDataModel. Both start null and
 * are set independently.
 */
package tomato.solution.tongtong.wallet

import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel
import tomato.solution.tongtong.wallet.model.WalletDataModel

class WalletModelZip {
    var model: WalletDataModel? = null
    var model2: WalletCoinTongDataModel? = null
}
