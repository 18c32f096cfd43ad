/*
 * Gson-mapped menu entry. The same type is also the reply envelope: ErrorCode and Message report
 * the result, and MenuList nests entries of this type.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertStoreM_MainModel {
    @SerializedName("MenuType") var menuType: Int
    @SerializedName("MKey") var mKey: String
    @SerializedName("Name") var name: String
    @SerializedName("ImgPath") var imgPath: String
    @SerializedName("RoomKey") var roomKey: String
    @SerializedName("RoomName") var roomName: String
    @SerializedName("O2ChSeq") var o2ChSeq: String
    @SerializedName("Title") var title: String
    @SerializedName("Message") var message: String
    @SerializedName("ErrorCode") var errorCode: String
    @SerializedName("MenuList") var menuList: MutableList<ExpertStoreM_MainModel>

    /**
     * Defaults hold for any key absent from the JSON, since Gson runs this no-arg constructor
     * before filling fields.
     */
    init {
        menuType = 0
        mKey = ""
        name = ""
        imgPath = ""
        roomKey = ""
        roomName = ""
        o2ChSeq = ""
        title = ""
        message = ""
        errorCode = ""
        menuList = ArrayList()
    }

}
