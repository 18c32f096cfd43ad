/*
 * A Gson model for a password-reset response. The JSON key "value" maps to data, whose success and
 * registerId default to false and 0.
 */
package tomato.solution.tongtong.account.model

import com.google.gson.annotations.SerializedName

data class CertiResetPasswordModel(
    @SerializedName("result") var result: Boolean = false,
    @SerializedName("code") var code: Int = 0,
    @SerializedName("value") var data: Data = Data()
) {
    data class Data(
        @SerializedName("success") var success: Boolean = false,
        @SerializedName("registerId") var registerId: Int = 0
    )
}
