/*
 * Base activity that inflates a data-binding layout chosen by the subclass, then prepares two
 * spinner dialogs and a subscription container, all during onCreate.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.kaopiz.kprogresshud.KProgressHUD
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import io.reactivex.disposables.CompositeDisposable

abstract class BindingActivity<T : ViewDataBinding> : RxAppCompatActivity() {

    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * Every lateinit field here is assigned only in onCreate, so reading one before super.onCreate
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    lateinit var progressBar: KProgressHUD
    lateinit var nonCancelableProgressBar: KProgressHUD
    lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The subclass supplies the layout through getLayoutResId, and T must be the binding class
        // generated for that layout.
        binding = DataBindingUtil.setContentView(this, getLayoutResId())

        // The user can cancel this dialog, for example with back, but cannot cancel the one built
        // below.
        progressBar = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(true)
            .setLabel("Please wait")

        nonCancelableProgressBar = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setLabel("Please wait")

        compositeDisposable = CompositeDisposable()
    }
}
