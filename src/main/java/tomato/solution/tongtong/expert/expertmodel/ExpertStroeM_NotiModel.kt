package tomato.solution.tongtong.expert.expertmodel

class ExpertStroeM_NotiModel {
    var NSeq            : Int                               =   0
    var Title           : String                            =   ""
    var RegDate         : String                            =   ""
    var Name            : String                            =   ""
    var Contents        : String                            =   ""
    var ImgPath         : String                            =   ""
    var HateCnt         : Int                               =   0
    var LikeCnt         : Int                               =   0
    var CommentCnt      : Int                               =   0
    var IsLike          : Int                               =   0
    var IsHate          : Int                               =   0

    var ErrorCode       : String                            =   ""
    var Message         : String                            =   ""
    /**
     * Its elements are this same type, so entries can nest; each new entry starts with an empty
     * NList, so nesting only goes as deep as something fills it.
     */
    var NList           : MutableList<ExpertStroeM_NotiModel> =   ArrayList()

}
