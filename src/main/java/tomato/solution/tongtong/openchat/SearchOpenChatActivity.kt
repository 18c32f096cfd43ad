/*
 * Hosts a keyword field and the open chat list fragment, and sends each search to that fragment. A
 * search starts from the search button or the keyboard's search action. Both hide the soft
 * keyboard first, then search() finds OpenChatListFragment in fragmentContainer and passes it the
 * field's text. A clear icon at the end of the field empties it when tapped, and the back button
 * leaves the screen.
 */
package tomato.solution.tongtong.openchat

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.ActivitySearchOpenChatBinding
import tomato.solution.tongtong.tongmeal.BindingActivity

class SearchOpenChatActivity : BindingActivity<ActivitySearchOpenChatBinding>() {

    /**
     * Set in onCreate before any listener is attached, so the click and editor handlers can use
     * it.
     */
    lateinit var inputMethodManager: InputMethodManager

    /**
     * One listener serves both buttons and chooses the action by view id.
     */
    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.search -> {
                inputMethodManager.hideSoftInputFromWindow(binding.keyword.windowToken, 0)
                search()
            }
            R.id.back -> onBackPressed()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this

        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.search.setOnClickListener(clickListener)
        binding.back.setOnClickListener(clickListener)

        binding.keyword.requestFocus()

        // The icon sits in the end slot, which is index 2 of compoundDrawables that the touch
        // listener reads.
        binding.keyword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_close_gr, 0)
        // Tapping the clear icon at the end of the field empties it
        binding.keyword.setOnTouchListener { _, event ->
            val clearIcon = binding.keyword.compoundDrawables[2]
            // Only a finger lift counts. With width 600, paddingRight 20 and an icon 48 wide, a
            // tap at x of 532 or more clears the field. Returning true consumes the tap, and false
            // leaves normal editing touches to the EditText.
            if (event.action == MotionEvent.ACTION_UP && clearIcon != null &&
                    event.x >= binding.keyword.width - binding.keyword.paddingRight - clearIcon.bounds.width()) {
                binding.keyword.setText("")
                true
            } else {
                false
            }
        }
        // Only the IME search action is handled here; any other action returns false so the
        // default handling applies.
        binding.keyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                inputMethodManager.hideSoftInputFromWindow(binding.keyword.windowToken, 0)
                search()
                true
            } else {
                false
            }
        }

    }

    fun search() {
        // The safe cast gives null if the container does not hold this fragment, and then the
        // search is dropped.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? OpenChatListFragment
        fragment?.searchKeyword(binding.keyword.text.toString())
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.activity_search_open_chat
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * runOnUiThread lets callers on any thread show the toast.
     */
    fun showToast(msg: String?) {
        runOnUiThread { Toast.makeText(this, msg, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        const val ZERO = 0
    }

}
