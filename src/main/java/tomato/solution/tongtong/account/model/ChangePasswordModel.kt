/*
 * Gson maps JSON keys onto these mutable fields; the key "value" fills the property named data,
 * which nests success and passwd.
 */
package tomato.solution.tongtong.account.model

import com.google.gson.annotations.SerializedName

data class ChangePasswordModel(
    @SerializedName("result") var result: Boolean,
    @SerializedName("code") var code: Int,
    @SerializedName("message") var message: String,
    @SerializedName("value") var data: Data
) {
    /**
     * Default instance: false, 0, empty message, empty Data.
     */
    constructor() : this(false, 0, "", Data())
    data class Data (
        @SerializedName("success") var success: Boolean,
        @SerializedName("passwd") var passwd: String
    ) {
        constructor() : this(false, "")
    }
}
