/*
 * Holds a reply whose only field is a boolean result flag, false unless set.
 */
package tomato.solution.tongtong.setting.telmetix.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NormalResponse(
    @SerializedName("result")
    var result: Boolean = false
): Parcelable
