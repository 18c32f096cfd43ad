package tomato.solution.tongtong.account.model

import com.google.gson.annotations.SerializedName

/**
 * The auto-login answer in Call form: the same body as LoginModel.
 */
data class AutoLoginModel(
    @SerializedName("result") var result: Boolean = false,
    @SerializedName("code") var code: Int = 0,
    @SerializedName("message") var message: String = "",
    @SerializedName("value") var data: LoginModel.Data = LoginModel.Data()
)
