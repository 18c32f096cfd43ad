/*
 * Holds a terms reply: a boolean result, a numeric code and a message, plus a nested Value; every
 * field has a default of false, zero or empty.
 */
package tomato.solution.tongtong.setting.telmetix.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TermsResponse(
    @SerializedName("result")
    var result: Boolean = false,
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("value")
    var value: Value = Value()
) : Parcelable {
    /**
     * Both fields are strings, so the clientPersonalInfoExist flag arrives as text, not as a
     * boolean.
     */
    @Parcelize
    data class Value(
        @SerializedName("clientPersonalInfoExist")
        var clientPersonalInfoExist: String = "",
        @SerializedName("clientPersonalInfoContents")
        var clientPersonalInfoContents: String = ""
    ): Parcelable
}
