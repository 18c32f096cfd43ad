/*
 * Binder proxy that reports an int connection state to a remote roster callback as transaction
 * code 1, with the same default-implementation fallback and parcel recycling as the other proxies.
 */
package tomato.solution.tongtong.xmpp;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RosterCallbackProxy implements IXMPPRosterCallback {
    public static IXMPPRosterCallback instance;
    public final IBinder remote;

    public RosterCallbackProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void connectionStateChanged(int connectionState) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPRosterCallback");
            request.writeInt(connectionState);
            // A failed transact delegates only when a default implementation is set; otherwise
            // readException rethrows any remote error.
            if (this.remote.transact(1, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
            } else {
                Stub.getDefaultImpl().connectionStateChanged(connectionState);
            }
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
