/*
 * Holds a parsed mint reply: a Result status block with code, message and info, and a Data block
 * with the fee and contract id; @Parcelize makes the tree passable through Android bundles.
 */
package tomato.solution.tongtong.setting.telmetix.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MintNftResponse(
    @SerializedName("result")
    var result: Result = Result(),
    @SerializedName("data")
    var `data`: Data = Data()
) : Parcelable {
    @Parcelize
    data class Result(
        @SerializedName("code")
        var code: Int = 0,
        @SerializedName("message")
        var message: String = "",
        @SerializedName("info")
        var info: String = ""
    ) : Parcelable

    /**
     * The fee is a BigDecimal, so decimal amounts keep exact digits without floating-point
     * rounding.
     */
    @Parcelize
    data class Data(
        @SerializedName("fee")
        var fee: BigDecimal = BigDecimal(0),
        @SerializedName("contractId")
        var contractId: String = ""
    ) : Parcelable
}
