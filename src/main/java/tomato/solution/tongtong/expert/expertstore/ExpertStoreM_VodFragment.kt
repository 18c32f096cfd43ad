/*
 * Shows a paged list of VOD items for the "chseq" key passed in the arguments, or a no-data text
 * when the list is empty. After the view is created it reads the key and asks the view model for
 * the current page. set_Data takes the resulting model, replaces the list on page one or appends
 * to it on later pages, and tells the adapter what changed. Requests are collected in a
 * CompositeDisposable that is disposed with the view.
 */
package tomato.solution.tongtong.expert.expertstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable


import tomato.solution.tongtong.R
import tomato.solution.tongtong.expert.expertbase.ExpertBaseFragment
import tomato.solution.tongtong.expert.expertbase.View_Model_Interface
import tomato.solution.tongtong.expert.expertmodel.ExpertStoreM_VodModel
import tomato.solution.tongtong.expert.expertviewmodel.ExpertStore_Vod_ViewModel

/**
 * Looked up on each access through requireView, so these throw when no view exists and are usable
 * only while the view is alive.
 */
private val androidx.fragment.app.Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(tomato.solution.tongtong.R.id.recyclerView)!!
private val androidx.fragment.app.Fragment.textView_Nodata: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(tomato.solution.tongtong.R.id.textView_Nodata)!!

class ExpertStoreM_VodFragment(
) : ExpertBaseFragment(), View_Model_Interface {

    private var chseq: String = ""
    private lateinit var compositeDisposable: CompositeDisposable    /* 서버 통신 관련 */
    private var vodList = ArrayList<ExpertStoreM_VodModel>()
    private lateinit var adapter : ExpertStoreM_VodAdapter

    /* viewModel */
    private val viewModel: ExpertStore_Vod_ViewModel? by lazy {
        activity?.let { ExpertStore_Vod_ViewModel(it, this) }
    }

    /**
     * Stores the key under "chseq", the same key onViewCreated reads back.
     */
    fun newInstance(
        chseq: String
    ): ExpertStoreM_VodFragment {
        val fragment = ExpertStoreM_VodFragment()
        val args = Bundle()
        args.putString("chseq", chseq)
        fragment.setArguments(args)
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_expert_store_recy, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Created here and disposed in onDestroyView, so every request started by this view is tied to
        // it.
        compositeDisposable = CompositeDisposable()
        recycler_init_MoreView()

        arguments?.let{
            chseq = arguments?.getString("chseq").toString()
        }

        getServer_Data()

    }

    override fun getServer_Data() {

        // Asks for ten items of the page number kept by the base fragment.
        val disposable : Disposable? = viewModel?.get_Data(chseq ,  10, getPageno())

        disposable?.let { compositeDisposable.add(it) }

    }


    override fun set_Data(objectdata: Any) {

        if (objectdata is ExpertStoreM_VodModel) {

            // Example: ten items are already loaded and page two returns ten more, so the initial
            // size is 10 and the updated size is 20, and the adapter is told that 10 items were
            // inserted at position 10.
            if (getPageno() != 1) {
                setInitialSize(vodList.size)
                vodList.addAll(objectdata.vodList)
                setUpdatedSize(vodList.size)

            } else {
                vodList = objectdata.vodList
            }

            if (vodList.size > 0) {
                // After the view is recreated the adapter field survives, but the new RecyclerView
                // has no adapter, so it is attached again here.
                if (::adapter.isInitialized) {

                    adapter.setdata(vodList, chseq)

                    if (recyclerView.adapter !== adapter) {
                        recyclerView.adapter = adapter
                    }

                    if (getPageno() != 1) {
                        adapter.notifyItemRangeInserted(getInitialSize() , getUpdatedSize() - getInitialSize())
                    } else {
                        adapter.notifyDataSetChanged()
                    }
                } else {

                    activity?.let {
                        adapter = ExpertStoreM_VodAdapter(
                                context = it
                            )
                    }

                    adapter.setdata(vodList, chseq)

                    recyclerView.adapter = adapter

                }

                textView_Nodata.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE

            } else {

                // An empty result, including an empty first page, hides the list and shows the
                // no-data text.
                val nodata : String = getString(R.string.expert_vod_nodata)

                recyclerView.visibility = View.GONE
                textView_Nodata.visibility = View.VISIBLE
                textView_Nodata.text = nodata
            }

        }
    }


    override fun onDestroyView() {
        compositeDisposable.dispose()    /* 서버 통신 관련 */
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()    /* 서버 통신 관련 */

    }

}
