/*
 * Routes clicks on the card registration screen. Type 0 focuses input fields, keeps the agreement
 * checkboxes in step, opens the terms pages, and validates the form before handing off to the
 * fragment's registCard. Any other type dismisses the fragment's snackbar and opens this app's
 * system settings page. The type 1 instance is attached as that snackbar's action when camera
 * permission is refused.
 */
package tomato.solution.tongtong.wallet

import android.content.Intent
import android.net.Uri
import android.view.View
import timber.log.Timber
import tomato.solution.tongtong.R
import tomato.solution.tongtong.TongTong

class CardRegistClickListener(private val fragment: WalletRegistCardFragment, private val type :Int) : View.OnClickListener{
    override fun onClick(v: View) {
        when(type){
            0 -> {
                when (v.id) {
                    R.id.card_num_layout -> {
                        // Tapping the surrounding layout moves focus to the field and raises the
                        // soft keyboard for it; flag 0 requests no extra show behaviour.
                        fragment.binding.cardNum.requestFocus()
                        fragment.imm.showSoftInput(fragment.binding.cardNum, 0)
                    }
                    R.id.date_layout -> {
                        fragment.binding.date.requestFocus()
                        fragment.imm.showSoftInput(fragment.binding.date, 0)
                    }
                    // The master box copies its state to both boxes, and the individual boxes set
                    // it back below, so it stays checked only while both are.
                    R.id.all -> {
                        fragment.binding.check1.isChecked = fragment.binding.all.isChecked
                        fragment.binding.check2.isChecked = fragment.binding.all.isChecked
                    }
                    R.id.check1,R.id.check2 -> {
                        fragment.binding.all.isChecked = fragment.binding.check1.isChecked && fragment.binding.check2.isChecked
                    }
                    R.id.regist -> {
                        val cardNum = fragment.binding.cardNum.text.toString()
                        val date = fragment.binding.date.text.toString()
                        val birth = fragment.binding.birth.text.toString()
                        val pwd = fragment.binding.pwd.text.toString()
                        // Each field has a minimum length: 19 characters for the card number, 5
                        // for the date, 8 for the birth field and 2 for the password. An
                        // 18-character card number therefore shows the incomplete-input toast.
                        if(cardNum.length < 19 || date.length < 5 || birth.length < 8 || pwd.length < 2){
                            fragment.showToast(fragment.getString(R.string.wallet_credit_card_text_16))
                        }else{
                            // Agreement is checked only after the lengths pass, so an incomplete
                            // form shows the length toast even when the terms are unchecked.
                            if(!fragment.binding.all.isChecked){
                                fragment.showToast(fragment.getString(R.string.wallet_credit_card_text_11))
                                return
                            }
                            Timber.d("cardNum_length: ${fragment.binding.cardNum.length()}")
                            // Falls back to "face" when no method has been stored.
                            val userAuth = TongTong.prefs.getString("wallet_authentic_method", "face")
                            // users who are not ETO users always authenticate by number
                            fragment.registCard(if (fragment.isEtoUser(fragment.activity)) userAuth else "number")
                        }
                    }
                    R.id.view1 -> {
                        fragment.termsOfService(v.context,fragment.getString(R.string.wallet_credit_card_text_6),"http://terms.service.example/app/agreement_1.htm")
                    }
                    R.id.view2 -> {
                        fragment.termsOfService(v.context,fragment.getString(R.string.wallet_credit_card_text_7),"http://terms.service.example/app/agreement_2.htm")
                    }
                }
            }
            else -> {
                fragment.snackbar?.dismiss()
                val intent = Intent()
                intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", "tomato.solution.tongtong", null)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                fragment.startActivity(intent)
            }
        }
    }
}
