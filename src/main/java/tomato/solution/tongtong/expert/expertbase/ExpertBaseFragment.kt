/*
 * Gives expert-section fragments shared toast and dialog helpers, plus a RecyclerView setup with
 * scroll-driven paging. A subclass calls recycler_init or recycler_init_MoreView after its view
 * exists, because both read view!!. The MoreView variant installs a scroll listener that calls
 * add_list near the end of the list. add_list advances pageno and calls the subclass's
 * getServer_Data. The paging fields are shared by the listener and subclasses, and init_data
 * returns them to page 1 before a fresh load.
 */
package tomato.solution.tongtong.expert.expertbase

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import tomato.solution.tongtong.R

abstract class ExpertBaseFragment : Fragment() {
    /**
     * Assigned only by the recycler_init methods when a recyclerView id is found; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var linearLayoutManager: androidx.recyclerview.widget.LinearLayoutManager

    /**
     * Empty messages are dropped silently.
     */
    fun showToast(msg: String) {
        if (TextUtils.isEmpty(msg)) {
            return
        }

        if (activity != null) {
            activity?.runOnUiThread {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun showCunstomDialog(title: String, message: String, showQuestion_mark: Boolean) {
        if (activity != null) {
            var dialog = Dialog(activity!!)
            dialog.setCancelable(true)
            // The transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Must come before setContentView, because the platform rejects window features
            // requested after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.expert_home_custom_dialog)
            (dialog.findViewById(R.id.title) as TextView).text = title
            (dialog.findViewById(R.id.message) as TextView).text = message

            val img = dialog.findViewById(R.id.imageView_Question_mark) as ImageView
            if (showQuestion_mark) {
                img.visibility = View.VISIBLE
            } else {
                // GONE also removes the icon's space from the layout, unlike INVISIBLE.
                img.visibility = View.GONE
            }

            val mTxtClose = dialog.findViewById(R.id.close) as TextView
            mTxtClose.setOnClickListener { dialog.dismiss() }

            dialog.show()
        }
    }

    fun showAlert(title: String, msg: String) {
        if (activity != null) {
            activity?.runOnUiThread {
                // Not cancelable, so only the OK button, whose listener is empty, dismisses it.
                AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(msg)
                    .setPositiveButton(android.R.string.ok) { dialogInterface, i -> }
                    .setCancelable(false)
                    .create()
                .show()
            }
        }
    }

  //region RecyclerView init
    fun recycler_init() {
        // The nullable cast means a layout without recyclerView leaves linearLayoutManager
        // unassigned.
        var recyclerView =
            view!!.
                findViewById(R.id.recyclerView) as androidx.recyclerview.widget.RecyclerView?
        recyclerView?.let {
            linearLayoutManager =
               androidx.recyclerview.widget.LinearLayoutManager(activity)
            it.layoutManager = linearLayoutManager
            it.isNestedScrollingEnabled = true
            it.setHasFixedSize(false)
        }
    }

    /**
     * 더보기 있는 리싸이클러뷰 초기화
     */
    fun recycler_init_MoreView() {
        var recyclerView =
            view!!.
                findViewById(R.id.recyclerView) as androidx.recyclerview.widget.RecyclerView?

        recyclerView?.let {
            linearLayoutManager =
               androidx.recyclerview.widget.LinearLayoutManager(activity)
            it.layoutManager = linearLayoutManager

            it.isNestedScrollingEnabled = true
            it.setHasFixedSize(false)

            it.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: androidx.recyclerview.widget.RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Upward scrolls and dy of 0 never trigger loading.
                    if (dy > 0) //check for scroll down
                    {
                        visibleItemCount = recyclerView.childCount
                        totalItemCount = linearLayoutManager.itemCount
                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

                        // loading starts true with previousTotal 0, so the first non-empty list
                        // clears it; later it stays true until a page adds items. A page that adds
                        // none keeps loading true, and no further page is requested until
                        // init_data.
                        if (loading) {
                            if (totalItemCount > previousTotal) {
                                loading = false
                                previousTotal = totalItemCount
                            }
                        }
                        // Example: 20 items, 8 attached children and threshold 5 give 20 - 8 = 12,
                        // so the next page is requested once the first visible position reaches 7.
                        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                            loading = true
                            add_list()
                        }
                    }
                }
            })

        }
    }

    var previousTotal = 0 // The total number of items in the dataset after the last load
    var loading = true // True if we are still waiting for the last set of data to load.
    val visibleThreshold = 5 // The minimum amount of items to have below your current scroll position before loading more.
    var firstVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0

    /**
     * initialSize and updatedSize are only stored here for subclasses through the accessors below
     * and are zeroed by init_data.
     */
    private var initialSize = 0 //처음 초기화된 데이터 수
    private var updatedSize = 0 //업데이트된 데이터 수

    private var pageno = 1

    fun getPageno() = pageno
    fun getInitialSize() = initialSize
    fun setInitialSize(size: Int) { initialSize = size }
    fun getUpdatedSize() = updatedSize
    fun setUpdatedSize(size: Int) { updatedSize = size }

    /**
     * 스크롤 이벤트에 의해 목록 더 가져올때 함수
     */
    fun add_list() {
        // Incremented before the fetch, so getServer_Data reads the new page number through
        // getPageno.
        pageno++
        getServer_Data()
    }

    /**
     * 목록 페이징 상태 초기화
     */
    fun init_data() {
        pageno = 1
        previousTotal = 0
        initialSize = 0
        updatedSize = 0
        // Starting true blocks add_list until the first page's items make itemCount exceed
        // previousTotal.
        loading = true
    }

    /**
     * 서버에 목록 가져오기
     */
    abstract protected fun getServer_Data()
}
//endregion
