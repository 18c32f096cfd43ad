/*
 * Holds a server reply as nested Gson-mapped data classes: a result flag, code and message wrap a
 * list of Value groups, each with a type string and a list of ClientData entries. All constructor
 * parameters have defaults, so a no-argument constructor exists.
 */
package tomato.solution.tongtong.setting.telmetix.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the primary constructor properties, so
 * nested classes must also be Parcelable.
 */
@Parcelize
data class TelmeTixResponse(
    @SerializedName("result")
    var result: Boolean = false,

    @SerializedName("code")
    var code: Int = 0,

    @SerializedName("message")
    var message: String = "",

    @SerializedName("value")
    var value: ArrayList<Value> = arrayListOf()
) : Parcelable {

    // 마이페이지 item
    @Parcelize
    data class Value(
        @SerializedName("clientInfoType")
        var clientInfoType: String = "",

        @SerializedName("clientInfoData")
        var clientInfoData: ArrayList<ClientData> = arrayListOf()
    ) : Parcelable {

        // 마이페이지 item의 data
        @Parcelize
        data class ClientData(
            @SerializedName("clientInfoTitle")
            var clientInfoTitle: String = "",

            @SerializedName("clientInfoContents")
            var clientInfoContent: String = "",

            @SerializedName("certYn")
            var certYn: String = "",

            @SerializedName("publicYn")
            var publicYn: String = "",

            @SerializedName("icon")
            var icon: String = "",

            @SerializedName("clientInfoSubType")
            var clientInfoSubType: String = ""
        ) : Parcelable {
            /**
             * Named apart from the property's own getClientInfoContent, so the two JVM methods
             * don't clash.
             */
            fun getClientInfoContents() : String {
                // Only an exact empty string becomes "-"; whitespace such as " " is returned
                // unchanged.
                return if(this.clientInfoContent.isEmpty()){
                    "-"
                } else {
                    this.clientInfoContent
                }
            }
        }
    }
}
