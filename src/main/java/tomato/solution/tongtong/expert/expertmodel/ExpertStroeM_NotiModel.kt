/*
 * One class covers both the response, with its ErrorCode and Message, and each item of NList,
 * which Gson parses into more ExpertStroeM_NotiModel objects by the same keys. The fields match
 * ExpertStore_NotiDetailModel except that PostSeq, TotalCnt, PreSeq, ProfileImg and LikeList are
 * absent and NList is added.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertStroeM_NotiModel {
    @SerializedName("NSeq") var nSeq            : Int                               =   0
    @SerializedName("Title") var title           : String                            =   ""
    @SerializedName("RegDate") var regDate         : String                            =   ""
    @SerializedName("Name") var name            : String                            =   ""
    @SerializedName("Contents") var contents        : String                            =   ""
    @SerializedName("ImgPath") var imgPath         : String                            =   ""
    @SerializedName("HateCnt") var hateCnt         : Int                               =   0
    @SerializedName("LikeCnt") var likeCnt         : Int                               =   0
    @SerializedName("CommentCnt") var commentCnt      : Int                               =   0
    /**
     * These flags are Int, so a JSON boolean under IsLike or IsHate makes Gson throw.
     */
    @SerializedName("IsLike") var isLike          : Int                               =   0
    @SerializedName("IsHate") var isHate          : Int                               =   0

    @SerializedName("ErrorCode") var errorCode       : String                            =   ""
    @SerializedName("Message") var message         : String                            =   ""
    /**
     * An absent NList key leaves this empty ArrayList, never null.
     */
    @SerializedName("NList") var nList           : MutableList<ExpertStroeM_NotiModel> =   ArrayList()

}
