/*
 * Carries a result flag, code, msg and pin_number, made Parcelable through the @Parcelize
 * annotation.
 */
package tomato.solution.tongtong.account.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PinCodeModel(
    var result: Boolean = false,
    var code: Int = 0,
    var msg: String = "",
    var pin_number: String = "",
    ) : Parcelable
