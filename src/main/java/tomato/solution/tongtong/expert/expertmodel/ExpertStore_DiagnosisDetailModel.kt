package tomato.solution.tongtong.expert.expertmodel

/**
 * Every field has a default, so the class has a no-argument constructor and any field left unset
 * reads as 0 or "".
 */
class ExpertStore_DiagnosisDetailModel{
    var DSeq           :Int                                =   0
    var Title          :String                             =   ""
    var BuyPrice       :Int                                =   0
    var RegDate        :String                             =   ""
    var Ratio          :Int                                =   0
    var ReadCnt        :Int                                =   0
    var ErrorCode      :String                             =   ""
    var Message        :String                             =   ""
    var StockName      :String                             =   ""
    var Question       :String                             =   ""
    var Answer         :String                             =   ""

}
