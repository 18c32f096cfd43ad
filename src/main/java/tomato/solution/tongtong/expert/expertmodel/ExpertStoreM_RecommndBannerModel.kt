/*
 * Gson-mapped banner with image and link URLs; BList nests banners of this type inside the reply.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertStoreM_RecommndBannerModel {
    @SerializedName("ImgURL") var imgURL: String
    @SerializedName("LinkURL") var linkURL: String
    @SerializedName("ErrorCode") var errorCode: String
    @SerializedName("Message") var message: String
    @SerializedName("BList") var bList: MutableList<ExpertStoreM_RecommndBannerModel>

    /**
     * Keys missing from the JSON keep these empty defaults.
     */
    init {
        imgURL = ""
        linkURL = ""
        errorCode = ""
        message = ""
        bList = ArrayList()
    }

}
