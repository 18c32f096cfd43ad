/*
 * Gson maps JSON keys onto these read-only properties by @SerializedName; every value,
 * ttcoin_count included, stays a String.
 */
package tomato.solution.tongtong.wallet.model

import com.google.gson.annotations.SerializedName

data class Repository(
    @SerializedName("link")
    val link: String,
    @SerializedName("link_text")
    val link_text: String,
    @SerializedName("ttcoin_count")
    val ttcoin_count: String,
    @SerializedName("my_code")
    val my_code: String,
    @SerializedName("friend_code")
    val friend_code: String
)
