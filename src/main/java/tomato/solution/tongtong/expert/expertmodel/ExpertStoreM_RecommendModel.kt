package tomato.solution.tongtong.expert.expertmodel

/**
 * Serves as both the response wrapper and each RList entry; all fields start as zero or empty.
 */
class ExpertStoreM_RecommendModel {
    var RSeq: Int
    var ObjectiveRate: Int
    var Period: Int
    var Title: String
    var Message: String
    var ErrorCode: String
    var TotalCnt: Int
    var IsPaid: Int
    var RList: MutableList<ExpertStoreM_RecommendModel>

    init {
        RSeq = 0
        ObjectiveRate = 0
        Period = 0
        Title = ""
        Message = ""
        ErrorCode = ""
        RList = ArrayList()
        TotalCnt=0
        IsPaid=0
    }

}
