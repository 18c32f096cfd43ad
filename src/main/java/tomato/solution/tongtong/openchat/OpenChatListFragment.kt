/*
 * Shows the paged list of open chat rooms and passes search keywords on to its view model. When
 * the view is created it binds the view model and starts a search with the stored user key. It
 * then feeds each PagedList from roomLiveData into the adapter. Later keywords go through
 * searchKeyword into the view model's channel, and the list reloads for that keyword.
 */
package tomato.solution.tongtong.openchat

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.chat.DividerItemDecoration
import tomato.solution.tongtong.databinding.FragmentOpenChatListBinding
import tomato.solution.tongtong.tongmeal.BindingFragment

class OpenChatListFragment : BindingFragment<FragmentOpenChatListBinding>() {

    lateinit var viewModel: OpenChatViewModel

    companion object {
        const val ZERO = 0
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_open_chat_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner

        viewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(OpenChatViewModel::class.java)
        binding.vm = viewModel

        // The item animator is cast to SimpleItemAnimator and change animations are switched off,
        // so rows updated in place are not cross-faded.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(activity, 1))
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // This must run before the observe below, because roomLiveData stays null until search()
        // builds it, and the safe call would then skip observing. The !! throws if the stored user
        // key is null.
        viewModel.search(Util.getAppPreferences(context, "userKey")!!)

        val adapter = OpenChatListAdapter()
        viewModel.roomLiveData?.observe(viewLifecycleOwner) { adapter.submitList(it) }
        binding.recyclerView.adapter = adapter
    }

    fun searchKeyword(keyword: String) {
        // trySend does not suspend. The conflated channel keeps only the newest keyword, and the
        // view model reacts to it by invalidating the current data source.
        viewModel.queryChannel.trySend(keyword).isSuccess
    }

}
