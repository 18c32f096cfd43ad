/*
 * Collects a credit card's number, expiry, birth date and password digits, then looks up the card
 * company before the member confirms. onViewCreated fills in any "number" and "date" arguments and
 * gives all clickable views one shared CardRegistClickListener. It also attaches index-tagged
 * focus and editor-action listeners to the card number, date and password fields. registCard sends
 * the first six digits to the card server and passes the reply to ActionDispatchHandler, or passes
 * any failure to FragmentResultHandler. The two result launchers route the camera permission and
 * the scan result to CardRegistResultCallback, using index 0 and 1 respectively.
 */
package tomato.solution.tongtong.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.attendance.listeners.FragmentResultHandler
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.databinding.FragmentRegistCardBinding
import tomato.solution.tongtong.tongmeal.BindingFragment
import dispatch.ActionDispatchHandler

/**
 * Registers a credit card: number (typed, or from the card scanner via the activity's extras),
 * expiry, birth date, the password's first digits and the terms. The card company comes from the
 * server by the card's first six digits; the card is kept after the member's check (face, or the
 * wallet password).
 */
class WalletRegistCardFragment : BindingFragment<FragmentRegistCardBinding>() {
    /**
     * lateinit, assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imm: InputMethodManager
    /**
     * Null until onViewCreated builds it, so showError does nothing before that point.
     */
    var snackbar: Snackbar? = null
    var cardHolderName: String = ""
    var failCount = 0

    /**
     * Both launchers are property initializers, so they are registered while the fragment is
     * constructed, which AndroidX requires to happen before the fragment is created.
     */
    val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { CardRegistResultCallback(this, 0).onActivityResult(it) }
    val scanLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { CardRegistResultCallback(this, 1).onActivityResult(it) }

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_regist_card

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The snackbar is indefinite, so it stays on screen until dismissed. It attaches to the
        // activity's content view rather than to this fragment's view.
        snackbar = Snackbar.make(requireActivity().findViewById(android.R.id.content), getString(R.string.text_camera_permission), Snackbar.LENGTH_INDEFINITE)
        // Values passed in as arguments prefill the fields; a missing key leaves the field
        // untouched.
        arguments?.getString("number")?.let { binding.cardNum.setText(it) }
        arguments?.getString("date")?.let { binding.date.setText(it) }
        // A single listener instance with index 0 serves all eight views below.
        val click = CardRegistClickListener(this, 0)
        listOf(binding.cardNumLayout, binding.dateLayout, binding.all, binding.check1, binding.check2,
            binding.regist, binding.view1, binding.view2).forEach { it.setOnClickListener(click) }
        // Index 0 is the card-number field and index 1 the date field; the same numbering picks
        // the field for the editor-action listeners, where 1 means the password field.
        binding.cardNum.onFocusChangeListener = WalletRegistCardFocusListener(this, 0)
        binding.date.onFocusChangeListener = WalletRegistCardFocusListener(this, 1)
        binding.cardNum.setOnEditorActionListener(WalletRegistCardEditorActionListener(this, 0))
        binding.pwd.setOnEditorActionListener(WalletRegistCardEditorActionListener(this, 1))
    }

    /** Looks the card up by its first six digits; method is how the member confirms (face or number). */
    fun registCard(method: String?) {
        // The progress dialog opens before the request, so it shows on both the success path and
        // the error path.
        setProgressDialog(activity, true)
        // Separators are stripped before the first six digits are taken. For example, "1234-5678
        // 9012 3456" becomes "1234567890123456" and then "123456". Input shorter than six digits
        // is sent as it stands, for example "1234".
        val bin = binding.cardNum.text.toString().replace("-", "").replace(" ", "").take(6)
        // doOnSuccess runs before the thread switch. When check fails it throws an
        // IllegalStateException with the server's code, and Rx turns that into onError.
        RestfulAdapter.getInstance(TongTong.CREDIT_CARD_HOST).getCardInfo(bin)
            .doOnSuccess { check(it.result) { "no card company: " + it.code } } // refused (result false): the error path below
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe({ ActionDispatchHandler(this, method ?: "number", 2).invoke(it) }, { FragmentResultHandler(this, 10).invoke(it) })
    }

    /** A field with focus gets the highlighted frame and text colours. */
    fun setBackground(context: Context, layout: LinearLayout, edit: EditText, title: TextView, hasFocus: Boolean) {
        // Focused fields get a solid blue background with white text and title. Unfocused ones get
        // the bordered drawable with blue text and a grey title.
        if (hasFocus) {
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_bg_blue))
            edit.setTextColor(ContextCompat.getColor(context, R.color.wallet_text_white))
            title.setTextColor(ContextCompat.getColor(context, R.color.wallet_text_white))
        } else {
            layout.background = ContextCompat.getDrawable(context, R.drawable.wallet_password_edit_text_border)
            edit.setTextColor(ContextCompat.getColor(context, R.color.wallet_text_blue))
            title.setTextColor(ContextCompat.getColor(context, R.color.wallet_text_gray_999999))
        }
    }

    fun termsOfService(context: Context, title: String, url: String) {
        // The chooser lets the user pick which app opens the terms URL; title is the chooser's
        // heading.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), title))
    }

    fun clearFocus() {
        // Clears focus from whichever child holds it, which also triggers that field's focus
        // listener. It does nothing when there is no view yet or nothing is focused.
        view?.findFocus()?.clearFocus()
    }

    fun showToast(msg: String) {
        // The toast is skipped while the activity is finishing or the fragment is detached.
        activity?.let { if (!it.isFinishing && isAdded) Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }

    fun showError(msg: String) {
        // Reuses the single indefinite snackbar, replacing its text each time.
        snackbar?.setText(msg)?.show()
    }
}
