package tomato.solution.tongtong.account.model

import com.google.gson.annotations.SerializedName

/**
 * The server's yes/no answer to the member calls (logout, certification checks, password reset, client info).
 */
data class LogoutModel(
    @SerializedName("result") var result: Boolean = false,
    @SerializedName("code") var code: Int = 0,
    @SerializedName("message") var message: String = "",
    @SerializedName("value") var value: Boolean = false
)
