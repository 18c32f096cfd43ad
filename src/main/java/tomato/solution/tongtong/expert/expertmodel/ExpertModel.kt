package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

/**
 * Answer of the older expert room list and usage list calls (GET /v1/api/expert/{userkey}, .../usage/{userkey}).
 */
class ExpertModel {
    @SerializedName("ErrorCode") var errorCode: String = ""
    @SerializedName("Message") var message: String = ""
}
