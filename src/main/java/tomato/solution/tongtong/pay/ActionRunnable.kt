/*
 * Runs one deferred action chosen by actionId, casting target and argument to the types that
 * action expects. Most ids show a Toast or dialog on a given screen, often only while that screen
 * is not finishing. Ids 8, 9 and 17 update a title, a sync progress display or a toolbar title.
 * Every other id asks for single location fixes for a chat room and posts a location event.
 * Passing a target or argument that does not match the id fails with ClassCastException when run
 * is called.
 */
package tomato.solution.tongtong.pay

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.util.Log
import android.webkit.WebResourceError
import android.widget.Toast

import androidx.core.content.ContextCompat

import tomato.solution.tongtong.MainActivity
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.chat.ChatEvent
import tomato.solution.tongtong.databinding.ActivityWalletSettingBinding
import tomato.solution.tongtong.permission.PermissionReceiverActivity
import tomato.solution.tongtong.photoviewer.AlbumViewActivity
import tomato.solution.tongtong.setting.InvitationListActivity
import tomato.solution.tongtong.setting.SetMyProfileActivity
import tomato.solution.tongtong.setting.telmetix.TelmeTixWebViewActivity
import tomato.solution.tongtong.transfer.TransferWebActivityClient
import tomato.solution.tongtong.wallet.WalletCoinTransactionListFragment
import tomato.solution.tongtong.wallet.WalletHomeActivity
import tomato.solution.tongtong.wallet.WalletInviteActivity
import tomato.solution.tongtong.wallet.WalletPasswordFragment
import tomato.solution.tongtong.wallet.WalletRegistCardActivity
import tomato.solution.tongtong.wallet.WalletRegistCardFragment
import tomato.solution.tongtong.wallet.WalletResetPasswordFragment
import tomato.solution.tongtong.wallet.WalletSendCoinToFriendActivity
import tomato.solution.tongtong.wallet.WalletSettingActivity
import tomato.solution.tongtong.xmpp.SingleLocationListener
import tomato.solution.tongtong.xmpp.SmackableImp

