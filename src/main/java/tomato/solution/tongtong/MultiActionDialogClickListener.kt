/*
 * Dispatches a dialog click to one of several unrelated actions chosen by the action type fixed at
 * construction. Each branch casts target and data to the types it expects, so the caller must pair
 * the action type with matching objects, or a ClassCastException is thrown when the button is
 * clicked. The actions cover forced updates, handling an attached file, chat room options,
 * blocking or emailing about a friend, profile flags, unhiding friends, opening a store or web
 * page, storage options, and location sharing. Any type outside 0 to 9 sends an error IQ back over
 * the XMPP connection.
 */
package tomato.solution.tongtong

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import logging.LogHelper
import org.jivesoftware.smack.packet.IQ
import tomato.solution.tongtong.chat.ChattingActivity
import tomato.solution.tongtong.chat.ChattingRoomFragment
import tomato.solution.tongtong.chat.FileCopyTask
import tomato.solution.tongtong.chat.DialogClickHandler
import tomato.solution.tongtong.chat.FriendsTabAdapter
import tomato.solution.tongtong.chat.ProfileActivity
import tomato.solution.tongtong.chat.RoomTagInfo
import tomato.solution.tongtong.model.AppVersionModel
import tomato.solution.tongtong.pay.ActionRunnable
import tomato.solution.tongtong.preferences.DefaultPreferenceWriter
import tomato.solution.tongtong.setting.BlockCancelIQ
import tomato.solution.tongtong.setting.HiddenFriendsActivity
import tomato.solution.tongtong.setting.StorageManagementFragment
import tomato.solution.tongtong.wallet.WalletHomeCoinListAdapter
import tomato.solution.tongtong.xmpp.SmackableImp
import java.io.File

/**
 * Only branches 2 and 3 read which, and branch 7 passes it on; every other branch acts the same
 * whichever button or item was clicked.
 */
