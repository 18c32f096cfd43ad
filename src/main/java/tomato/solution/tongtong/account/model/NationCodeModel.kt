/*
 * Holds a result, code and nested NationCode parsed from JSON through Gson, matched by the
 * SerializedName keys, and made Parcelable so the whole object can travel between Android
 * components in a Bundle.
 */
package tomato.solution.tongtong.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NationCodeModel(
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("data")
    var data: NationCode? = null
):Parcelable {
    /**
     * Unlike the outer fields, which default to null, these fields default to empty strings when
     * no value is supplied.
     */
    @Parcelize
    data class NationCode(
        @SerializedName("nationType")
        var nationType: String?= "" ,        //국가번호
        @SerializedName("phoneNum")
        var phoneNum: String?=  "",           //핸드폰번호
        @SerializedName("userKey")
        var userKey: String?=  ""             //유저키
    ): Parcelable
}
