/*
 * A one-shot service binding that sends a single chat message once the chat service connects. On
 * connection it wraps the binder as IXMPPChatService, sends the stored text to the stored jid, and
 * unbinds itself, so each instance serves a single binding.
 */
package tomato.solution.tongtong.xmpp;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

public final class MessageSendConnection implements ServiceConnection {
    public final String message;
    public final String jid;
    public final Context context;

    public MessageSendConnection(Context context, String message, String jid) {
        this.message = message;
        this.jid = jid;
        this.context = context;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IXMPPChatService service = IXMPPChatService.Stub.asInterface(iBinder);
        try {
            String xml = this.message;
            // A null message skips the send but still reaches the unbind below.
            if (xml != null) {
                service.sendMessage(this.jid, xml);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Unbinding runs even after a RemoteException, releasing the binding whether or not the
        // send went through.
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
