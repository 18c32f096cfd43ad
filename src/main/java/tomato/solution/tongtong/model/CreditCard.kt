/*
 * Parcelable card record whose result, code and name fields map to the JSON keys result, code and
 * card_name, while the remaining fields keep their own names.
 */
package tomato.solution.tongtong.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreditCard
(
    // 결과 여부
    @SerializedName("result")
    var result: Boolean = false
    // 응답코드
    , @SerializedName("code")
    var code: String = ""
    // 카드사명
    , @SerializedName("card_name")
    var name: String = ""
    // 카드번호
    , var num : String = ""
    // 카드유효기간
    , var date : String = ""
    // 생년월일
    , var birth : String = ""
    // 비밀번호
    , var pwd : String = ""

) : Parcelable {

}
