/*
 * First wizard page, holding the room name that the activity reads through roomName when next is
 * pressed. When the view is created it toggles the soft keyboard and keeps a counter of typed
 * characters against 30. It also makes any keyboard editor action press the activity's next item.
 */
package tomato.solution.tongtong.openchat

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentCreateOpenChatBinding
import tomato.solution.tongtong.tongmeal.BindingFragment

class CreateOpenChatFragment : BindingFragment<FragmentCreateOpenChatBinding>() {

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_create_open_chat
    }

    /**
     * Read from the edit text on every access, so it reflects current input only while the view
     * exists.
     */
    val roomName get() = binding.editText.text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's visibility, using SHOW_FORCED when showing and
        // HIDE_IMPLICIT_ONLY when hiding.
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
                // Typing "hello" shows "5/30"; the counter only displays the length and does not
                // cut the text.
                binding.textLength.text = String.format("%s%s", editText_string.length, "/30")
            }

            override fun afterTextChanged(s: Editable?) {
                // This space intentionally left blank
            }

        })

        // Any editor action id is consumed by returning true; if the host is not
        // CreateOpenChatActivity nothing else happens.
        binding.editText.setOnEditorActionListener { _, _, _ ->
            (activity as? CreateOpenChatActivity)?.performClickNext()
            true
        }
    }
}
