package tomato.solution.tongtong.expert.expertmodel

/**
 * This mirrors the intro fields but nests through IList and IntroList. Both lists start empty,
 * never null.
 */
class ExpertHomeIntroModel {
    var ErrorCode:String = ""
    var Message:String = ""


    var IType:Int = 1
    var name:String? = null
    var comment:String? = null
    var seq:Int = 0
    var etype:Int = 0
    var type:List<String> = ArrayList()

    var membercnt:String = "0"

    var rkey:String? = null
    var paymentinfo:Boolean = false
    var userkey:String? = null
    var LinkURL:String? = null
    var ImgURL:String? = null
    var Title:String? = null
    var imgpath:String? = null
    var thumbpath:String? = null

    var join:Boolean = false
    var isvisual:Boolean = false
    var del_flag:Boolean = false
    var rdate:Long = 0L
    var Question:String? = null

    var IList:ArrayList<ExpertHomeIntroModel> = ArrayList()
    var IntroList:ArrayList<ExpertHomeIntroModel> = ArrayList()
    var roomType:String? = null
}
