/*
 * Shows a tab page with one button that opens a two-item dialog. The first item launches an
 * external app by package name, or opens that app's store listing when it is not installed. The
 * second item opens a fixed web page inside WebViewActivity. runApplication relies on
 * isPackageInstalled, which treats a NameNotFoundException from the package manager as "not
 * installed". showToast posts a short toast on the host activity's UI thread, and only while the
 * fragment is attached.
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
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import tomato.solution.tongtong.setting.WebViewActivity

class MobileTongTabFragment: Fragment(){

    private val className = javaClass.simpleName
    val TAG: String = className

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mobiletong_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The button can only be looked up once the view from onCreateView exists. clickListener
        // is already set at this point because property initialisers run when the fragment is
        // constructed.
        val btn_run_app: TextView = requireView().findViewById(R.id.btn)!!
        btn_run_app.setOnClickListener(clickListener)
    }

    /**
     * The lambda is built once per fragment instance. It does nothing when the fragment has no
     * context, for example after it has been detached.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener { v ->

        context?.let { ctx ->
            val content1 = ctx.getString(R.string.mobiletong_alert_dialog_text_1)
            val content2 = ctx.getString(R.string.mobiletong_alert_dialog_text_2)


            val builder = AlertDialog.Builder(ctx)
            // which is the index into the items array: 0 is content1 and launches the app, 1 is
            // content2 and opens the web page.
            builder.setItems(arrayOf(content1, content2)) { dialog, which ->
                when (which) {
                    0 -> {
                        runApplication("com.tomato.solution.mobiletong")
                    }

                    1 -> {

                        val intent = Intent(ctx, WebViewActivity::class.java)
                        // The address is handed over as an extra under the key "url".
                        intent.putExtra("url", "http://www.sample-portal.example?type=tongtong")
                        ctx.startActivity(intent)
                    }
                }
            }

            val dialog = builder.create()
            // When the context is not a MainActivity, the dialog is created but never shown.
            val aa = ctx as? MainActivity
            aa?.let {  it.runOnUiThread {
                // Showing a dialog over an activity that is finishing can fail for lack of a valid
                // window, so the dialog is skipped in that case.
                if (!it.isFinishing) {
                    dialog.show()
                }
            }
            }
        }
    }




    companion object {

        fun newInstance(): MobileTongTabFragment {
            return MobileTongTabFragment()
        }
    }


    /**
     * 해당 패키지가 단말기내에 설치되어 있는지 확인한다.
     * @param packageName 패키지명
     * @return 존재여부
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            // The returned info is discarded; the answer depends only on whether getPackageInfo
            // throws. The name is trimmed first, so " com.a " is looked up as "com.a".
            context?.packageManager?.getPackageInfo(packageName.trim(), PackageManager.GET_META_DATA)?.applicationInfo
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d(className, "패키지가 설치 되어 있지 않습니다.")
            false
        }
    }



    fun runApplication(packageName: String) {
        if (isPackageInstalled(packageName)) {
            // getLaunchIntentForPackage gives null for a package with no launcher activity, and
            // then nothing is started. FLAG_ACTIVITY_NEW_TASK lets the other app open in its own
            // task.
            val mainIntent = context?.packageManager?.getLaunchIntentForPackage(packageName)?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (mainIntent != null) context?.startActivity(mainIntent)
        } else {
            try {
                context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                context?.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }

        }
    }




    fun showToast(msg:String){

        // Skips the toast when the fragment is not attached, so activity!! below cannot fail.
        if(this.isAdded && activity != null) {
            val aa = activity!!
            aa.runOnUiThread {
                Toast.makeText(activity ,msg, Toast.LENGTH_SHORT).show()
            }
        }
    }



}
