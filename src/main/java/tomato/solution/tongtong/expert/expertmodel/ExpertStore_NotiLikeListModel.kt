/*
 * Carries ErrorCode, Message, one ProfileImg and a LikeList of ExpertStore_LikeImgModel entries,
 * each read by Gson from its key; absent keys keep the empty defaults.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertStore_NotiLikeListModel {
    @SerializedName("ErrorCode") var errorCode: String               =   ""
    @SerializedName("Message") var message: String                 =   ""
    @SerializedName("ProfileImg") var profileImg: String           =   ""

    @SerializedName("LikeList") var likeList    : MutableList<ExpertStore_LikeImgModel>
                                        =   ArrayList()
}
