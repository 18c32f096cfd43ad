/*
 * Holds the JSON reply of a registration call, read by Gson, with a nested Value holding the user
 * record. Because every constructor parameter has a default, Kotlin emits a no-argument
 * constructor, so keys missing from the JSON keep these defaults. @Parcelize generates the
 * Parcelable code so a parsed reply can be passed in a Bundle.
 */
package tomato.solution.tongtong.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegisterModel(

    @SerializedName("result")
    var result: Boolean = false,
    @SerializedName("code")
    var code: Int = 200,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("value")
    var value: Value? = null
) : Parcelable {

    /**
     * Value must itself be Parcelable for the outer class to write it to a Parcel. Keys are
     * case-sensitive and mix styles, such as "passiveblockstatus" and "created_at".
     */
    @Parcelize
    data class Value(

        @SerializedName("userKey")
        var userKey: String = "",
        @SerializedName("deviceType")
        var deviceType: String = "",
        @SerializedName("userStatus")
        var userStatus: String = "",
        @SerializedName("appType")
        var appType: String = "",
        @SerializedName("lastLoginDate")
        var lastLoginDate: Int = 0,
        @SerializedName("lastLogoffDate")
        var lastLogoffDate: Int = 0,
        @SerializedName("online")
        var online: Int = 0,
        @SerializedName("longOffline")
        var longOffline: Int = 0,
        @SerializedName("logoutUC")
        var logoutUC: Int = 0,
        @SerializedName("decPhoneNum")
        var decPhoneNum: String = "",
        @SerializedName("nationType")
        var nationType: String = "",
        @SerializedName("transferExist")
        var transferExist: Boolean = false,
        @SerializedName("passiveblockstatus")
        var passiveblockstatus: Int = 0,
        @SerializedName("interPhoneNum")
        var interPhoneNum: String = "",
        @SerializedName("blockstatus")
        var blockstatus: Int = 0,
        @SerializedName("statusMsg")
        var statusMsg: String = "",
        @SerializedName("address")
        var address: String = "",
        @SerializedName("voipNum")
        var voipNum: String = "",
        @SerializedName("registerID")
        var registerID: Int = 0,
        @SerializedName("supporter_airdrop_amount")
        var supporter_airdrop_amount: Int = 0,
        @SerializedName("tongtonguser")
        var tongtonguser: Boolean = false,
        @SerializedName("created_at")
        var created_at: Int = 0
    ) : Parcelable
}
