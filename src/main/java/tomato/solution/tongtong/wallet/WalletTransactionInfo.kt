/*
 * Holds one wallet transaction as mutable strings that all default to empty. Only toAddress and
 * fromAddress are non-nullable.
 */
package tomato.solution.tongtong.wallet

class WalletTransactionInfo {
    var tx_id: String? = ""
    var dateTime: String? = ""
    var toAddress: String = ""
    var isCompleted: String? = ""
    var amount: String? = ""
    var sendOrReceive: String? = ""
    var fromAddress: String = ""
    var fee: String? = ""
    var total: String? = ""
}
