/*
 * Runs a three-page wizard for creating an open chat room inside the navigation host
 * main_fragment_host. The toolbar's next menu item drives all progress: onOptionsItemSelected
 * checks the current destination and the fragment shown in the host, then stores that page's text
 * in a field. It then either navigates onward or shows a toast when the text is blank. On the
 * third page the saved room name, description and hashtags go into a ChattingCreateRoomIQ sent
 * through Util.sendPacket. The pages' keyboard actions reach the same path through
 * performClickNext, which needs the menu stored by onCreateOptionsMenu.
 */
package tomato.solution.tongtong.openchat

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.navigation.findNavController
import app.attendance.listeners.FragmentResultHandler
import org.jivesoftware.smack.packet.IQ
import timber.log.Timber
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.chat.iq.ChattingCreateRoomIQ
import tomato.solution.tongtong.databinding.ActivityCreateOpenChatBinding
import tomato.solution.tongtong.tongmeal.BindingActivity

class CreateOpenChatActivity : BindingActivity<ActivityCreateOpenChatBinding>() {
    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.activity_create_open_chat
    }

    /**
     * Set in onCreateOptionsMenu; until then it is null and performClickNext does nothing.
     */
    var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        // Goes straight to the superclass back handling; the onBackPressed override below only
        // forwards to it anyway.
        binding.toolbar.setNavigationOnClickListener { super.onBackPressed() }

        // Each EventSetProgress event is handed to a new FragmentResultHandler built with this
        // activity and 6. The subscription is bound to the lifecycle and also held in
        // compositeDisposable.
        compositeDisposable.add(
            RxBus.listen(RxEvent.EventSetProgress::class.java).compose(bindToLifecycle())
                .subscribe { FragmentResultHandler(this, 6)(it) }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.create_open_chat_menu, menu)
        this.menu = menu
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Fires the same handler as tapping next, so keyboard submits get the same blank checks and
     * navigation.
     */
    fun performClickNext() {
        menu?.performIdentifierAction(R.id.next, 0)
    }


    /**
     * Filled page by page as next passes each step. All three are only read together on the third
     * page, so earlier values come from pages that already passed their blank check.
     */
    var roomName = ""
    var description = ""
    var hashTags = ""
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.next -> {
                val controller = findNavController(R.id.main_fragment_host)
                // The fragment currently shown in the host is its child manager's primary
                // navigation fragment. It may be null, and then no branch below acts.
                val result = supportFragmentManager.findFragmentById(R.id.main_fragment_host)
                    ?.let { it.childFragmentManager.primaryNavigationFragment }
                // Each page only advances when the shown fragment matches the current destination
                when (controller.currentDestination?.id) {
                    R.id.createOpenChatFragment -> {
                        if (result is CreateOpenChatFragment) {
                            roomName = result.roomName
                            // Blank means empty or whitespace only, so "   " shows the toast and
                            // stays on the page.
                            if (roomName.isNotBlank()) {
                                controller.navigate(
                                    CreateOpenChatFragmentDirections.actionCreateOpenChatFragmentToCreateOpenChatFragment2(
                                        roomName
                                    )
                                )
                            } else {
                                showToast(getString(R.string.text_chat_room_name_input))
                            }
                        }
                    }
                    R.id.createOpenChatFragment2 -> {
                        if (result is CreateOpenChatFragment2) {
                            description = result.description
                            if (description.isNotBlank()) {
                                controller.navigate(
                                    CreateOpenChatFragment2Directions.actionCreateOpenChatFragment2ToCreateOpenChatFragment3(
                                        description
                                    )
                                )
                            } else {
                                showToast(getString(R.string.text_chat_description))
                            }
                        }
                    }
                    R.id.createOpenChatFragment3 -> {
                        if (result is CreateOpenChatFragment3) {
                            hashTags = result.hashTags
                            Timber.d("roomName: $roomName, description: $description, hashTags: $hashTags")
                            // Only the hashtags are checked here; the name and description were
                            // checked when leaving their pages.
                            if (hashTags.isNotBlank()) {
                                val iq = ChattingCreateRoomIQ()
                                iq.setRoomName(roomName)
                                iq.setComment(description)
                                iq.setHashtag(hashTags)
                                // The IQ is a SET request with group type "OPEN", carrying the
                                // three collected values.
                                iq.setGrouptype("OPEN")
                                iq.setType(IQ.Type.SET)
                                Util.sendPacket(this@CreateOpenChatActivity, iq)
                            } else {
                                showToast(getString(R.string.text_hashtag_prompt_input))
                            }
                        }
                    }
                }
            }
            android.R.id.home -> finish()
        }
        // The superclass result is returned even after next or home was handled above.
        return super.onOptionsItemSelected(item)
    }

    fun showToast(msg: String?) {
        // Posting to the UI thread lets callers on any thread show the toast.
        runOnUiThread { Toast.makeText(this, msg, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        @JvmStatic
        fun callSuperOnBackPressed(activity: CreateOpenChatActivity) {
            activity.onBackPressed()
        }
    }
}