class ActionRunnable(
  val actionId: Int,
  val target: Any?,
  val argument: Any?
):Runnable{

  /**
   * The casts happen inside each branch, so a mismatched target/argument pair only fails once its
   * branch is reached.
   */
  override fun run() {

    when (actionId) {
      0 -> {
        // A fragment target supplies its activity as the Toast context, as in 12 and 15.
        val t = target as PayPasswordManagerFragment
        val a = argument as String
        Toast.makeText(t.activity, a, Toast.LENGTH_SHORT).show()
      }
      1 -> {
        val t = target as PermissionReceiverActivity
        val a = argument as String
        Toast.makeText(t, a, Toast.LENGTH_SHORT).show()
      }
      2 -> {
        val t = target as AlbumViewActivity
        val a = argument as AlertDialog
        // The dialog is not shown if the activity is already finishing; id 5 does the same.
        if (!t.isFinishing) {
          a.show()
        }
      }
      3 -> {
        val t = target as InvitationListActivity
        val a = argument as String
        if (!t.isFinishing) {
          Toast.makeText(t, a, Toast.LENGTH_SHORT).show()
        }
      }
      4 -> {
        val t = target as SetMyProfileActivity
        val a = argument as String
        Toast.makeText(t.mContext, a, Toast.LENGTH_SHORT).show()
      }
      5 -> {
        val t = target as Context
        val a = argument as androidx.appcompat.app.AlertDialog
        // target is typed as Context but must be a MainActivity for this check to pass the cast.
        if (!(t as MainActivity).isFinishing) {
          (a).show()
        }
      }
      6 -> {
        val t = target as TelmeTixWebViewActivity
        val a = argument as String
        if (!t.isFinishing) {
          Toast.makeText(t, a, Toast.LENGTH_SHORT).show()
        }
      }
      7 -> {
        val t = target as TelmeTixWebViewActivity
        val a = argument as WebResourceError?
        if (!t.isFinishing) {
          t.nonCancelableProgressBar.dismiss()
          // If no error object was passed, both the code and the description are logged as null.
          val errorCode = if(a != null) a.errorCode else null
          val description = if(a != null) a.description else null
          Log.d("[kks]", "code : $errorCode, desc : $description")
        }
      }
      8 -> {
        TransferWebActivityClient.setTitle(target as TransferWebActivityClient, argument as String)
      }
      9 -> {
        WalletCoinTransactionListFragment.updateSyncProgress(
                target as WalletCoinTransactionListFragment,
                argument as RxEvent.EventWalletSyncProgress
        )
      }
      10 -> {
        val t = target as WalletHomeActivity
        val a = argument as String
        Toast.makeText(t.mContext, a, Toast.LENGTH_SHORT).show()
      }
      11 -> {
        val t = target as WalletInviteActivity
        val a = argument as String
        if (!t.isFinishing) {
          Toast.makeText(t, a, Toast.LENGTH_SHORT).show()
        }
      }
      12 -> {
        val t = target as WalletPasswordFragment
        val a = argument as String
        Toast.makeText(t.activity, a, Toast.LENGTH_SHORT).show()
      }
      13 -> {
        val t = target as WalletRegistCardActivity
        val a = argument as String
        if (!t.isFinishing) {
          Toast.makeText(t, a, Toast.LENGTH_SHORT).show()
        }
      }
      14 -> {
        val t = target as WalletRegistCardFragment
        val a = argument as String
        // The Toast is shown only if the fragment has an activity, that activity is not finishing
        // and the fragment is added.
        val activity = t.activity
        if(activity != null){
          if(!activity.isFinishing){
            if(t.isAdded()){
              Toast.makeText(t.activity, a, Toast.LENGTH_SHORT).show()
            }
          }
        }
      }
      15 -> {
        val t = target as WalletResetPasswordFragment
        val a = argument as String
        Toast.makeText(t.activity, a, Toast.LENGTH_SHORT).show()
      }
      16 -> {
        val t = target as WalletSendCoinToFriendActivity
        val a = argument as String
        if (!t.isFinishing) {
          Toast.makeText(t, a, Toast.LENGTH_SHORT).show()
        }
      }
      17 -> {
        val t = target as WalletSettingActivity
        val a = argument as String
        // The activity's binding has to be an ActivityWalletSettingBinding, or the cast throws.
        val binding = t.binding as ActivityWalletSettingBinding
        binding.toolbar.setTitle(a)
      }
      else -> {
        // Any id not listed above lands here; argument is a string array whose first element is
        // the room key.
        val smack = (target as SmackableImp)
        val args = argument as Array<String>
        val context = smack.context
        // Both fine and coarse location must be granted; if either is missing, nothing is
        // requested and no event is posted.
        if ((ContextCompat.checkSelfPermission(
            context.applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
          ) == PackageManager.PERMISSION_GRANTED
          ) && (ContextCompat.checkSelfPermission(
            context.applicationContext,
            Manifest.permission.ACCESS_COARSE_LOCATION
          ) == PackageManager.PERMISSION_GRANTED
          )
        ) {
          // A single GPS fix is requested with a listener kept in gpsListener and tagged 0; a null
          // Looper delivers the callback on the calling thread's Looper.
          if (smack.locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            smack.gpsListener =
              SingleLocationListener(
                smack,
                args[0], 0)
            smack.locationManager!!.requestSingleUpdate(
              LocationManager.GPS_PROVIDER,
              smack.gpsListener,
              null
            )
          }
          // This is checked independently of GPS, so both providers may each get their own
          // one-shot request, the network one tagged 1.
          if (smack.locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            smack.networkListener =
              SingleLocationListener(
                smack,
                args[0], 1)
            smack.locationManager!!.requestSingleUpdate(
              LocationManager.NETWORK_PROVIDER,
              smack.networkListener,
              null
            )
          }

          // The event is posted once the permissions pass, even if neither provider was enabled;
          // it carries only the room key.
          val event: ChatEvent.SetLocationMessageEvent =
            ChatEvent.SetLocationMessageEvent()
          event.roomKey = args[0]
          // If smack has no eventBus, the event is silently dropped.
          if (smack.eventBus != null) {
            smack.eventBus!!.post(event)
          }
        }
      }
    }
  }
}
