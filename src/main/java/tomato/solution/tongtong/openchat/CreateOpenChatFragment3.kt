/*
 * Third wizard page, holding the hashtags that the activity reads through hashTags before sending
 * the create-room request. It gets the description as a navigation argument, used here only for
 * logging. On view creation it toggles the soft keyboard and places the cursor after any existing
 * text. It also shows a counter against 80 and turns any keyboard editor action into a press of
 * the activity's next item.
 */
package tomato.solution.tongtong.openchat

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import timber.log.Timber
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentCreateOpenChat3Binding
import tomato.solution.tongtong.tongmeal.BindingFragment

class CreateOpenChatFragment3 : BindingFragment<FragmentCreateOpenChat3Binding>() {

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_create_open_chat3
    }

    /**
     * Read from the edit text on every access, so the activity sees the latest typed hashtags.
     */
    val hashTags get() = binding.editText.text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flips the keyboard's visibility, forced when showing and implicit-only when hiding.
        imm.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
        // Puts the cursor after existing text; for 12 characters it lands at index 12, and for
        // empty text at 0.
        binding.editText.setSelection(binding.editText.text.length)

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // This space intentionally left blank
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editText_string = binding.editText.text.toString()
                // Typing "#food" shows "5/80"; the count is only displayed.
                binding.textLength.text = String.format("%s%s", editText_string.length, "/80")
            }

            override fun afterTextChanged(s: Editable?) {
                // This space intentionally left blank
            }

        })

        // Consumes every editor action so that pressing done triggers the activity's final next
        // step and its hashtag check.
        binding.editText.setOnEditorActionListener { _, _, _ ->
            (activity as? CreateOpenChatActivity)?.performClickNext()
            true
        }

        // The description argument is parsed from the bundle only to be logged.
        arguments?.let { bundle ->
            CreateOpenChatFragment3Args.fromBundle(bundle).description.apply {
                Timber.d("description : $this")
            }
        }
    }
}
