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

class NewsTomatoTabFragment: Fragment(){

    private val className = javaClass.simpleName
    val TAG: String = className

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_newstomato_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val btn_run_app: TextView = requireView().findViewById(R.id.btn)!!
        btn_run_app.setOnClickListener(clickListener)
    }

    /**
     * The fragment's own startActivity is used here, so this only works while the fragment is
     * attached to a host.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener { v ->

        val appname = "com.tomato.solution.newstong"
        if (isPackageInstalled(appname)) {
            val intent = context?.packageManager?.getLaunchIntentForPackage(appname)?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A null launch intent, which happens when the package has no launcher activity, means
            // nothing starts and the user gets no feedback.
            if (intent != null) startActivity(intent)
        } else {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appname")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appname")))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }


    companion object {

        fun newInstance(): NewsTomatoTabFragment {
            return NewsTomatoTabFragment()
        }
    }


    /**
     * 해당 패키지가 단말기내에 설치되어 있는지 확인한다.
     * @param packageName 패키지명
     * @return 존재여부
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        // Only whether getPackageInfo throws decides the result; the returned info is ignored. The
        // name is trimmed before the lookup.
        return try {
            activity?.packageManager?.getPackageInfo(packageName.trim(), 128)?.applicationInfo
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d(className, "패키지가 설치 되어 있지 않습니다.")
            false
        }
    }




    fun showToast(msg:String){

        // Guard so a call after the fragment is detached neither reaches activity!! nor shows a
        // toast.
        if(this.isAdded && activity != null) {
            val aa = activity!!
            aa.runOnUiThread {
                Toast.makeText(activity ,msg, Toast.LENGTH_SHORT).show()
            }
        }
    }



}
