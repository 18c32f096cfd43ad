/*
 * Holds a JSON response whose fields Gson maps through the SerializedName keys: a result flag, a
 * code, a message and a list of Value entries; both classes are Parcelable, so they can travel in
 * Android bundles.
 */
package tomato.solution.tongtong.setting.telmetix.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Parcelize
data class TelmeTixProfileResponse(
    @SerializedName("result")
    var result: Boolean = false,
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("value")
    var value: ArrayList<Value> = arrayListOf()
) : Parcelable {
    /**
     * One entry of the value list; publicYn is kept as a String.
     */
    @Parcelize
    data class Value(
        @SerializedName("seq")
        var seq: Int = 0,
        @SerializedName("userKey")
        var userKey: String = "",
        @SerializedName("filePath")
        var filePath: String = "",
        @SerializedName("thumbFilePath")
        var thumbFilePath: String = "",
        @SerializedName("publicYn")
        var publicYn: String = "",
    ) : Parcelable
}
