/*
 * Shows one store product, multiplies its unit price by count, and pays by coin or by the
 * registered card. The product name, price, address and store id come from arguments, so
 * newInstance must be used. The spinner sets payment, and visibleMethodPayment redraws the totals.
 * The face path requests the camera permission through launchers whose results go to
 * PaymentResultCallback. After that check, getRealtimeSise or paymentCredit runs its blocking
 * calls on a worker thread, then switches to the UI thread to hide the progress dialog and show
 * either the completion screen or a one-button dialog. The password path pushes
 * WalletSecurityPasswordFragment instead. paymentDialog keeps the most recently built dialog for
 * dismissPaymentDialog.
 */
package tomato.solution.tongtong.wallet

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import app.emoticon.ClickHandler
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.databinding.DialogCommonBinding
import tomato.solution.tongtong.databinding.FragmentWalletPaymentBinding
import tomato.solution.tongtong.model.CreditCard
import tomato.solution.tongtong.tongmeal.BindingFragment
import tomato.solution.tongtong.wallet.model.WalletDataModel

/**
 * A store's product paid with coin (payment 0, at the current price) or with the registered card
 * (payment 1), count times the unit price. The member confirms with the face or the wallet
 * password (WalletSecurityPasswordFragment).
 */
class WalletPaymentFragment : BindingFragment<FragmentWalletPaymentBinding>() {
    /**
     * Set by getData. The views use safe calls, so with no coin the name and balance show empty.
     */
    var coinData: WalletDataModel.Data? = null
    /**
     * Built in onViewCreated with LENGTH_INDEFINITE, so once shown it stays until dismissed.
     */
    var snackbar: Snackbar? = null
    /**
     * Holds the spinner position. Position 0 shows the coin amount block and position 1 the card
     * block; any other position hides both.
     */
    var payment = 0
    /**
     * Every total is built as unitPrice times count. For example, a price of 3000 with count 2
     * gives 6000, which is then comma-formatted for display.
     */
    var count = 1
    var failCount = 0
    private var paymentDialog: Dialog? = null

    /**
     * registerForActivityResult must run before the fragment is started, so both launchers are
     * property initializers rather than set up in onViewCreated.
     */
    val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { PaymentResultCallback(this, 1).onActivityResult(it) }
    val scanLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { PaymentResultCallback(this, 0).onActivityResult(it) }

