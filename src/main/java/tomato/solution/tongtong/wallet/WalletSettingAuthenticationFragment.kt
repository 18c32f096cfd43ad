/*
 * Lets the user choose the wallet authentication method. It preselects the radio button saved
 * under "wallet_authentic_method", then hands later changes to AuthMethodCheckedListener.
 */
package tomato.solution.tongtong.wallet

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import tomato.solution.tongtong.R
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.databinding.FragmentWalletSettingAuthenticationBinding
import tomato.solution.tongtong.tongmeal.BindingFragment

class WalletSettingAuthenticationFragment :
    BindingFragment<FragmentWalletSettingAuthenticationBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner;

        // A missing preference defaults to "face"; any value other than "number" or "face" leaves
        // no button checked.
        when (TongTong.prefs.getString("wallet_authentic_method", "face")) {
            "number" -> {
                //  PIN 번호 선택
                binding.radioGroup.check(R.id.number)
            }
            "face" -> {
                //  얼굴 인식 선택
                binding.radioGroup.check(R.id.face)
            }
        }

        // The listener is attached after the initial check, so restoring the saved choice does not
        // trigger AuthMethodCheckedListener.
        binding.radioGroup.setOnCheckedChangeListener(AuthMethodCheckedListener())
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        //  set fragment layout
        return R.layout.fragment_wallet_setting_authentication
    }
}
