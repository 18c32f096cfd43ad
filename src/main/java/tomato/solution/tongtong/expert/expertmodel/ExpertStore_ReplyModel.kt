/*
 * One class serves both as the response envelope and as each comment inside it. CommentList holds
 * further ExpertStore_ReplyModel objects, which Gson fills by the same key mapping.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertStore_ReplyModel {
    @SerializedName("CommentSeq") var commentSeq          :Int                            =   0
    @SerializedName("UserNic") var userNic             :String                         =   ""
    @SerializedName("Comment") var comment             :String                         =   ""
    @SerializedName("RegDate") var regDate             :String                         =   ""
    @SerializedName("TotalCnt") var totalCnt            :Int                            =   0
    @SerializedName("ErrorCode") var errorCode           :String                         =   ""
    @SerializedName("Message") var message             :String                         =   ""
    /**
     * An entry without its own CommentList key keeps an empty ArrayList, so nesting goes only as
     * deep as the JSON does.
     */
    @SerializedName("CommentList") var commentList         :MutableList<ExpertStore_ReplyModel>
                                                            =   ArrayList()

    @SerializedName("ProfileImg") var profileImg          :String                         =   ""
}
