package tomato.solution.tongtong.expert.expertmodel

/**
 * A shared result holding ErrorCode, Message and UpdateCnt, which defaults to 0.
 */
class Expert_CommonModel {
    var ErrorCode:String = ""
    var Message:String = ""
    var UpdateCnt:Int = 0
}
