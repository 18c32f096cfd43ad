/*
 * Shows a tab with one button that opens a fixed external app if the package manager finds it, and
 * otherwise opens that app's store listing. isPackageInstalled decides the branch, and showToast
 * posts a short message only while the fragment is attached.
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
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

class TomatoPassTabFragment : Fragment() {

    val TAG = javaClass.simpleName

    private val clickListener = View.OnClickListener {
        val packageName = "com.evmetix.tomatopass"
        if(isPackageInstalled(packageName)){
            // let starts the activity only when a launch intent exists, so an installed app
            // without a launcher entry leads to no action.
            context?.packageManager?.getLaunchIntentForPackage(packageName)?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)?.let { startActivity(it) }
        } else{ // 다른 앱 실행을 위한 URL Scheme

            // The market: scheme is tried first; when no app can handle it, the https store page
            // is opened instead.
            try{
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (anfe: ActivityNotFoundException){
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
    }


    companion object {
        fun newInstance() = TomatoPassTabFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tomato_pass_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // view!! relies on onViewCreated running only after onCreateView has returned the inflated
        // layout.
        this.view!!.findViewById<TextView>(R.id.btn)!!.setOnClickListener(clickListener)
    }

    /**
     * 패키지 설치 유무 확인
     */
    private fun isPackageInstalled(packageName: String) : Boolean {
        return try {
            // Success means no NameNotFoundException was thrown; the looked-up value itself is
            // discarded.
            activity?.packageManager?.getPackageInfo(packageName.trim(), PackageManager.GET_META_DATA)?.applicationInfo
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d(TAG, "패키지가 설치 되어 있지 않습니다.")
            false
        }
    }

    fun showToast(msg: String) {
        if(isAdded) {
            activity?.runOnUiThread { Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}
