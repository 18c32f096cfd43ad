/*
 * Builds the settings tab: a three-column grid backed by SettingTabListAdapter, and one shared
 * click listener on the profile photo, profile row, QR code and telmeTixLayout. RxBus
 * subscriptions pass photo and nick change events to ProfileEventHandler. onResume redraws the
 * profile from preferences on every resume and queues SettingTabRefreshTask, so edits saved on
 * other screens show on return.
 */
package tomato.solution.tongtong.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.squareup.picasso.Picasso
import app.callbacks.DispatchClickListener
import tomato.solution.tongtong.BaseFragment
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.controller.ControllerConstants
import tomato.solution.tongtong.databinding.FragmentSettingTabBinding
import tomato.solution.tongtong.model.ConfigMenuItem

/**
 * The settings tab of the main screen: my profile (photo, nick, status message, QR code, NFT "Me") and a
 * grid of the menus SettingTabRefreshTask picks (settings, alarm, friends, wallet, attendance).
 */
class SettingTabFragment : BaseFragment() {

    companion object {
        fun newInstance(): SettingTabFragment {
            val fragment = SettingTabFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    lateinit var binding: FragmentSettingTabBinding
    val menuItems: ArrayList<ConfigMenuItem> = ArrayList()
    var adapter: SettingTabListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_tab, container, false)
        adapter = SettingTabListAdapter(context)
        adapter!!.model = getEmployeeInfo(activity)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter

        val listener = DispatchClickListener(this, 22)
        binding.profileImage.setOnClickListener(listener)
        binding.profileLayout.setOnClickListener(listener)
        binding.qrCode.setOnClickListener(listener)
        binding.telmeTixLayout.setOnClickListener(listener)

        val imageHandler = ProfileEventHandler(this, 0)
        val nickHandler = ProfileEventHandler(this, 1)
        // Subscribed in onCreateView, so bindToLifecycle disposes these subscriptions at
        // onDestroyView, and a recreated view subscribes afresh.
        RxBus.listen(RxEvent.EventSetProfileImage::class.java).compose(bindToLifecycle()).subscribe { imageHandler(it) }
        RxBus.listen(RxEvent.EventSetProfileNick::class.java).compose(bindToLifecycle()).subscribe { nickHandler(it) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so values stored meanwhile, for example by
        // SetMyProfileActivity or ProfileInfoCallback, appear when the tab returns.
        setProfile(Util.getAppPreferences(context, "profileImg"), Util.getAppPreferences(context, "name"))
        binding.memo.text = Util.getAppPreferences(context, "statusMsg")
        ControllerConstants.globalQueue.postRunnable(SettingTabRefreshTask(this, 0))
    }

    /** Shows the stored profile photo (or the default one) and the nick. */
    fun setProfile(imageUrl: String?, nick: String?) {
        // A null argument leaves the current image or nick untouched rather than resetting it.
        if (imageUrl != null) {
            // A stored literal "null" is treated like an empty URL: it shows the default photo
            // instead of being loaded.
            if (TextUtils.isEmpty(imageUrl) || imageUrl == "null") {
                binding.profileImage.setImageResource(R.drawable.profile)
            } else {
                Picasso.get().load(imageUrl).placeholder(R.drawable.profile).error(R.drawable.profile).into(binding.profileImage)
            }
        }
        if (nick != null) binding.nick.text = nick
    }
}
