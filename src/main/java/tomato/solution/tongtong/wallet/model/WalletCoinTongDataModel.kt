/*
 * Holds wallet fields as one Parcelable value that @Parcelize writes to and reads back from a
 * Parcel. Most fields are nullable Strings that default to an empty string, including amounts and
 * limits, so callers parse any numbers themselves.
 */
package tomato.solution.tongtong.wallet.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * min_send and send_fee are the only Doubles and have no defaults, so every construction must pass
 * both. data defaults to null rather than an empty list.
 */
@Parcelize
data class WalletCoinTongDataModel(

    var result: String? = "",

    var error_code: String? = "",

    var message: String? = "",

    var address: String? = "",

    var amount: String? = "",

    var member_no: String? = "",

    var tx_id: String? = "",

    var item_cd: String? = "",

    var user_bnk_nm: String? = "",

    var user_account: String? = "",

    var user_name: String? = "",

    var coint_bnk_nm: String? = "",

    var coint_account: String? = "",

    var coint_name: String? = "",

    var min_amt: String? = "",

    var max_amt: String? = "",

    var once_limit_amt: String? = "",

    var day_limit_amt: String? = "",

    var mon_limt_amt: String? = "",

    var o_fee: String? = "",

    var pos_amt: String? = "",

    var today_limit: String? = "",

    var dat_cnt: String? = "",

    var check_result: String? = "",

    var auth_num: String? = "",

    var req_amount: String? = "",

    var kreq_date: String? = "",

    var kreq_yn: String? = "",

    var bank_name: String? = "",

    var acc_name: String? = "",

    var account: String? = "",

    var min_send: Double,

    var send_fee: Double,

    var data: List<Data>? = null,

    ) : Parcelable {
    @Parcelize
    data class Data(
        var item_cd: String? = "",

        var kreq_no: String? = "",

        var reg_date: String? = "",

        var kdepo_date: String? = "",

        var reg_time: String? = "",

        var kind_cd: String? = "",

        var hndl_st_cd: String? = "",

        var amount: String? = "",

        var fee: String? = "",

        var real_bnk_nm: String? = "",

        var real_acc_num: String? = "",

        var acc_name: String? = "",

        var to_address: String? = "",

        var tx_id: String? = "",
    ) : Parcelable
}
