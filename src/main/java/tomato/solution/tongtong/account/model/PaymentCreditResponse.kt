/*
 * Holds the fields of a card payment result as nullable strings, ending with a result code and
 * message.
 */
package tomato.solution.tongtong.account.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be passed between Android components,
 * such as in an Intent.
 */
@Parcelize
data class PaymentCreditResponse (
    val tid: String?,
    val moid: String?,
    val mid: String?,
    val goodsName: String?,
    val goodsAmt: String?,
    val mallUserId: String?,
    val authDate: String?,
    val authCode: String?,
    val appCardCode: String?,
    val appCardName: String?,
    val acquCardCode: String?,
    val acquCardName: String?,
    val cardNum: String?,
    val resultCode: String?,
    val resultMsg: String?
): Parcelable
