/*
 * Shows a search box over a friend list and a chat room list, and reads from the host activity's
 * intent the message, images, videos, documents, video Uri and file type being passed along.
 * onViewCreated builds RelayViewModel, takes the room adapter from it, wires observers through
 * init and then starts the friend and room loads. Typing filters both lists with the same text, a
 * friend pick goes from the view model's LiveData out over RxBus, and showPick redraws check marks
 * from the selection held in RelayActivity.
 */
package tomato.solution.tongtong.chat

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.chat.model.FileData
import tomato.solution.tongtong.databinding.FragmentRelayBinding
import tomato.solution.tongtong.tongmeal.BindingFragment

class RelayFragment : BindingFragment<FragmentRelayBinding>() {
    lateinit var viewModel: RelayViewModel
    lateinit var chatRoomAdapter: ChattingRoomAdapter
    lateinit var friendsAdapter: RelayFriendsAdapter

    var forwardingMessage: String? = null

    /**
     * The three lists keep their empty defaults unless the matching intent extra is present, and
     * fileType likewise falls back to 0.
     */
    var imageList : List<FileData>? = ArrayList()
    var videoList : List<FileData>? = ArrayList()
    var documentList : List<DocumentInfo>? = ArrayList()
    var videoUri: Uri? = null
    var fileType : Int = 0

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_relay
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(RelayViewModel::class.java)
        // Binding to the view lifecycle lets LiveData used by the layout update, and stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        activity?.let {
            // chatRoomAdapter is lateinit and set only here, so this must run before the recycler
            // view and init use it.
            chatRoomAdapter = viewModel.getChatRoomAdapter(it)

            val intent = it.intent
            forwardingMessage = intent.getStringExtra("forwardingMessage")
            // Serializable extras come back untyped, so each list is cast to its element type
            // here.
            if (intent.getSerializableExtra("imageInfo") != null) {
                imageList = intent.getSerializableExtra("imageInfo") as List<FileData>
            }
            if (intent.getSerializableExtra("videoInfo") != null) {
                videoList = intent.getSerializableExtra("videoInfo") as List<FileData>
            }
            if (intent.getSerializableExtra("documentInfo") != null) {
                documentList = intent.getSerializableExtra("documentInfo") as List<DocumentInfo>
            }

            videoUri = intent.getParcelableExtra("videoUri")
            fileType = intent.getIntExtra("fileType", 0)
        }

        binding.apply {
            roomListRecyclerView.adapter = chatRoomAdapter
        }

        init()

        // Both loads run in viewModelScope, so they are cancelled when the view model is cleared.
        viewModel.getFriendsInfo(requireContext())
        viewModel.getChatRoomInfo(requireContext())
    }

    @SuppressLint("ClickableViewAccessibility")
    fun init() {
        // A new room list is handed, with 20 and this fragment, to a ChangePasswordCallback run on
        // the UI thread, and only while the room recycler view has an adapter.
        viewModel.chatRoomItems.observe(viewLifecycleOwner) {
            binding.apply {
                if (roomListRecyclerView.adapter != null) {
                    activity?.runOnUiThread(
                        ChangePasswordCallback(
                            20,
                            this@RelayFragment,
                            it
                        )
                    )
                }
            }
        }

        // Hides the friends header when the last search left no matching friend.
        viewModel.isFriendsExist.observe(viewLifecycleOwner) { isExist ->
            if (isExist) {
                binding.textViewFriends.visibility = View.VISIBLE
            } else {
                binding.textViewFriends.visibility = View.GONE
            }
        }

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only a RelayFriendsAdapter on the friends list is filtered and any other or
                // missing adapter is skipped, while the room list is always filtered.
                if ((binding.friendsListRecyclerView.adapter != null) &&
                    (binding.friendsListRecyclerView.adapter is RelayFriendsAdapter))
                    (binding.friendsListRecyclerView.adapter as RelayFriendsAdapter)
                        .initialSoundSearcher(s.toString())

                chatRoomAdapter.initialSoundSearcher(s.toString())

                // Any text left in the box shows the close icon, and an empty box the search icon.
                if (s.isNotEmpty()) {
                    binding.search.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.btn_close_gr,
                        0
                    )
                } else {
                    binding.search.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.search, 0)
                }
            }
        })
        // A tap on the box also empties it, which through onTextChanged filters both lists again
        // with empty text and restores the search icon.
        binding.search.setOnClickListener {
            binding.search.text.clear()
        }

        binding.search.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && event.x >= binding.search.width - binding.search.compoundDrawables[2].bounds.width()) {
                binding.search.text.clear()
                return@setOnTouchListener true
            }
            false
        }

        // A friend's row click names him to the activity (the first value, with no userId, is none).
        viewModel.friendsListInfo.observe(viewLifecycleOwner) {
            if (it.userId != null) {
                RxBus.publish(RxEvent.EventFriendInfo(it))
            }
        }
    }

    /**
     * Checks the row of the friend or the room picked last, and no other.
     */
    fun showPick() {
        // A friend row is checked only when the friend side was picked and it is the very same
        // object as RelayActivity.friendsListInfo, so an equal copy stays unchecked.
        viewModel.items.value?.forEach { it.isChecked = RelayActivity.isFriendClick && it === RelayActivity.friendsListInfo }
        // A room row needs the room side picked and a non-null roomKey equal to the picked room's
        // key, so rooms without a key never match each other.
        chatRoomAdapter.items?.forEach { (it as ChatRoomInfo).isCheckMode = !RelayActivity.isFriendClick && it.roomKey != null && it.roomKey == RelayActivity.roomInfo?.roomKey }
        binding.friendsListRecyclerView.adapter?.notifyDataSetChanged()
        chatRoomAdapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        // isCheckMode is shared through the adapter class, so it is reset as the screen closes,
        // before the screen beneath (the chat tab) draws its room list again.
        if (requireActivity().isFinishing) ChattingRoomAdapter.isCheckMode = false
    }

    companion object {
        fun newInstance(): RelayFragment {
            return RelayFragment()
        }
    }
}
