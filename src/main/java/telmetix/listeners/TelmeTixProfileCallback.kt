/*
 * Turns results from the profile screen, its bottom sheet and its dialogs into changes on
 * TelmeTixProfileActivity, with the action code fixed for each instance. Code 2 opens a
 * BottomSheetDialog, and the choice comes back through a code-6 or code-7 instance, which passes
 * it to the view model for activity.selectedSeq. Code 3 reacts to a finished operation on the
 * current page, code 4 installs the ViewPager2 adapter, and code 5 toggles the profile after a
 * dialog. Codes 6 and 7 act the same way, so only the sheet label differs.
 */
package telmetix.listeners

import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.openchat.showToast
import tomato.solution.tongtong.setting.telmetix.TelmeTixProfileActivity
import tomato.solution.tongtong.setting.telmetix.adapter.ProfileListAdapter
import tomato.solution.tongtong.setting.telmetix.dialog.BottomSheetDialog
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixProfileResponse

class TelmeTixProfileCallback(private val activity: TelmeTixProfileActivity, private val action: Int): (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (action) {
            0 -> {
                when (result as Boolean) {
                    true -> activity.nonCancelableProgressBar.show()
                    false -> activity.nonCancelableProgressBar.dismiss()
                }
            }
            1 -> {
                val errorText = result as String?
                if (!errorText.isNullOrBlank()) {
                    showToast(activity, errorText)
                    activity.viewModel.errorText.value = ""
                }
            }
            2 -> {
                val clickEvent = result as String?
                if (clickEvent == "BackButton") {
                    activity.finish()
                } else if (clickEvent == "TelmeTixOption") {
                    // isPublic picks the sheet label: a public profile offers the private setting
                    // and a private profile offers the public setting.
                    if (activity.isPublic) {
                        val dialog =
                            BottomSheetDialog(activity.getString(R.string.text_private_setting), TelmeTixProfileCallback(activity, 6))
                        dialog.show(activity.supportFragmentManager, dialog.tag)
                    } else {
                        val dialog =
                            BottomSheetDialog(activity.getString(R.string.text_publicly_set), TelmeTixProfileCallback(activity, 7))
                        dialog.show(activity.supportFragmentManager, dialog.tag)
                    }
                }
            }
            3 -> {
                when (result as String?) {
                    "Public" -> {
                        // Visibility is set to the opposite of isPublic, then the item on the
                        // current page is refreshed. A missing adapter or one of another type
                        // throws, and the catch swallows it.
                        if(activity.isPublic) {
                            activity.updatePrivateVisibility(false)
                            try {
                                (activity.binding.viewpager2Profile.adapter as ProfileListAdapter).updatePublicItem(activity.currentPage)
                            }catch (ignore: Exception){}
                        } else {
                            activity.updatePrivateVisibility(true)
                            try {
                                (activity.binding.viewpager2Profile.adapter as ProfileListAdapter).updatePublicItem(activity.currentPage)
                            }catch (ignore: Exception){}
                        }
                    }
                    "MainProfile" -> {
                        val message = activity.getString(R.string.text_profile_updated)
                        showToast(activity, message)
                        // This cast does not allow null, so a null list throws here. When the list
                        // has items, the current page's filePath becomes the stored profileImg,
                        // and the catch swallows an out-of-range page. The screen closes in every
                        // case that gets past the cast.
                        val data = activity.viewModel.profileListData.value as ArrayList
                        if(data.size > 0) {
                            try {
                                Util.setAppPreferences(
                                    activity, "profileImg",
                                    data[activity.currentPage].filePath
                                )
                            }catch (ignore: Exception){}
                        }
                        activity.finish()
                    }
                    "Delete" -> {
                        try {
                            (activity.binding.viewpager2Profile.adapter as ProfileListAdapter).removeItem(activity.currentPage)
                            // The page label is rebuilt after the removal; for example,
                            // currentPage 1 with 3 items left shows "2/3". currentPage itself is
                            // not changed here.
                            activity.binding.textViewPage.text =
                                "${activity.currentPage + 1}/${(activity.binding.viewpager2Profile.adapter as ProfileListAdapter).itemCount}"
                            val message = activity.getString(R.string.text_profile_picture_deleted)
                            showToast(activity, message)
                        }catch (ignore: Exception){}
                    }
                }
            }
            4 -> {
                val profileListData = result as ArrayList<TelmeTixProfileResponse.Value>?
                if (profileListData != null && profileListData.size > 0) {
                    val listAdapter = ProfileListAdapter(profileListData, activity.viewModel)
                    activity.binding.viewpager2Profile.offscreenPageLimit = 1
                    activity.binding.viewpager2Profile.registerOnPageChangeCallback(activity.pageChangeCallback)
                    activity.binding.viewpager2Profile.adapter = listAdapter
                }
            }
            5 -> {
                // Only true toggles the profile; false and null do nothing.
                val noWriteBoolean = result as Boolean?
                if (noWriteBoolean != null) {
                    if (noWriteBoolean) {
                        activity.toggleProfile()
                    }
                }
            }
            6 -> {
                // A null choice throws at this cast. Names other than the three listed are
                // ignored.
                val name = result as String
                when (name) {
                    "Public" -> activity.viewModel.setPublicProfile(activity.selectedSeq)
                    "MainProfile" -> activity.viewModel.setMainProfile(activity.selectedSeq)
                    "Delete" -> activity.viewModel.setDeleteProfile(activity.selectedSeq)
                }
            }
            else -> {
                val name = result as String
                when (name) {
                    "Public" -> activity.viewModel.setPublicProfile(activity.selectedSeq)
                    "MainProfile" -> activity.viewModel.setMainProfile(activity.selectedSeq)
                    "Delete" -> activity.viewModel.setDeleteProfile(activity.selectedSeq)
                }
            }
        }

    }
}
