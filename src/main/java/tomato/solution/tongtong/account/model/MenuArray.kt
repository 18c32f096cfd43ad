/*
 * One menu entry: seq, Int name, and a nullable icon Int and Fragment.
 */
package tomato.solution.tongtong.account.model

import androidx.fragment.app.Fragment

data class MenuArray (
    var seq: Int,
    var menu_icon_int: Int?,
    var menu_name: Int,
    var menu_fragment: Fragment?
)
