/*
 * Gson-mapped diagnosis entry. The same type also serves as the reply: ErrorCode, Message and
 * TotalCnt describe the reply, and DList holds the entries.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertStoreM_DiagnosisModel {

    @SerializedName("DSeq") var dSeq: Int
    @SerializedName("Title") var title: String
    @SerializedName("RegDate") var regDate: String
    @SerializedName("IsAnswer") var isAnswer: Int
    @SerializedName("Message") var message: String
    @SerializedName("ErrorCode") var errorCode: String
    @SerializedName("TotalCnt") var totalCnt: Int
    @SerializedName("DList") var dList: MutableList<ExpertStoreM_DiagnosisModel>

    /**
     * Gson builds the object through the no-arg constructor, so keys missing from the JSON keep
     * these empty defaults rather than null.
     */
    init {
        dSeq = 0
        title = ""
        regDate = ""
        isAnswer = 0
        message = ""
        errorCode = ""
        dList = ArrayList()
        totalCnt=0
    }

}
