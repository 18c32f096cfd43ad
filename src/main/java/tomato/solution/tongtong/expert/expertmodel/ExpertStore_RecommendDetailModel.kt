package tomato.solution.tongtong.expert.expertmodel

/**
 * Prices, rates and counts are Int, capped at 2,147,483,647; only NowValue, UpDownVal and
 * UpDownRate hold fractions.
 */
class ExpertStore_RecommendDetailModel {
    var RSeq            : Int                   =   0
    var Name            : String                =   ""
    var StockName       : String                =   ""
    var Title           : String                =   ""
    var Period          : Int                   =   0
    var BuyRecom        : String                =   ""
    var Price           : Int                   =   0
    var CutPrice        : Int                   =   0
    var ObjectivePrice  : Int                   =   0
    var ObjectiveRate   : Int                   =   0
    var Ratio           : Int                   =   0
    var Comment         : String                =   ""
    /**
     * RegDate stays a String; no date parsing happens in this model.
     */
    var RegDate         : String                =   ""
    var SuccessRate     : Int               =   0
    var SuccessSum      : Int               =   0
    var SuccessRate60   : Int               =   0
    var SuccessSum60    : Int               =   0
    /**
     * Double, unlike the Int price fields, so fractional values survive.
     */
    var NowValue        : Double            =   0.0
    var UpDown          : Int               =   0
    var StockCode       : String            =   ""
    var CurrentPriceArea: String            =   ""
    var IsPaid          : Int               =   0
    var UpDownVal       : Double            =   0.0
    var UpDownRate      : Double            =   0.0
    var ErrorCode       : String            =   ""
    var Message         : String            =   ""
}
