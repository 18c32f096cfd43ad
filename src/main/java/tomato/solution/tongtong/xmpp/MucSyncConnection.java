/*
 * A one-shot service binding that asks the multi-user chat service to sync its rooms with the
 * database, then unbinds. The sync call is made as soon as the binder arrives. A RemoteException
 * is only logged, and the unbind still follows.
 */
package tomato.solution.tongtong.xmpp;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

public final class MucSyncConnection implements ServiceConnection {
    public final Context context;

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }

    public MucSyncConnection(Context context) {
        this.context = context;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IXMPPMucService service = IXMPPMucService.Stub.asInterface(iBinder);
        try {
            service.syncDbRooms();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Unbinding here ends the binding after its single call, so the instance is not reused.
        this.context.unbindService(this);
    }
}
