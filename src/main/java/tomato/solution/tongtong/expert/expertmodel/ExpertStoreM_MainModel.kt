package tomato.solution.tongtong.expert.expertmodel

/**
 * Serves both as the response wrapper and as each menu entry, since MenuList holds instances of
 * this same class. Every field defaults to zero or empty.
 */
class ExpertStoreM_MainModel {
    var MenuType: Int
    var MKey: String
    var Name: String
    var ImgPath: String
    var RoomKey: String
    var RoomName: String
    var O2ChSeq: String
    var Title: String
    var Message: String
    var ErrorCode: String
    var MenuList: MutableList<ExpertStoreM_MainModel>

    init {
        MenuType = 0
        MKey = ""
        Name = ""
        ImgPath = ""
        RoomKey = ""
        RoomName = ""
        O2ChSeq = ""
        Title = ""
        Message = ""
        ErrorCode = ""
        MenuList = ArrayList()
    }

}
