/*
 * Models a wallet response as a code and message envelope with an optional Data body, which may
 * hold an optional list of Transaction entries. Every property has a default, so each type can be
 * built with no arguments.
 */
package tomato.solution.tongtong.wallet.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TransactionModel(
    var code: String = "",
    var message: String = "",
    var data: Data? = null
) : Parcelable {
    /**
     * Amounts and prices stay as Strings, and tx_list defaults to null rather than an empty list.
     */
    @Parcelize
    data class Data(
        var total_num: Int = 0,
        val num: Int = 0,
        val id: String = "",
        val result: String = "",
        val addr: String = "",
        val source_amount: String = "",
        val target_amount: String = "",
        val ttcoin_price: String = "",
        val ctc_price: String = "",
        val tx_list: List<Transaction>? = null
    ) : Parcelable {
        /**
         * The three timestamps are Long and default to 0L, and is_completed defaults to 0.
         */
        @Parcelize
        data class Transaction(
            var trx_id: String = "",
            val block_id: String = "",
            val block_num: String = "",
            val coin_type: String = "",
            val from_addr: String = "",
            val to_addr: String = "",
            val amount: String = "",
            val fee: String = "",
            val memo: String = "",
            val tx_trans_id: String = "",
            val tx_amount_to_transfer: String = "",
            val tx_fee: String = "",
            val tx_to_addr: String = "",
            val is_completed: Int = 0,
            val trx_timestamp: Long = 0L,
            val create_time_timestamp: Long = 0L,
            val created_at: Long = 0L
        ) : Parcelable
    }
}
