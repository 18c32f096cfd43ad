package tomato.solution.tongtong.expert.expertmodel

class ExpertStore_ReplyModel {
    var CommentSeq          :Int                            =   0
    var UserNic             :String                         =   ""
    var Comment             :String                         =   ""
    var RegDate             :String                         =   ""
    var TotalCnt            :Int                            =   0
    var ErrorCode           :String                         =   ""
    var Message             :String                         =   ""
    /**
     * Its elements are this same class, so replies nest; each nested item has its own CommentList,
     * which starts empty.
     */
    var CommentList         :MutableList<ExpertStore_ReplyModel>
                                                            =   ArrayList()

    var ProfileImg          :String                         =   ""
}
