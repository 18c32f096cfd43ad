package tomato.solution.tongtong.expert.expertmodel

/**
 * Used both as the response wrapper and as each BList entry.
 */
class ExpertStoreM_RecommndBannerModel {
    var ImgURL: String
    var LinkURL: String
    var ErrorCode: String
    var Message: String
    var BList: MutableList<ExpertStoreM_RecommndBannerModel>

    init {
        ImgURL = ""
        LinkURL = ""
        ErrorCode = ""
        Message = ""
        BList = ArrayList()
    }

}
