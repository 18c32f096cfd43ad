/*
 * Gson model whose top-level object carries ErrorCode and Message. RoomList nests more instances
 * of this same class, so one type serves as both the envelope and each entry. Fields after the
 * intro comment hold banner and intro data.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertHomeIModelNew {
    @SerializedName("ErrorCode") var errorCode:String = ""
    @SerializedName("Message") var message:String = ""

    @SerializedName("IType") var iType:Int = 1
    var name:String? = null
    var comment:String? = null
    var amount:Int = 0
    var period:Int = 0
    var seq:Int = 0
    var etype:Int = 0
    var type:List<String> = ArrayList()
    var roomType:String? = null
    var membercnt:String = "0"

    var rkey:String? = null
    var reapply:Int = 0
    var discount_rate:Double = 0.0
    var paymentinfo:Boolean = false
    @SerializedName("RoomList") var roomList:ArrayList<ExpertHomeIModelNew> = ArrayList()

    // intro
    var userkey:String? = null
    @SerializedName("LinkURL") var linkURL:String? = null
    @SerializedName("ImgURL") var imgURL:String? = null
    @SerializedName("Title") var title:String? = null
    var imgpath:String? = null
    var thumbpath:String? = null
    var sDate:Long = 0L
    var eDate:Long = 0L
    var status:Int = 0
    var regDate:Long = 0L
    var join:Boolean = false
    var isvisual:Boolean = false
    var del_flag:Boolean = false
    var rdate:Long = 0L
    @SerializedName("Question") var question:String? = null

}
