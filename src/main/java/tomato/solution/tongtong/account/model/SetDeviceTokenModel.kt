/*
 * Maps a JSON response through Gson annotations, with result, code and message at top level and a
 * nested Data.
 */
package tomato.solution.tongtong.account.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin emits a no-argument constructor and absent JSON keys keep
 * those defaults.
 */
data class SetDeviceTokenModel (
        @SerializedName("result")
        var result: Boolean = false,
        @SerializedName("code")
        var code: Int = 0,
        @SerializedName("message")
        var message: String = "",
        @SerializedName("value")
        var data: Data = Data()
) {
        data class Data (
                @SerializedName("success")
                var success: Boolean = false,
                @SerializedName("passwd")
                var passwd: String = ""
        )
}
