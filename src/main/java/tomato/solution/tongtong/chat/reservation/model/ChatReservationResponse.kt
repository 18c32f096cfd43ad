/*
 * Gson target for a reservation write reply: a result code and a seq that may be absent.
 */
package tomato.solution.tongtong.chat.reservation.model

import com.google.gson.annotations.SerializedName

data class ChatReservationResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("seq")
    val seq: Int?
)