class MultiActionDialogClickListener(private val actionType: Int, private val target: Any, private val data: Any?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (actionType) {
            // A forced update finishes the activity held by the callback. An optional update only
            // cancels the dialog, so the user returns to the app.
            SND_ACTION_FORCE_UPDATE -> {
                val callback = target as AppUpdateCallback
                val value = data as AppVersionModel.Value
                if (value.isforce()) {
                    callback.activity.finish()
                } else {
                    dialog.cancel()
                }
            }
            THD_ACTION_ATTACH_VIDEO -> {
                val activity = target as ChattingActivity
                val uri = data as Uri?
                if (uri != null) {
                    Log.i(activity.logTag, "Uri: " + uri.toString())
                    Log.d(activity.logTag, "host: " + uri.host)
                    // For content URIs the extension comes from the resolver's MIME type. Other
                    // schemes take it from the path, and uri.path!! throws if the URI has no path.
                    var extension: String?
                    if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                        //If scheme is a content
                        val mime = MimeTypeMap.getSingleton()
                        extension = mime.getExtensionFromMimeType(activity.contentResolver.getType(uri))
                    } else {
                        //If scheme is a File
                        //This will replace white spaces with %20 and also other special characters. This will avoid returning null values on file name with spaces and special characters.
                        extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path!!)).toString())
                    }
                    // mimeType is null when the extension is unknown, and it is passed on
                    // unchanged to whichever handler runs.
                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    Log.d(activity.logTag, "mimeType : $mimeType")
                    Log.d(activity.logTag, "extension : $extension")
                    // For a scheme that is neither content nor file, no handler is called, and
                    // path stays empty and is only logged.
                    var path: String? = ""
                    //If scheme is a content
                    if (!TextUtils.isEmpty(uri.scheme) && uri.scheme == ContentResolver.SCHEME_CONTENT) {
                        // A Drive URI is handed to FileCopyTask together with the MIME type, so in
                        // that case path stays empty.
                        if (!FileUtils.isGoogleDriveUri(uri)) {
                            // The path is resolved with the static ChattingActivity.mContext, not
                            // with the cast activity.
                            path = FileUtils.getPath(ChattingActivity.mContext, uri)
                            activity.handleSharedFile(uri, path, mimeType)
                        } else {
                            //Google Drive files are copied in the background first
                            FileCopyTask(activity, uri).execute(mimeType)
                        }
                    } else if (uri.scheme == ContentResolver.SCHEME_FILE) {
                        //If scheme is a File
                        path = uri.path
                        activity.handleSharedFile(uri, path, mimeType)
                    }

                    LogHelper.logDebug("path : ", path, activity.logTag)
                } else {
                    activity.showToast(activity.getString(R.string.file_not_found))
                }
            }
            // Item 0 clears the room history and item 1 opens a delete confirmation. Any other
            // index re-registers push using the room's current group flag and alarm state, with
            // both trailing flags false.
            FTH_ACTION_CHANGE_ALARM -> {
                val fragment = target as ChattingRoomFragment
                val roomTag = data as RoomTagInfo
                // The stored "userKey" preference is joined to a fixed domain suffix, and both the
                // clear call and the delete call use that joined key.
                val userKey = org.spongycastle.crypto.digests.CommonHelpers.concat(Util.getAppPreferences(fragment.activity, "userKey"), "@messenger.example")
                when (which) {
                    0 -> {
                        fragment.clearRoomHistory(userKey, roomTag.roomKey)
                    }
                    1 -> {
                        //delete room
                        fragment.showDeleteDialog(roomTag, userKey)
                    }
                    else -> {
                        //register push
                        val group = roomTag.isGroupChat
                        val alarmState = roomTag.alarm
                        fragment.registPush(roomTag.roomKey, group, alarmState, false, false)
                    }
                }
            }

            TWO_ACTION_BLOCK_EMAIL_REQ -> {
                val holder = target as FriendsTabAdapter.FriendsListViewHolder
                val userKey = data as String?
                when (which) {
                    // 1 does not act at once; DialogClickHandler with kind 1 runs only
                    // from the positive button of the confirmation. Any other index composes an
                    // email.
                    0 -> //block cancel
                        holder.setBlockStatus("0")
                    1 -> {
                        val adapter = holder.adapter
                        val builder = AlertDialog.Builder(adapter.context)
                        val resource = adapter.resources
                        builder.setMessage(resource.getString(R.string.block_friend_alert_msg))
                                .setPositiveButton(resource.getString(R.string.hidden_friends_return_confirm),
                                        DialogClickHandler(holder, 1))
                                .setNegativeButton(resource.getString(R.string.hidden_friends_return_cancel), null)
                        builder.create().show()
                    }
                    else -> {
                        //send email
                        val adapter = holder.adapter
                        val userId = Util.getAppPreferences(adapter.context, "phoneNumber")
                        val resources = adapter.resources
                        // The body is filled with the stored phone number and the userKey. A null
                        // userKey is formatted as the text "null".
                        val content = String.format(resources.getString(R.string.setting_menu_text_9), userId, userKey)
                        val recipient = "support@vendor.example"
                        val i = Intent(Intent.ACTION_SEND)
                        i.type = "message/rfc822"
                        i.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
                        i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.setting_menu_text_8))
                        i.putExtra(Intent.EXTRA_TEXT, content)
                        // If no app can send the email, the exception is only printed and the user
                        // gets no feedback.
                        try {
                            adapter.context.startActivity(Intent.createChooser(i, resources.getString(R.string.notify)))
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                        }
                    }
                }
            }

            // This branch ignores which. Both static flags are set to true before they are
            // written, because the writes read them back from ProfileActivity. The dialog layout's
            // context is used for the preference writes, and then the profile view is refreshed.
            FOU_ACTION_SETTING_DIALOG -> {
                val activity = target as ProfileActivity
                val dialogLayout = data as View
                ProfileActivity.isBlocked = true
                ProfileActivity.isHiddenFriend = true
                DefaultPreferenceWriter.setValue(dialogLayout.context, "gpt_block", ProfileActivity.isBlocked)
                DefaultPreferenceWriter.setValue(dialogLayout.context, "gpt_hidden", ProfileActivity.isHiddenFriend)
                activity.refreshView()
            }

            FIF_ACTION_RETURN_FRIENDS -> {
                val activity = target as HiddenFriendsActivity
                // keys[0] is the target key sent in the IQ, and keys[1] is the list position,
                // parsed with toInt. A null array or a non-numeric position throws.
                val keys = data as Array<String>?
                //send iq message
                val returnIQ = BlockCancelIQ()
                returnIQ.setType(IQ.Type.SET)
                returnIQ.setTargetKey(keys!![0])
                returnIQ.setStatus(activity.hiddenOrBlockValue)
                Util.sendPacket(activity, returnIQ)
                //remove item for ui
                val fragment = activity.listFragment
                // The IQ is sent whether or not the list fragment exists; only the removal from
                // the UI is skipped when it is null.
                if (fragment != null) fragment.removeData(keys[1].toInt())
            }

            // The store app is tried first by setting its package. If that app is missing, the
            // same URL is opened without a package so any handler can take it. A null package name
            // is placed into the URL as the text "null".
            SIX_ACTION_PACKAGE_OPEN_GITEM -> {
                val gItemAlertBuilder = target as androidx.appcompat.app.AlertDialog.Builder
                val gItemPackageName = data as String?
                try {
                    val gItemIntent = Intent(Intent.ACTION_VIEW)
                    gItemIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=$gItemPackageName"))
                    gItemIntent.setPackage("com.android.vending")
                    gItemAlertBuilder.context.startActivity(gItemIntent)
                } catch (ex: ActivityNotFoundException) {
                    //Play Store is not available. open web page.
                    val webIntent = Intent(Intent.ACTION_VIEW)
                    webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=$gItemPackageName"))
                    gItemAlertBuilder.context.startActivity(webIntent)
                }
            }

            // Everything, including the clicked index, is handled by the fragment's static click
            // method.
            SVN_ACTION_OPEN_FILE -> {
                val fragment = target as StorageManagementFragment
                val params = data as Array<String>?
                StorageManagementFragment.onStorageDialogClick(fragment, params, which)
            }

            // The names TTCOIN and TTMI open one page, and every other name opens the other one.
            EGT_ACTION_WEB_LINK -> {
                val adapter = target as WalletHomeCoinListAdapter
                val name = data as String
                var url = "https://www.shop.example/gtc"
                if (name == "TTCOIN" || name == "TTMI") {
                    url = "https://www.shop.example"
                }
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                adapter.context.startActivity(i)
            }

            // Handler() binds to the calling thread's looper, so the runnable runs only after this
            // click returns. Because of that, the settings screen below is started before the
            // runnable executes.
            NIN_ACTION_SETTING_LOCATION_BUBBLE -> {
                val imp = target as SmackableImp
                val params = data as Array<String>?
                Handler().post(ActionRunnable(18, imp, params))

                val manager = imp.locationManager
                // The location settings open only when both the GPS and the network providers are
                // off. They are launched from the app's current activity, not from the activity
                // that owns the dialog.
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    //go to setting
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    TongTong.getInstance().currentActivity.startActivity(intent)
                }
            }

            else -> {
                // The error reply swaps the received IQ's to and from, and uses the original
                // sender as the target key. It is sent straight on the service's connection, and a
                // null IQ throws at the !! below.
                val imp = target as SmackableImp
                val iq = data as LocalIQ?
                val castIq = LocalIQ()
                castIq.setTo(iq!!.from)
                castIq.setFrom(iq.to)
                castIq.setType(IQ.Type.ERROR)
                castIq.setType(LocalIQType.ERROR)
                castIq.setErrorCode("2001")
                castIq.setErrorTag("loc-refuse")
                castIq.setTargetKey(iq.from)
                imp.connection.sendPacket(castIq)
            }
        }
    }

    /**
     * These constants are private, so callers pass the raw ints. Any value other than 0 to 9 falls
     * through to the error-IQ branch.
     */
    companion object {
        private const val SND_ACTION_FORCE_UPDATE = 0
        private const val THD_ACTION_ATTACH_VIDEO = 1
        private const val FTH_ACTION_CHANGE_ALARM = 2
        private const val TWO_ACTION_BLOCK_EMAIL_REQ = 3
        private const val FOU_ACTION_SETTING_DIALOG = 4
        private const val FIF_ACTION_RETURN_FRIENDS = 5
        private const val SIX_ACTION_PACKAGE_OPEN_GITEM = 6
        private const val SVN_ACTION_OPEN_FILE = 7
        private const val EGT_ACTION_WEB_LINK = 8
        private const val NIN_ACTION_SETTING_LOCATION_BUBBLE = 9
    }
}
