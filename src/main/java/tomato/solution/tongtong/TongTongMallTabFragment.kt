/*
 * Shows a tab whose button either opens an installed companion app or sends the user to that app's
 * store listing. After the layout is inflated, onViewCreated attaches the click listener. On each
 * tap, join asks the package manager whether the target package is installed. The listener then
 * starts that package's launch intent, a market: URI, or, when nothing handles market:, the https
 * store page.
 */
package tomato.solution.tongtong

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.fragment.app.Fragment

class TongTongMallTabFragment : Fragment() {
    val TAG = javaClass.simpleName
    /**
     * The install check runs on every tap rather than once, so an app installed while this tab
     * stays open is launched on the next tap.
     */
    private val onClickListener: View.OnClickListener =object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (join("com.tongtong.tongtongmall1")) {
                // getLaunchIntentForPackage returns null for a package with no launcher activity,
                // and the safe-call chain then starts nothing; NEW_TASK runs the app in its own
                // task.
                context?.packageManager?.getLaunchIntentForPackage("com.tongtong.tongtongmall1")?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)?.let { startActivity(it) }
            } else {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.tongtong.tongtongmall1")))
                } catch (e: ActivityNotFoundException) {
                    // Used when no installed app handles the market: scheme, so a browser can show
                    // the same listing.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.tongtong.tongtongmall1")))
                }
            }

        }
    }
    companion object {
        fun newInstance(): TongTongMallTabFragment {
            return TongTongMallTabFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // fragment의 레이아웃을 만들어준다.
        return inflater.inflate(R.layout.fragment_tongtongmall_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called inside onViewCreated, so view is already set and the forced unwrap relies on the
        // layout containing btn.
        val btn = this.view!!.findViewById<RelativeLayout>(R.id.btn)!!

        btn.setOnClickListener(onClickListener)

    }

    /**
     * Returns true unless getPackageInfo throws NameNotFoundException; the name is trimmed first.
     */
    private fun join(PACKAGE_NAME: String): Boolean {
        var isInstall: Boolean = false
        try{
            val info = activity?.packageManager?.getPackageInfo(PACKAGE_NAME.trim(), PackageManager.GET_META_DATA)
            if (info!=null) {
                var appInfo = info.applicationInfo
            }
            isInstall = true
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d(TAG, "패키지가 설치 되어 있지 않습니다.")
            isInstall = false
        }
        return isInstall
    }


    /**
     * Does nothing once the fragment is detached; runOnUiThread lets background callers use it.
     */
    fun showToast(msg: String) {
        if (!isAdded) {
            return
        }

        if (activity != null) {
            activity?.runOnUiThread {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

}
