/*
 * Parcelable model read by Gson from JSON keys matching each property; all seven fields, counts
 * and codes included, are Strings, and Gson may leave one null when its key is absent.
 */
package tomato.solution.tongtong.chat.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdsModels(
    @SerializedName("companyCode")
    val companyCode: String,
    @SerializedName("userid")
    val userid: String,
    @SerializedName("seq")
    val seq: String,
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("redirectURL")
    val redirectURL: String,
    @SerializedName("mappingCnt")
    val mappingCnt: String,
    @SerializedName("resultCode")
    val resultCode: String

) : Parcelable
