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
import com.kaopiz.kprogresshud.KProgressHUD

class O2tvTabFragment: Fragment(){

    private val className = javaClass.simpleName
    val TAG: String = className
    /**
     * lateinit: reading it before onViewCreated has assigned it throws.
     */
    private lateinit var progress : KProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_o2tv_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val btn_run_app: TextView = requireView().findViewById(R.id.btn)!!
        btn_run_app.setOnClickListener(clickListener)

        // The spinner cannot be cancelled by the user and is only removed through
        // setProgressDialog(false).
        progress = KProgressHUD.create(context)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setLabel("Please wait")
    }

    /**
     * startActivity here is the fragment's own, so the click is only handled correctly while the
     * fragment is attached.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener { v ->

        val appname = "com.evmetix.open.openstock"
        if (isPackageInstalled(appname)) {
            // null when the package exposes no launcher activity, in which case the click does
            // nothing.
            val intent = context?.packageManager?.getLaunchIntentForPackage(appname)?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent != null) startActivity(intent)
        } else {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appname")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appname")))
            }
        }
    }



    companion object {

        fun newInstance(): O2tvTabFragment {
            return O2tvTabFragment()
        }
    }


    /**
     * 해당 패키지가 단말기내에 설치되어 있는지 확인한다.
     * @param packageName 패키지명
     * @return 존재여부
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            // The package name is trimmed before the lookup. The returned info is ignored, and
            // only the thrown exception leads to false.
            activity?.packageManager?.getPackageInfo(packageName.trim(), PackageManager.GET_META_DATA)?.applicationInfo
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d(className, "패키지가 설치 되어 있지 않습니다.")
            false
        }
    }




    fun showToast(msg:String){

        if(this.isAdded && activity != null) {
            val aa = activity!!
            aa.runOnUiThread {
                Toast.makeText(activity ,msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Both branches run on the UI thread and are skipped entirely when the fragment has no
     * attached activity.
     */
    fun setProgressDialog(isShowing: Boolean){
        if(this.isAdded && activity != null) {
            val aa = activity!!
            aa.runOnUiThread {
                if (isShowing) {
                    progress.show()
                } else {
                    progress.dismiss()
                }
            }
        }
    }



}
