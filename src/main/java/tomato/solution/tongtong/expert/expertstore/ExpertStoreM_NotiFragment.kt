/*
 * Shows a paged list of notices for the key from the fragment arguments and forwards like and hate
 * actions on its rows to the view model. onViewCreated reads the key and requests the current
 * page, keeping each request's disposable in compositeDisposable. Results come back through
 * set_Data, which replaces the list on page 1 or appends on later pages and announces only the
 * inserted range, creating the adapter on the first non-empty result. The adapter calls requet
 * with a type and a sequence number for each row action.
 */
package tomato.solution.tongtong.expert.expertstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import tomato.solution.tongtong.R
import tomato.solution.tongtong.expert.expertbase.ExpertBaseFragment
import tomato.solution.tongtong.expert.expertbase.View_Model_Interface
import tomato.solution.tongtong.expert.expertmodel.ExpertStroeM_NotiModel
import tomato.solution.tongtong.expert.expertviewmodel.ExpertStroe_Noti_ViewModel

private val android.view.View.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(tomato.solution.tongtong.R.id.recyclerView)!!
private val android.view.View.textView_Nodata: android.widget.TextView get() = findViewById<android.widget.TextView>(tomato.solution.tongtong.R.id.textView_Nodata)!!

class ExpertStoreM_NotiFragment : ExpertBaseFragment(),
    View_Model_Interface, ExpertStroeM_NotiAdapter.server_Request {

    private var itemAdapter: ExpertStroeM_NotiAdapter? = null
    /**
     * Null for good if no activity exists on first access; every call through it then does
     * nothing.
     */
    private val viewModel: ExpertStroe_Noti_ViewModel? by lazy {
        this.activity?.let {
            ExpertStroe_Noti_ViewModel(it,this)
        }
    }

    private var dataList:MutableList<ExpertStroeM_NotiModel> = ArrayList()
    lateinit var compositeDisposable: CompositeDisposable

    var mKey = ""


    /**
     * Returns a new fragment, not this one, with the key stored under "mKey".
     */
    fun newInstance(mKey : String) : ExpertStoreM_NotiFragment {
        val fg = ExpertStoreM_NotiFragment()
        val args = Bundle()
        args.putString("mKey", mKey)
        fg.arguments = args
        return fg
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_expert_store_recy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // Uses the base fragment's more-view list setup rather than the recycler_init used by the
        // diagnosis screen.
        super.recycler_init_MoreView()

        // Read before getServer_Data so the first request carries the key.
        arguments?.getString("mKey")?.let {
            mKey = it
        }
        getServer_Data()
    }

    override fun getServer_Data() {
        viewModel?.get_Data(mKey, getPageno())?.let {
            compositeDisposable.add(it)
        }
    }

    override fun set_Data(objectdata: Any) {

        if ( objectdata is ExpertStroeM_NotiModel ) {


            if (getPageno() != 1) {
                setInitialSize(dataList.size)
                // Appending a page: with 15 rows shown and 15 received, initial 15 and updated 30
                // give an insert of 15 rows at position 15.
                dataList.addAll(objectdata.nList as MutableList<ExpertStroeM_NotiModel>)
                setUpdatedSize(dataList.size)
            } else {
                // Page 1 takes the model's list object itself as the backing list.
                dataList = objectdata.nList as MutableList<ExpertStroeM_NotiModel>
            }


            if (dataList.size > 0) {
                itemAdapter?.let{
                    // Reattach if the RecyclerView holds no adapter or a different one.
                    if (requireView().recyclerView.adapter !== it) {
                        requireView().recyclerView.adapter = it
                    }
                    it.setdata(
                        dataList,
                        mKey
                    )
                    if (getPageno() != 1) {
                        it.notifyItemRangeInserted(getInitialSize(), getUpdatedSize() - getInitialSize())
                    } else {
                        it.notifyDataSetChanged()
                    }
                } ?: run{
                    this.activity?.let {
                        itemAdapter = ExpertStroeM_NotiAdapter(it, this)
                    }

                    itemAdapter!!.setdata(
                        dataList,
                        mKey
                    )
                    requireView().recyclerView.adapter = itemAdapter
                }

                requireView().textView_Nodata.visibility = View.GONE
                requireView().recyclerView.visibility = View.VISIBLE

            } else {
                // Reached only when the combined list is empty.
                val nodata_str = getString(R.string.expert_vod_nowrite)
                requireView().recyclerView.visibility = View.GONE
                requireView().textView_Nodata.visibility = View.VISIBLE
                requireView().textView_Nodata.text = nodata_str
            }
        }
    }

    // type 1 = like, type 2 = hate
    override fun requet(type : Int, nseq : Int) {
        // Any other type is ignored; each call's disposable joins the same container as the page
        // requests.
        if ( type == 1) {
            viewModel?.set_Like(nseq)?.let {
                compositeDisposable.add(it)
            }
        }else if (type == 2) {
            viewModel?.set_Hate(nseq)?.let {
                compositeDisposable.add(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels requests still tracked for this view, including pending like and hate calls.
        compositeDisposable.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
