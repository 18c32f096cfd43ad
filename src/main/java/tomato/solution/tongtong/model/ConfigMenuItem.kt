/*
 * Parcelable menu entry holding its order and two resource ids, all defaulting to zero.
 */
package tomato.solution.tongtong.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigMenuItem (
    var seq : Int = 0 // 순서
    , var resId : Int = 0
    , var nameResId : Int = 0
) :Parcelable{
}
