/*
 * Shows a paged list of diagnosis requests for the key passed in the fragment arguments, with a
 * button that switches between two filters. onViewCreated reads the key, wires the buttons and
 * asks the view model for the current page; each returned disposable is kept in
 * compositeDisposable. Results come back through set_Data, which replaces the list on page 1 or
 * appends on later pages, then notifies the adapter. The adapter is created on the first non-empty
 * result and calls requet when it wants more.
 */
package tomato.solution.tongtong.expert.expertstore

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import tomato.solution.tongtong.R
import tomato.solution.tongtong.expert.expertbase.ExpertBaseFragment
import tomato.solution.tongtong.expert.expertbase.View_Model_Interface
import tomato.solution.tongtong.expert.expertmodel.ExpertStoreM_DiagnosisModel
import tomato.solution.tongtong.expert.expertviewmodel.ExpertStroe_Diagnosis_ViewModel

/**
 * Each view accessor looks the widget up by id on every access and throws if the id is absent from
 * the inflated layout.
 */
private val android.view.View.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(tomato.solution.tongtong.R.id.recyclerView)!!
private val android.view.View.textView_AllCnt: android.widget.TextView get() = findViewById<android.widget.TextView>(tomato.solution.tongtong.R.id.textView_AllCnt)!!
private val android.view.View.textView_B_DiagnosisList: android.widget.TextView get() = findViewById<android.widget.TextView>(tomato.solution.tongtong.R.id.textView_B_DiagnosisList)!!
private val android.view.View.textVIew_B_RequestDia: android.widget.TextView get() = findViewById<android.widget.TextView>(tomato.solution.tongtong.R.id.textVIew_B_RequestDia)!!
private val android.view.View.textView_Nodata: android.widget.TextView get() = findViewById<android.widget.TextView>(tomato.solution.tongtong.R.id.textView_Nodata)!!

class ExpertStoreM_DiagnosisFragment : ExpertBaseFragment(),
    View_Model_Interface, ExpertStroeM_DiagnosisAdapter.server_Request {

    private var itemAdapter: ExpertStroeM_DiagnosisAdapter? = null
    /**
     * Built on first use; if the fragment has no activity then, the lazy value is null and stays
     * null, so every later data call does nothing.
     */
    private val viewModel: ExpertStroe_Diagnosis_ViewModel? by lazy {
        this.activity?.let {
            ExpertStroe_Diagnosis_ViewModel(it, this)
        }
    }

    private var dataList:MutableList<ExpertStoreM_DiagnosisModel> = ArrayList()
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Read from the arguments in onViewCreated and sent with every data request and to the request
     * screen.
     */
    var mKey = ""
    var isMine = 0

    /**
     * Called on an existing instance but returns a new fragment whose arguments hold the key under
     * "mKey".
     */
    fun newInstance(mkey : String) : ExpertStoreM_DiagnosisFragment {
        val fg = ExpertStoreM_DiagnosisFragment()
        val args = Bundle()
        args.putString("mKey", mkey)
        fg.arguments = args
        return fg
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       return inflater.inflate(R.layout.fragment_expert_store_recy_diagnosis, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable = CompositeDisposable()

        super.recycler_init()

        // Must run before getServer_Data below so the first request uses the passed key rather
        // than the empty default.
        arguments?.getString("mKey")?.let {
            mKey = it
        }

        clickEvent()
        getServer_Data()
    }

    override fun requet() {
        add_list()
    }

    fun clickEvent(){
        // Toggles between the user's own requests and all requests
        requireView().textView_B_DiagnosisList.setOnClickListener {
            // The other filter's list starts from its first page
            init_data()
            if ( isMine == 0) {
                isMine = 1
                getServer_Data()
                requireView().textView_B_DiagnosisList.text = "종목진단 신청 전체"
            }else {
                isMine = 0
                getServer_Data()
                requireView().textView_B_DiagnosisList.text = "종목진단 신청 내역"
            }
        }

        requireView().textVIew_B_RequestDia.setOnClickListener {
            activity?.let {
                // Started from the activity with request code 11, so the result reaches the
                // activity's onActivityResult; the key travels as the extra "mkey".
                it.startActivityForResult(Intent(it, ExpertStoreDiaGnosisRequestActivity::class.java).putExtra("mkey",mKey),11)
            }
        }
    }

    public override fun getServer_Data(){
        // Requests the current page with the current filter flag (0 or 1); the disposable is
        // tracked so it is cleared with the view.
        viewModel?.get_Data( mKey, getPageno(), isMine)?.let {
            compositeDisposable.add(it)
        }
    }

    override fun set_Data(objectdata: Any) {
        if ( objectdata is ExpertStoreM_DiagnosisModel ){

            // Later pages append, and the sizes before and after are kept so only new rows are
            // announced: 20 shown plus 10 received gives initial 20, updated 30.
            if ( getPageno() != 1 ) {
                setInitialSize(dataList.size)
                dataList.addAll(objectdata.dList )
                setUpdatedSize(dataList.size)
            }else {
                // On page 1 dataList becomes the model's own list object, not a copy, so later
                // appends modify that list.
                dataList = objectdata.dList as MutableList<ExpertStoreM_DiagnosisModel>
            }

            requireView().textView_AllCnt.text = "전체 ${objectdata.totalCnt}건"
            var totalCnt = objectdata.totalCnt

            if ( dataList .size > 0 ) {

                itemAdapter?.let {
                    // Reattach when the RecyclerView does not already hold this adapter, as with a
                    // freshly inflated view.
                    if (requireView().recyclerView.adapter !== it) {
                        requireView().recyclerView.adapter = it
                    }
                    it.setdata(
                        dataList,
                        totalCnt,
                        mKey
                    )
                    if (getPageno() != 1) {
                        // With initial 20 and updated 30 this inserts 10 rows at position 20 and
                        // redraws row 19, the last row shown before them.
                        it.notifyItemRangeInserted(getInitialSize(), getUpdatedSize() - getInitialSize())
                        it.notifyItemChanged(getInitialSize() - 1)
                    } else {
                        it.notifyDataSetChanged()
                    }
                } ?: run {
                    this.activity?.let {
                        itemAdapter = ExpertStroeM_DiagnosisAdapter(it, this)
                    }
                    itemAdapter!!.setdata(
                        dataList,
                        totalCnt,
                        mKey
                    )
                    requireView().recyclerView.adapter = itemAdapter
                }

                requireView().textView_Nodata.visibility = View.GONE
                requireView().recyclerView.visibility = View.VISIBLE


            }else{
                // Reached only when the combined list is empty.
                val nodata_str = getString(R.string.expert_vod_nowrite)
                requireView().recyclerView.visibility = View.GONE
                requireView().textView_Nodata.visibility = View.VISIBLE
                requireView().textView_Nodata.text = nodata_str
            }
        }
    }

    override fun onDestroyView() {
        // Cancels requests still tracked for this view; onViewCreated creates a new container next
        // time.
        compositeDisposable.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
