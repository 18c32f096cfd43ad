package tomato.solution.tongtong.openchat

import android.widget.TextView

import androidx.databinding.BindingAdapter

/**
 * Shows an open chat's hashtags in one line, each with its leading '#'.
 */
@BindingAdapter("hashTag")
fun setHashTag(view: TextView, item: OpenChatModel?) {
    view.text = item?.hashtag?.joinToString(" ") { if (it.startsWith("#")) it else "#$it" } ?: ""
}
