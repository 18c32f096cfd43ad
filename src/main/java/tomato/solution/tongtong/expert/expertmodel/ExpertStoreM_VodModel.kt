/*
 * Gson-mapped video entry that also acts as the reply envelope. VodList holds the entries, and
 * TotalCnt, ErrorCode and Message describe the reply. Unlike the other models, the nested list is
 * declared as ArrayList, so callers get ArrayList methods without a cast.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertStoreM_VodModel {
    @SerializedName("VodID") var vodID: Int
    @SerializedName("RoomTitle") var roomTitle: String
    @SerializedName("ThumbnailImg") var thumbnailImg: String
    @SerializedName("PlayTime") var playTime: Int
    @SerializedName("VodURI") var vodURI: String
    @SerializedName("RegDate") var regDate: String
    @SerializedName("ChSeq") var chSeq: String
    @SerializedName("RoomNum") var roomNum: String
    @SerializedName("Seq") var seq: Int
    @SerializedName("LType") var lType: Int
    @SerializedName("VType") var vType: Int
    @SerializedName("PayDate") var payDate: String
    @SerializedName("Type") var type: Int
    @SerializedName("AuthGrade") var authGrade: Int
    @SerializedName("UsingDate") var usingDate: String
    @SerializedName("Price") var price: Int
    @SerializedName("Genre") var genre: Int
    @SerializedName("PlayCnt") var playCnt: Int
    @SerializedName("ErrorCode") var errorCode: String
    @SerializedName("Message") var message: String
    @SerializedName("TotalCnt") var totalCnt: Int
    @SerializedName("VodList") var vodList: ArrayList<ExpertStoreM_VodModel>

    /**
     * Gson fills fields after this no-arg constructor runs, so any key absent from the JSON stays
     * at its default: 0 for numbers, an empty string for text, and an empty list for VodList. A
     * list-only reply therefore still yields usable per-item fields.
     */
    init {
        vodID = 0
        roomTitle = ""
        thumbnailImg = ""
        playTime = 0
        vodURI = ""
        regDate = ""
        chSeq = ""
        roomNum = ""
        seq = 0
        lType = 0
        vType = 0
        payDate = ""
        type = 0
        authGrade = 0
        usingDate = ""
        price = 0
        genre = 0
        playCnt = 0
        errorCode = ""
        message = ""
        totalCnt = 0
        vodList = ArrayList()
    }

}
