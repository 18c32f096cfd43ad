package tomato.solution.tongtong.wallet.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tomato.solution.tongtong.model.CreditCard

/**
 * Answer of the wallet API (tt_wallet_call): code "200" on success, message, and a list of rows.
 * A row is a coin of the wallet (symbol, balance, address, prices, fees), a transfer result
 * (amount, fee, txid_link, search_userkey) or, on the home list, a card row (viewType, creditCard).
 */
@Parcelize
data class WalletDataModel(
    var code: String? = "",
    var message: String? = "",
    var data: List<Data>? = null
) : Parcelable {

    @Parcelize
    data class Data(
        var symbol: String? = "",
        var display_symbol: String? = "",
        var parent_symbol: String? = "",
        var name: String? = "",
        var icon: String? = "",
        var addr: String? = "",
        var balance: String? = "",
        var coin_price: String? = "",
        var my_price: String? = "",
        var now_price: Double = 0.0,
        var fee: Double = 0.0,
        var min_fee: Double = 0.0,
        var max_fee: Double = 0.0,
        var min_transfer: Double = 0.0,
        var decimals: Int = 8,
        var amount: String? = "",
        var txid_link: String? = "",
        var search_userkey: String? = "",
        var kreq_yn: String? = "0",
        var is_service: String = "N",
        var is_store: String = "N",
        var viewType: Int = 0,
        var creditCard: CreditCard? = null,
        // "LIGHTCORE": a coin whose wallet runs on the device (its history waits for the sync)
        var type: String? = ""
    ) : Parcelable
}
