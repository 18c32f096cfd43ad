/*
 * Holds one open chat room parsed by Gson, with each field filled from the JSON key named in its
 * @SerializedName; membercnt is kept as a String.
 */
package tomato.solution.tongtong.openchat

import com.google.gson.annotations.SerializedName

data class OpenChatModel(

  @SerializedName("rkey") val rkey: String,
  @SerializedName("rname") val rname: String,
  @SerializedName("grouptype") val grouptype: String,
  @SerializedName("membercnt") val membercnt: String,
  @SerializedName("comment") val comment: String,
  @SerializedName("creater") val creater: String,
  @SerializedName("room_url") val roomUrl: String,
  @SerializedName("hashtag") val hashtag: List<String>

)
