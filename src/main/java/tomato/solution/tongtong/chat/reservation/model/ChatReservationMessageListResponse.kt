/*
 * Gson target for a reservation list reply: a result code plus the scheduled messages it holds.
 */
package tomato.solution.tongtong.chat.reservation.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ChatReservationMessageListResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: ArrayList<ChatReservationMessageInfo>
)
