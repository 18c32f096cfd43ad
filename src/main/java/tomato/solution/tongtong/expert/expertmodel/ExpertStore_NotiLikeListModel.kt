package tomato.solution.tongtong.expert.expertmodel

class ExpertStore_NotiLikeListModel {
    var ErrorCode: String               =   ""
    var Message: String                 =   ""
    var ProfileImg: String           =   ""

    /**
     * Starts empty rather than null, so iterating it needs no null check.
     */
    var LikeList    : MutableList<ExpertStore_LikeImgModel>
                                        =   ArrayList()
}
