/*
 * Handles the Yes button of the two location confirmations raised from the chat screen. Type 0
 * asks the other side for their location, and any other type starts sending the user's own
 * location. Both paths first require the XMPP adapter to exist and be authenticated, and otherwise
 * show a network error toast. The request path stores an encrypted request message and then sends
 * a LocalIQ addressed to the room. The send path posts a ChatUiRunnable and opens location
 * settings when no provider is on.
 */
package tomato.solution.tongtong.chat;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;

import org.jivesoftware.smack.packet.IQ;

import tomato.solution.tongtong.LocalIQ;
import tomato.solution.tongtong.LocalIQType;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.xmpp.XMPPChatServiceAdapter;

public final class LocationDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * LocationPermissionDialogListener passes 0 for the request confirmation and 1 for the send
     * confirmation; only zero versus non-zero matters here.
     */
    public final int type;
    public final LocationPermissionDialogListener owner;

    public LocationDialogClickListener(LocationPermissionDialogListener locationPermissionDialogListener, int i) {
        this.type = i;
        this.owner = locationPermissionDialogListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int dialogType = type;
        LocationPermissionDialogListener locationPermissionDialogListener = owner;
        ChattingActivity chattingActivity = locationPermissionDialogListener.activity;
        XMPPChatServiceAdapter xmppAdapter = chattingActivity.xmppAdapter;
        if (dialogType != 0) {
            if (xmppAdapter == null || !xmppAdapter.isServiceAuthenticated()) {
                chattingActivity.showToast(chattingActivity.resources.getString(R.string.error_network));
                return;
            }
            // The Handler is bound to the calling thread's looper, so ChatUiRunnable code 3 runs
            // after this click callback returns, while the provider check below runs at once.
            new Handler().post(new ChatUiRunnable(locationPermissionDialogListener, 3));
            // Settings open only when both the gps and the network providers are off; if either
            // one is enabled, the user is not redirected.
            if (!chattingActivity.locationManager.isProviderEnabled("gps") && !chattingActivity.locationManager.isProviderEnabled("network")) {
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // The settings screen is started from TongTong's current activity, not directly
                // from chattingActivity.
                TongTong.getInstance().getCurrentActivity().startActivity(intent);
            }
        } else if (xmppAdapter == null || !xmppAdapter.isServiceAuthenticated()) {
            chattingActivity.showToast(chattingActivity.resources.getString(R.string.error_network));
        } else {
            String message = chattingActivity.resources.getString(R.string.request_location_msg);
            try {
                String roomKey = chattingActivity.roomKey;
                // The key comes from rennoVikEnhancedSHA256 with the room key passed as both
                // arguments. If InternalException is thrown, message still holds the plain
                // resource text, and that text is what gets saved.
                message = AES256.AES_Encode(message, SHA256.rennoVikEnhancedSHA256(roomKey, roomKey));
            } catch (InternalException e) {
                e.printStackTrace();
            }
            ChattingActivity sender = locationPermissionDialogListener.activity;
            // The request is stored as a message in this room, using the activity's current status
            // fields, before the IQ goes out.
            sender.saveMessage(sender.userKey, sender.roomKey, "", message, "", 1, 0, sender.isOnline, sender.loginStatus, sender.longOffline, sender.timeLimit, sender.title, sender.member, sender.memberCount, sender.userLoginState, 1, "", 0);
            LocalIQ localIQ = new LocalIQ();
            localIQ.setTo(chattingActivity.roomKey);
            localIQ.setFrom(chattingActivity.userKey);
            localIQ.setType(IQ.Type.GET);
            localIQ.setType(LocalIQType.GET);
            Util.sendPacket(chattingActivity, localIQ);
        }
    }
}
