/*
 * Serves as a no-argument callback for WalletRegistCardActivity; for any mode except 0 it clears
 * focus in the first child fragment of the wallet_container fragment, when that child is a
 * WalletRegistCardFragment.
 */
package tomato.solution.tongtong.wallet

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.ActivityRegistCardBinding

class WalletRegistCardActionCallback(val activity: WalletRegistCardActivity, val mode: Int) : Function0<Unit> {
    override fun invoke() {
        when(mode){
            0-> {
                (activity.binding as ActivityRegistCardBinding).root
            }
            else ->{
                // A missing container fragment or child manager makes the chain yield null and
                // skip the clear, but an empty child list makes get(0) throw.
                val f = activity.supportFragmentManager.findFragmentById(R.id.wallet_container)?.getChildFragmentManager()?.getFragments()?.get(0)
                if(f is WalletRegistCardFragment){
                    f.clearFocus()
                }
            }
        }

    }
}
