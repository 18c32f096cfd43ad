package tomato.solution.tongtong.chat

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.chat.model.FileData
import tomato.solution.tongtong.databinding.ActivityRelayBinding
import tomato.solution.tongtong.tongmeal.BindingActivity

open class RelayActivity : BindingActivity<ActivityRelayBinding>() {
    lateinit var viewModel: RelayViewModel

    var forwardingMessage: String? = null
    var imageList: List<FileData>? = ArrayList()
    var videoList: List<FileData>? = ArrayList()
    var videoUri: Uri? = null
    var fileType: Int = 0
    var documentList: List<DocumentInfo>? = ArrayList()

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.activity_relay

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(RelayViewModel::class.java)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationIcon(R.drawable.prev_wh)
        title = getString(R.string.relay_title)

        // A new screen starts with no pick (an earlier screen's pick would be sent to).
        friendsListInfo = null
        roomInfo = null

        forwardingMessage = intent.getStringExtra("forwardingMessage")

        // Each extra is null-checked before the cast, so an absent extra leaves the empty-list
        // default.
        if (intent.getSerializableExtra("imageInfo") != null)
            imageList = intent.getSerializableExtra("imageInfo") as List<FileData>

        if (intent.getSerializableExtra("videoInfo") != null)
            videoList = intent.getSerializableExtra("videoInfo") as List<FileData>

        if (intent.getSerializableExtra("documentInfo") != null)
            documentList = intent.getSerializableExtra("documentInfo") as List<DocumentInfo>

        // videoUri stays null and fileType stays 0 when the extra is absent.
        videoUri = intent.getParcelableExtra("videoUri")

        fileType = intent.getIntExtra("fileType", 0)

        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, RelayFragment.newInstance())
                .commit()

        binding.nextLayout.setOnClickListener(RelayClickListener())

        //room
        RxBus.listen(RxEvent.EventRoomTagInfo::class.java).compose(bindToLifecycle()).subscribe { obj ->
            roomInfo = obj.info
            // A room pick clears the flag and a friend pick sets it, so it names whichever of
            // roomInfo or friendsListInfo was chosen last; the other keeps its old value. The
            // fragment checks that row alone.
            isFriendClick = false
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as RelayFragment).showPick()
        }

        //friend
        RxBus.listen(RxEvent.EventFriendInfo::class.java).compose(bindToLifecycle()).subscribe { obj ->
            friendsListInfo = obj.model
            isFriendClick = true
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as RelayFragment).showPick()
        }
    }

    /**
     * Every menu item, including the toolbar's up icon, simply closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    companion object {
        fun newInstance() = RelayActivity()

        /**
         * Companion state is shared by all instances; onCreate clears the pick, and the room list
         * reads roomInfo to check the picked room.
         */
        var isFriendClick = false

        var friendsListInfo: FriendsListInfo? = null

        var roomInfo: RoomTagInfo? = null
    }
}
