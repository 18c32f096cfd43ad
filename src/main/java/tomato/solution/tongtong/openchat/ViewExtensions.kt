/*
 * Small view helpers: a short toast and extensions that set a view to VISIBLE or GONE.
 */
package tomato.solution.tongtong.openchat

import android.content.Context
import android.view.View
import android.widget.Toast

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}
