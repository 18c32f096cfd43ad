package tomato.solution.tongtong.expert.expertmodel

/**
 * Used both as the list response (ErrorCode, Message, TotalCnt, VodList) and as each VodList
 * entry.
 */
class ExpertStoreM_VodModel {
    var VodID: Int
    var RoomTitle: String
    var ThumbnailImg: String
    var PlayTime: Int
    var VodURI: String
    var RegDate: String
    var ChSeq: String
    var RoomNum: String
    var Seq: Int
    var LType: Int
    var VType: Int
    var PayDate: String
    var Type: Int
    var AuthGrade: Int
    var UsingDate: String
    var Price: Int
    var Genre: Int
    var PlayCnt: Int
    var ErrorCode: String
    var Message: String
    var TotalCnt: Int
    var VodList: ArrayList<ExpertStoreM_VodModel>

    /**
     * Every field starts at zero, an empty string or an empty list, so no field is ever null.
     */
    init {
        VodID = 0
        RoomTitle = ""
        ThumbnailImg = ""
        PlayTime = 0
        VodURI = ""
        RegDate = ""
        ChSeq = ""
        RoomNum = ""
        Seq = 0
        LType = 0
        VType = 0
        PayDate = ""
        Type = 0
        AuthGrade = 0
        UsingDate = ""
        Price = 0
        Genre = 0
        PlayCnt = 0
        ErrorCode = ""
        Message = ""
        TotalCnt = 0
        VodList = ArrayList()
    }

}
