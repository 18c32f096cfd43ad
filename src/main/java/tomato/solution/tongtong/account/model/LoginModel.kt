/*
 * Holds a login response parsed by Gson: result flag, message and code on the outer object, and
 * the user record in the nested Data. Each JSON key comes from its SerializedName annotation, so
 * renaming a property keeps the wire format, but editing the annotation string changes it.
 */
package tomato.solution.tongtong.account.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "value" maps to the property named data.
 */
data class LoginModel(
    @SerializedName("result")
    var result: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("code")
    var code: Int,
    @SerializedName("value")
    var data: Data
) {
    /**
     * Gson uses a no-argument constructor when one exists, so keys missing from the JSON keep
     * these defaults (false, empty message, code 0, empty Data) instead of leaving nulls in
     * non-null properties.
     */
    constructor() : this(false, "", 0, Data())

    /**
     * User record read from the "value" key of the response.
     */
    data class Data(
        @SerializedName("userKey")
        var userKey: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("email")
        var email: String,
        @SerializedName("deviceType")
        var deviceType: String,
        @SerializedName("userStatus")
        var userStatus: String,
        @SerializedName("appType")
        var appType: String,
        @SerializedName("lastLoginDate")
        var lastLoginDate: Int,
        @SerializedName("lastLogoffDate")
        var lastLogoffDate: Int,
        @SerializedName("online")
        var online: Int,
        @SerializedName("longOffline")
        var longOffline: Int,
        @SerializedName("logoutUC")
        var logoutUC: Int,
        @SerializedName("decPhoneNum")
        var decPhoneNum: String,
        @SerializedName("interPhoneNum")
        var interPhoneNum: String,
        @SerializedName("nationType")
        var nationType: String,
        @SerializedName("profileImg")
        var profileImg: String,
        @SerializedName("profileImgThume")
        var profileImgThume: String,
        @SerializedName("sound")
        var sound: String,
        @SerializedName("transferExist")
        var transferExist: Boolean,
        @SerializedName("passiveblockstatus")
        var passiveblockstatus: Int,
        @SerializedName("blockstatus")
        var blockstatus: Int,
        @SerializedName("qrpath")
        var qrpath: String,
        @SerializedName("passwd")
        var passwd: String,
        @SerializedName("registerID")
        var registerID: Int,
        @SerializedName("supporter_airdrop_amount")
        var supporter_airdrop_amount: Int,
        @SerializedName("tongtonguser")
        var tongtonguser: Boolean
    ) {
        // Gives all 25 primary-constructor parameters a default in declaration order, so a new
        // field in the primary constructor needs a matching default at the same position.
        constructor() : this(
            "",
            "",
            "",
            "",
            "",
            "",
            0,
            0,
            0,
            0,
            0,
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            0,
            0,
            "",
            "",
            0,
            0,
            false
        )
    }
}
