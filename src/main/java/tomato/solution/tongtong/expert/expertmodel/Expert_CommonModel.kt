/*
 * Gson shape for a response holding only ErrorCode, Message and UpdateCnt; missing keys keep these
 * defaults.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class Expert_CommonModel {
    @SerializedName("ErrorCode") var errorCode:String = ""
    @SerializedName("Message") var message:String = ""
    @SerializedName("UpdateCnt") var updateCnt:Int = 0
}
