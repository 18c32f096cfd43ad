/*
 * Base activity for the expert screens, covering locale, transitions, dialogs, a loading bar,
 * fragment swaps and RecyclerView setup. Subclasses call setContentView first, because the helpers
 * look up R.id.recyclerView, R.id.framelayout and R.id.relativeLayout_Loadingbar in that layout.
 * Paging runs as a loop: recycler_init_MoreView installs a scroll listener that reads the shared
 * counters below and calls add_list. add_list bumps pageno and calls the subclass's
 * getServer_Data. init_data resets those counters so a reload starts again at page 1.
 */
package tomato.solution.tongtong.expert.expertbase

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tomato.solution.tongtong.LocaleHelper
import tomato.solution.tongtong.R

abstract class Expert_BaseActivity : AppCompatActivity() {

    /**
     * Set in onCreate; showAlert dereferences it with !!, so calling it before onCreate throws.
     */
    var mContext: Context? = null
        protected set

    /**
     * Assigned only by the recycler_init functions, and only when R.id.recyclerView exists; the
     * paging listener reads it, so reading it before that assignment throws.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Next page is requested once the last loaded item is within this many positions of the first
     * visible one.
     */
    val visibleThreshold = 5
    /**
     * Item count seen when the last page arrived; a larger count means the pending page has
     * landed.
     */
    var previousTotal = 0
    /**
     * True while a page request is outstanding; it starts true so the first page must arrive
     * before scrolling can request more.
     */
    var loading = true
    var firstVisibleItem: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var initialSize: Int = 0
    var updatedSize: Int = 0
    /**
     * One-based page requested by getServer_Data; add_list increments it.
     */
    var pageno: Int = 1
    /**
     * Wraps the context through LocaleHelper before super, so this activity's resources resolve
     * through the returned context.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        title = ""
    }
    /**
     * Subclasses fetch the data for the current pageno here; add_list calls it for each further
     * page.
     */
    protected abstract  fun getServer_Data()
    /**
     * Replaces whatever is in R.id.framelayout; commit is asynchronous, so the fragment is not
     * attached when this returns.
     */
    fun switchView(fragment: Fragment){
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.framelayout, fragment)
            .commit()
    }
    fun showAlert(title: String, msg: String) {
        // Posted to the UI thread so it can be called from background callbacks.
        runOnUiThread {
            AlertDialog.Builder(mContext!!)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok) { _, _ -> }
                .setCancelable(false)
                .create().show()
        }
    }
    fun showToast(msg: String) {
        // Empty messages are dropped instead of showing a blank toast.
        if (msg.isEmpty())
            return

        runOnUiThread {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }
    fun showCunstomDialog(title: String, message: String, showQuestion_mark: Boolean) {
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT) )
        // The window feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.expert_home_custom_dialog)

        val title_ = dialog.findViewById<View>(R.id.title) as TextView
        title_.text = title

        val message_ = dialog.findViewById<View>(R.id.message) as TextView
        message_.text= message

        val imageView_Question_mark = dialog.findViewById<View>(R.id.imageView_Question_mark) as ImageView
        // GONE rather than INVISIBLE, so the hidden icon takes no space.
        if(showQuestion_mark)
            imageView_Question_mark.visibility= View.VISIBLE
        else
            imageView_Question_mark.visibility= View.GONE

        val close_ = dialog.findViewById<View>(R.id.close) as TextView
        // if close button is clicked, close the custom dialog
        close_.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    protected var relativeLayout_Loadingbar: RelativeLayout? = null
    fun show_Progress(isVisible: Boolean){
        // Looks up the loading bar once and caches it; if the layout has none, the call does
        // nothing.
        if(findViewById<RelativeLayout>(R.id.relativeLayout_Loadingbar) !=null && relativeLayout_Loadingbar == null) {
            relativeLayout_Loadingbar = findViewById<RelativeLayout>(R.id.relativeLayout_Loadingbar)
        }
        relativeLayout_Loadingbar?.visibility = if(isVisible) View.VISIBLE else View.GONE
    }
    fun recycler_init() {
        val mRecyclerView : RecyclerView? = findViewById(R.id.recyclerView)
        if (mRecyclerView != null) {
            linearLayoutManager = LinearLayoutManager(this)
            mRecyclerView!!.setLayoutManager(linearLayoutManager);
            mRecyclerView!!.isNestedScrollingEnabled = true
            mRecyclerView!!.setHasFixedSize(false)
        }
    }
    /**
     * reverseLayout puts item 0 at the bottom, and stackFromEnd starts the list anchored at its
     * end.
     */
    fun recycler_init_resverse() {
        val mRecyclerView : RecyclerView? = findViewById(R.id.recyclerView)
        if (mRecyclerView != null) {
            linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.reverseLayout = true
            linearLayoutManager.stackFromEnd = true
            mRecyclerView!!.setLayoutManager(linearLayoutManager);
            mRecyclerView!!.isNestedScrollingEnabled = true
            mRecyclerView!!.setHasFixedSize(false)
        }
    }
    fun recycler_init_MoreView() {
        val mRecyclerView : RecyclerView? = findViewById(R.id.recyclerView)
        if (mRecyclerView != null) {
            linearLayoutManager = LinearLayoutManager(this)
            mRecyclerView!!.setLayoutManager(linearLayoutManager);
            mRecyclerView!!.isNestedScrollingEnabled = true
            mRecyclerView!!.setHasFixedSize(false)

            mRecyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls can trigger paging.
                    if(dy>0) {
                        visibleItemCount = recyclerView.getChildCount();
                        totalItemCount = linearLayoutManager.getItemCount();
                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        if (loading) {
                            // Example: previousTotal 0, first page of 20 arrives, so loading
                            // becomes false and previousTotal becomes 20.
                            if (totalItemCount > previousTotal) {
                                loading = false;
                                previousTotal = totalItemCount;
                            }
                        }
                        // near the end of the list: load the next page
                        if (!loading && (totalItemCount - visibleItemCount)
                            <= (firstVisibleItem + visibleThreshold)) {
                            loading = true;
                            add_list()
                        }
                    }
                }
            })
        }
    }

    fun add_list()
    {
        pageno ++
        getServer_Data()
    }
    /**
     * Call before refetching page 1; previousTotal 0 lets the first page clear loading again.
     */
    fun init_data(){
        pageno = 1
        previousTotal = 0
        initialSize=0
        updatedSize=0
        loading = true
    }
    override fun finish() {
        super.finish()
        // Exit animation is set after super.finish so it replaces the default close transition.
        overridePendingTransition(R.anim.end_enter, R.anim.end_exit);
    }

}
