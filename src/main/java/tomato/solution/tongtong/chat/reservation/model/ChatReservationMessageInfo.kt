/*
 * Holds one scheduled chat message as Gson maps it from JSON: its seq, text, send date and the to
 * and from keys.
 */
package tomato.solution.tongtong.chat.reservation.model

import com.google.gson.annotations.SerializedName

data class ChatReservationMessageInfo(
    @SerializedName("seq")
    val seq: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("sendDate")
    val sendDate: String,
    @SerializedName("to")
    val to: String,
    @SerializedName("from")
    val from: String
)