    /**
     * These read the arguments on every access. Missing arguments give "" or 0, and a unitPrice of
     * 0 makes every total 0.
     */
    private val productName get() = arguments?.getString("productName") ?: ""
    private val unitPrice get() = arguments?.getInt("price") ?: 0
    private val address get() = arguments?.getString("address") ?: ""
    private val storeId get() = arguments?.getString("storeId") ?: ""

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_wallet_payment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        snackbar = Snackbar.make(requireActivity().findViewById(android.R.id.content), getString(R.string.text_camera_permission), Snackbar.LENGTH_INDEFINITE)
        binding.productName.text = productName
        binding.unitPrice.text = Util.makeStringComma(unitPrice.toString())
        val click = PaymentButtonClickListener(this, 0)
        // One listener instance handles plus, minus and the payment button.
        listOf(binding.plus, binding.minus, binding.paymentBtn).forEach { it.setOnClickListener(click) }
        binding.selectPaymentMethod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                payment = position
                visibleMethodPayment()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // getData runs after the spinner listener is set, so the first totals use the current
        // count and payment.
        getData()
    }

    /** The coin chosen in the wallet and its balance. */
    fun getData() {
        coinData = getWalletData(activity)
        binding.coinName.text = coinData?.symbol
        binding.balance.text = coinData?.balance
        visibleMethodPayment()
    }

    /** Count, total and the amount block of the chosen method. */
    fun visibleMethodPayment() {
        binding.countView.text = count.toString()
        // The product is an Int. For example, a price of 1,000,000 with count 3000 passes
        // Int.MAX_VALUE (2,147,483,647) and wraps to a negative number before formatting.
        val total = Util.makeStringComma((unitPrice * count).toString())
        binding.price.text = total
        binding.cardAmount.text = total
        binding.layoutAmountTtc.visibility = if (payment == 0) View.VISIBLE else View.GONE
        binding.layoutAmountCard.visibility = if (payment == 1) View.VISIBLE else View.GONE
    }

    /** "face": the face check first (PaymentResultCallback); otherwise the wallet password. */
    fun proceedPayment(method: String) {
        // Any value other than "face" takes the password path.
        if (method == "face") {
            // The progress dialog turns on before the permission prompt. The UI-thread blocks in
            // getRealtimeSise and paymentCredit turn it off.
            setProgressDialog(activity, true)
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            // The total goes as a Double, together with count, storeId and the chosen payment.
            // Returning from the password screen pops back to this screen's back-stack name.
            addFragmentAndBackStack(R.id.wallet_container,
                WalletSecurityPasswordFragment.newInstance(coinData, (unitPrice * count).toDouble(), "", address, "",
                    productName, WalletConstants.FROM_MEAL_SOLUTION, "", 2, count, storeId, "0", "", "", "", "", "",
                    payment, 0, null),
                WalletSecurityPasswordFragment::class.java.simpleName, WalletPaymentFragment::class.java.simpleName)
        }
    }

    /** After the face check: the total in coin at the current price, sent to the store. */
    fun getRealtimeSise(userKey: String, symbol: String?) {
        // The total is fixed before the thread starts, so count changes during the request do not
        // affect what is sent.
        val total = unitPrice * count
        // execute() blocks, and blocking network calls on the main thread throw
        // NetworkOnMainThreadException, so the calls run on a plain worker thread.
        Thread {
            val answer = try {
                // The first entry's now_price is used. A missing or non-positive price throws,
                // which also prevents dividing by zero below; the catch turns that into a null
                // answer.
                val price = RestfulAdapter.getInstance(TongTong.WALLET_URL).getRealtimeSise(symbol).execute().body()
                    ?.data?.firstOrNull()?.now_price?.takeIf { it > 0.0 } ?: throw IllegalStateException("price")
                // If the key reply has no data, skey is null and is passed to getJwt as it is.
                val skey = RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(userKey).execute().body()?.data?.skey
                // A Uri.Builder with only query parameters prints as
                // "?method=...&wallet_name=...", with values percent-encoded. substring(1) removes
                // the leading "?". The amount is total divided by price; for example, 6000 /
                // 1500.0 gives 4.0, which is formatted by makeStringComma4.
                val query = Uri.Builder()
                    .appendQueryParameter("method", "wallet_transfer_to_address")
                    .appendQueryParameter("wallet_name", Util.getAppPreferences(context, "wallet_name"))
                    .appendQueryParameter("wallet_pw", Util.getAppPreferences(context, "wallet_password"))
                    .appendQueryParameter("symbol", symbol)
                    .appendQueryParameter("amount_to_transfer", Util.makeStringComma4(total / price))
                    .appendQueryParameter("tx_type", "2")
                    .appendQueryParameter("memo_message", productName)
                    .appendQueryParameter("to_address", address)
                    .build().toString().substring(1)
                // The query is signed with skey into a JWT. A reply of any other type fails the
                // cast and ends in the catch.
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_1(userKey, WalletUtils.getJwt(query, skey))
                    .execute().body() as WalletDataModel?
            } catch (e: Exception) {
                // Every failure becomes null, and the member then sees the generic alert text.
                null
            }
            // If the fragment has lost its activity, this block never runs, and the progress
            // dialog stays on.
            activity?.runOnUiThread {
                setProgressDialog(activity, false)
                // The progress dialog is hidden before the isAdded check, so it closes even when
                // the fragment has been removed.
                if (!isAdded) return@runOnUiThread
                val sent = answer?.data?.firstOrNull()
                // Success needs code "200" and at least one data entry. That entry's amount and
                // fee go to the completion screen.
                if (answer?.code == "200" && sent != null) {
                    addFragment(R.id.wallet_container, WalletPaymentCompleteFragment.newInstance(sent.amount ?: "",
                        symbol ?: "", coinData?.parent_symbol ?: "", sent.fee, productName, count, "", 0, "0", 0),
                        "WalletPaymentCompleteFragment")
                } else {
                    showNeutralDialog(answer?.message ?: getString(R.string.me_nft_toggle_alert), false)
                }
            }
        }.start()
    }

    /** After the face check: the total paid with the card registered under "wallet_credit_card". */
    fun paymentCreditCard() {
        // This is parsed on the calling thread. If it yields null, the first field read throws
        // inside the try below, and the card-failure message is shown.
        val card = Gson().fromJson(TongTong.prefs.getString("wallet_credit_card", ""), CreditCard::class.java)
        // The amount is sent as plain digits, for example "6000", without the commas used on
        // screen.
        val total = (unitPrice * count).toString()
        Thread {
            val answer = try {
                val text = "text/plain".toMediaType()
                // Each value becomes a text/plain request body, keyed by the field name the
                // payment server reads.
                val map = hashMapOf(
                    "userKey" to Util.getAppPreferences(context, "userKey").toRequestBody(text),
                    "goodsName" to productName.toRequestBody(text),
                    "goodsAmt" to total.toRequestBody(text),
                    "cardNo" to card.num.toRequestBody(text),
                    "expireDate" to card.date.toRequestBody(text),
                    "birth" to card.birth.toRequestBody(text),
                    "cardPw" to card.pwd.toRequestBody(text))
                RestfulAdapter.getInstance(TongTong.TONG_PAY_URL).paymentCredit(map).execute().body()
            } catch (e: Exception) {
                null
            }
            activity?.runOnUiThread {
                setProgressDialog(activity, false)
                if (!isAdded) return@runOnUiThread
                // Only "0000" counts as success. The completion screen shows the server's
                // goodsAmt, or the local total if that is missing.
                if (answer?.resultCode == "0000") {
                    addFragment(R.id.wallet_container, WalletPaymentCompleteFragment.newInstance(answer?.goodsAmt ?: total,
                        "", "", 0.0, productName, count, "", 0, "", 1), "WalletPaymentCompleteFragment")
                } else {
                    showNeutralDialog(answer?.resultMsg ?: getString(R.string.text_card_payment_failed), false)
                }
            }
        }.start()
    }

    /**
     * Only the dialog most recently stored in paymentDialog is dismissed.
     */
    fun dismissPaymentDialog() {
        paymentDialog?.dismiss()
    }

    /** The confirm button (position 0) and the cancel button (position 1) go to PaymentDialogClickListener. */
    fun showConfirmDialog(type: Int, msg: String, cancel: String, confirm: String) {
        val dialogBinding = DialogCommonBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBinding.msg.text = msg
        dialogBinding.cancel.text = cancel
        dialogBinding.confirm.text = confirm
        // Both buttons share one listener class, told apart by 0 or 1. type is passed through so
        // the listener knows which action the dialog confirms.
        dialogBinding.confirm.setOnClickListener(PaymentDialogClickListener(dialog, 0, this, type))
        dialogBinding.cancel.setOnClickListener(PaymentDialogClickListener(dialog, 1, this, type))
        dialog.setContentView(dialogBinding.root)
        // Building another dialog replaces this reference, so an older dialog still on screen can
        // no longer be dismissed through dismissPaymentDialog.
        paymentDialog = dialog
        // runOnUiThread runs at once when already on the UI thread, and otherwise posts the
        // runnable, so these dialog methods can be called from the worker threads above.
        requireActivity().runOnUiThread(DialogShowRunnable(requireActivity(), this, dialog, 0))
    }

    /** One button; after a success it also closes the screen. */
    fun showNeutralDialog(msg: String, isSuccess: Boolean) {
        val dialogBinding = DialogCommonBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBinding.msg.text = msg
        dialogBinding.cancel.visibility = View.GONE
        // isSuccess goes to ClickHandler, which handles the confirm tap on this dialog.
        dialogBinding.confirm.setOnClickListener(ClickHandler(dialog, isSuccess, this))
        dialog.setContentView(dialogBinding.root)
        paymentDialog = dialog
        requireActivity().runOnUiThread(DialogShowRunnable(requireActivity(), this, dialog, 1))
    }

    companion object {
        /**
         * Stores the four values under the keys the private getters read, so a recreated fragment
         * still has its product, price, address and store.
         */
        fun newInstance(productName: String, price: Int, address: String, storeId: String) =
            WalletPaymentFragment().apply {
                arguments = Bundle().apply {
                    putString("productName", productName)
                    putInt("price", price)
                    putString("address", address)
                    putString("storeId", storeId)
                }
            }
    }
}
