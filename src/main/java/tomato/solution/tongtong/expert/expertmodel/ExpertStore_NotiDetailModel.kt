/*
 * Receives one detail record through Gson: counters, flags, the ErrorCode and Message pair, and a
 * nested LikeList whose entries map to ExpertStore_LikeImgModel. Keys absent from the JSON keep
 * their initializer values, so a missing LikeList leaves an empty ArrayList rather than null.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertStore_NotiDetailModel {
    @SerializedName("NSeq") var nSeq            : Int                               =   0
    @SerializedName("Title") var title           : String                            =   ""
    @SerializedName("RegDate") var regDate         : String                            =   ""
    @SerializedName("Name") var name            : String                            =   ""
    @SerializedName("PostSeq") var postSeq         : Int                               =   0
    @SerializedName("Contents") var contents        : String                            =   ""
    @SerializedName("ImgPath") var imgPath         : String                            =   ""
    @SerializedName("HateCnt") var hateCnt         : Int                               =   0
    @SerializedName("LikeCnt") var likeCnt         : Int                               =   0
    @SerializedName("CommentCnt") var commentCnt      : Int                               =   0
    /**
     * isLike and isHate are Int, not Boolean, so a JSON true or false under these keys makes Gson
     * throw JsonSyntaxException; the JSON has to send numbers here.
     */
    @SerializedName("IsLike") var isLike          : Int                               =   0
    @SerializedName("IsHate") var isHate          : Int                               =   0
    @SerializedName("ErrorCode") var errorCode       : String                            =   ""
    @SerializedName("Message") var message         : String                            =   ""
    @SerializedName("TotalCnt") var totalCnt        : Int                               =   0
    @SerializedName("PreSeq") var preSeq          : Int                               =   0
    @SerializedName("ProfileImg") var profileImg      : String                        =   ""
    /**
     * When the key is present, Gson builds a new list of entries in JSON order and replaces this
     * one; when it is absent, the empty default stays.
     */
    @SerializedName("LikeList") var likeList        : MutableList<ExpertStore_LikeImgModel>
                                                            =   ArrayList()
}
