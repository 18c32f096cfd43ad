/*
 * Entry type of the LikeList arrays, holding one ProfileImg string.
 */
package tomato.solution.tongtong.expert.expertmodel

import com.google.gson.annotations.SerializedName

class ExpertStore_LikeImgModel {
    @SerializedName("ProfileImg") var profileImg      : String                        =   ""
}
