/*
 * Maps one detailed JSON record through Gson, mixing Int and Double numbers with text fields and
 * the ErrorCode and Message pair. The class has a no-argument constructor, so every key the JSON
 * omits keeps its initializer of 0, 0.0 or an empty string. A zero here therefore cannot be told
 * apart from a missing value.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertStore_RecommendDetailModel {
    @SerializedName("RSeq") var rSeq            : Int                   =   0
    @SerializedName("Name") var name            : String                =   ""
    @SerializedName("StockName") var stockName       : String                =   ""
    @SerializedName("Title") var title           : String                =   ""
    @SerializedName("Period") var period          : Int                   =   0
    @SerializedName("BuyRecom") var buyRecom        : String                =   ""
    /**
     * The price fields are Int, so a fractional value such as 1.5, or one beyond the Int range,
     * makes Gson throw JsonSyntaxException and fails the whole parse.
     */
    @SerializedName("Price") var price           : Int                   =   0
    @SerializedName("CutPrice") var cutPrice        : Int                   =   0
    @SerializedName("ObjectivePrice") var objectivePrice  : Int                   =   0
    @SerializedName("ObjectiveRate") var objectiveRate   : Int                   =   0
    @SerializedName("Ratio") var ratio           : Int                   =   0
    @SerializedName("Comment") var comment         : String                =   ""
    /**
     * regDate stays the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("RegDate") var regDate         : String                =   ""
    @SerializedName("SuccessRate") var successRate     : Int               =   0
    @SerializedName("SuccessSum") var successSum      : Int               =   0
    @SerializedName("SuccessRate60") var successRate60   : Int               =   0
    @SerializedName("SuccessSum60") var successSum60    : Int               =   0
    /**
     * nowValue, upDownVal and upDownRate are Double, so fractional values from the JSON are kept.
     */
    @SerializedName("NowValue") var nowValue        : Double            =   0.0
    @SerializedName("UpDown") var upDown          : Int               =   0
    @SerializedName("StockCode") var stockCode       : String            =   ""
    @SerializedName("CurrentPriceArea") var currentPriceArea: String            =   ""
    @SerializedName("IsPaid") var isPaid          : Int               =   0
    @SerializedName("UpDownVal") var upDownVal       : Double            =   0.0
    @SerializedName("UpDownRate") var upDownRate      : Double            =   0.0
    @SerializedName("ErrorCode") var errorCode       : String            =   ""
    @SerializedName("Message") var message         : String            =   ""
}
