package tomato.solution.tongtong.expert.expertmodel

/**
 * All fields have defaults, so an instance needs no arguments and unset fields stay 0 or "".
 */
class ExpertStore_NotiDetailModel {
    var NSeq            : Int                               =   0
    var Title           : String                            =   ""
    var RegDate         : String                            =   ""
    var Name            : String                            =   ""
    var PostSeq         : Int                               =   0
    var Contents        : String                            =   ""
    var ImgPath         : String                            =   ""
    var HateCnt         : Int                               =   0
    var LikeCnt         : Int                               =   0
    var CommentCnt      : Int                               =   0
    /**
     * IsLike and IsHate are Int, not Boolean; an unset flag reads 0.
     */
    var IsLike          : Int                               =   0
    var IsHate          : Int                               =   0
    var ErrorCode       : String                            =   ""
    var Message         : String                            =   ""
    var TotalCnt        : Int                               =   0
    var PreSeq          : Int                               =   0
    var ProfileImg      : String                        =   ""
    /**
     * Starts as an empty ArrayList, so it can be iterated before anything is added.
     */
    var LikeList        : MutableList<ExpertStore_LikeImgModel>
                                                            =   ArrayList()
}
