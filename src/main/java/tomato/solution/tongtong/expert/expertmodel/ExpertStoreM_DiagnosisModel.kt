package tomato.solution.tongtong.expert.expertmodel

/**
 * Same class is both the response wrapper (ErrorCode, Message, TotalCnt, DList) and each entry in
 * DList.
 */
class ExpertStoreM_DiagnosisModel {

    var DSeq: Int
    var Title: String
    var RegDate: String
    var IsAnswer: Int
    var Message: String
    var ErrorCode: String
    var TotalCnt: Int
    var DList: MutableList<ExpertStoreM_DiagnosisModel>

    /**
     * Non-null defaults so a fresh instance is usable before any field is filled.
     */
    init {
        DSeq = 0
        Title = ""
        RegDate = ""
        IsAnswer = 0
        Message = ""
        ErrorCode = ""
        DList = ArrayList()
        TotalCnt=0
    }

}
