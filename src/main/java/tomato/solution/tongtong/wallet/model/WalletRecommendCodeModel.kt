/*
 * Gson reads a code/message envelope whose data key holds a nested Repository object.
 */
package tomato.solution.tongtong.wallet.model

import com.google.gson.annotations.SerializedName

data class WalletRecommendCodeModel(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: Repository
)
