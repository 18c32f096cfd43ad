/*
 * Holds one JSON response that Gson maps onto these properties by the key in each SerializedName,
 * so a Kotlin property can be renamed freely, but changing a key string breaks the mapping. Every
 * property has an initializer, which gives the class a no-argument constructor, so a key missing
 * from the JSON keeps 0 or an empty string.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertStore_DiagnosisDetailModel{
    @SerializedName("DSeq") var dSeq           :Int                                =   0
    @SerializedName("Title") var title          :String                             =   ""
    @SerializedName("BuyPrice") var buyPrice       :Int                                =   0
    @SerializedName("RegDate") var regDate        :String                             =   ""
    @SerializedName("Ratio") var ratio          :Int                                =   0
    @SerializedName("ReadCnt") var readCnt        :Int                                =   0
    @SerializedName("ErrorCode") var errorCode      :String                             =   ""
    @SerializedName("Message") var message        :String                             =   ""
    @SerializedName("StockName") var stockName      :String                             =   ""
    @SerializedName("Question") var question       :String                             =   ""
    @SerializedName("Answer") var answer         :String                             =   ""

}
