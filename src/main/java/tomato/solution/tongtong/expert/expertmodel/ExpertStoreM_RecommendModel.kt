/*
 * Gson-mapped recommendation entry and reply envelope in one type. RList carries the entries,
 * while TotalCnt, ErrorCode and Message describe the reply.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertStoreM_RecommendModel {
    @SerializedName("RSeq") var rSeq: Int
    @SerializedName("ObjectiveRate") var objectiveRate: Int
    @SerializedName("Period") var period: Int
    @SerializedName("Title") var title: String
    @SerializedName("Message") var message: String
    @SerializedName("ErrorCode") var errorCode: String
    @SerializedName("TotalCnt") var totalCnt: Int
    @SerializedName("IsPaid") var isPaid: Int
    @SerializedName("RList") var rList: MutableList<ExpertStoreM_RecommendModel>

    /**
     * These defaults survive for keys the JSON omits, because Gson constructs through the no-arg
     * constructor.
     */
    init {
        rSeq = 0
        objectiveRate = 0
        period = 0
        title = ""
        message = ""
        errorCode = ""
        rList = ArrayList()
        totalCnt=0
        isPaid=0
    }

}
