package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

/**
 * Answer of the older expert intro call (GET /v1/api/expert/intro/{userkey}).
 */
class ExpertHomeModel {
    @SerializedName("ErrorCode") var errorCode: String = ""
    @SerializedName("Message") var message: String = ""
}
