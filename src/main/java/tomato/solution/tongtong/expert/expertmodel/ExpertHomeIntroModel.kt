/*
 * Gson model for intro data that shares many field names with ExpertHomeIModelNew. IList and
 * IntroList each nest more instances of this class, so a parsed response is a tree of one type.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertHomeIntroModel {
    @SerializedName("ErrorCode") var errorCode:String = ""
    @SerializedName("Message") var message:String = ""


    @SerializedName("IType") var iType:Int = 1
    var name:String? = null
    var comment:String? = null
    var seq:Int = 0
    var etype:Int = 0
    /**
     * A key missing from the JSON leaves its default here: an empty list, the text "0" for
     * membercnt, false, 0 or null.
     */
    var type:List<String> = ArrayList()

    var membercnt:String = "0"

    var rkey:String? = null
    var paymentinfo:Boolean = false
    var userkey:String? = null
    @SerializedName("LinkURL") var linkURL:String? = null
    @SerializedName("ImgURL") var imgURL:String? = null
    @SerializedName("Title") var title:String? = null
    var imgpath:String? = null
    var thumbpath:String? = null

    var join:Boolean = false
    var isvisual:Boolean = false
    var del_flag:Boolean = false
    var rdate:Long = 0L
    @SerializedName("Question") var question:String? = null

    @SerializedName("IList") var iList:ArrayList<ExpertHomeIntroModel> = ArrayList()
    @SerializedName("IntroList") var introList:ArrayList<ExpertHomeIntroModel> = ArrayList()
    var roomType:String? = null
}
