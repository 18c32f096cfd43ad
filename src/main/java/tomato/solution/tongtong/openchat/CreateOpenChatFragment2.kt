/*
 * Second wizard page, holding the description that the activity reads through description when
 * next is pressed. It receives the room name as a navigation argument, used here only for logging.
 * Like the first page, it toggles the soft keyboard, shows a character counter against 80 and
 * turns any keyboard editor action into a press of the activity's next item.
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
import tomato.solution.tongtong.databinding.FragmentCreateOpenChat2Binding
import tomato.solution.tongtong.tongmeal.BindingFragment

class CreateOpenChatFragment2 : BindingFragment<FragmentCreateOpenChat2Binding>() {
    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_create_open_chat2
    }

    /**
     * Read from the edit text on each access, so it is only meaningful while the view is alive.
     */
    val description get() = binding.editText.text.toString()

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

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // This space intentionally left blank
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editText_string = binding.editText.text.toString()
                // Entering "abc" shows "3/80"; the length is displayed but not limited here.
                binding.textLength.text = String.format("%s%s", editText_string.length, "/80")
            }

            override fun afterTextChanged(s: Editable?) {
                // This space intentionally left blank
            }

        })

        // Consumes every editor action and forwards it to the activity's next handling when hosted
        // by CreateOpenChatActivity.
        binding.editText.setOnEditorActionListener { _, _, _ ->
            (activity as? CreateOpenChatActivity)?.performClickNext()
            true
        }

        // fromBundle throws IllegalArgumentException if roomName is missing or null. The parsed
        // value is only written to the log.
        arguments?.let { bundle ->
            CreateOpenChatFragment2Args.fromBundle(bundle).roomName.apply {
                Timber.d("roomName : $this")
            }
        }
    }
}
