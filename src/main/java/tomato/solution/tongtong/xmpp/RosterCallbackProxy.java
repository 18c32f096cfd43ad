package tomato.solution.tongtong.xmpp;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IXMPPRosterCallback with a single call, code 1, carrying the connection state as
 * an int. If transact returns false and Stub has a default implementation, the call goes there.
 */
public final class RosterCallbackProxy implements IXMPPRosterCallback {
    public static IXMPPRosterCallback instance;
    public final IBinder remote;

    public RosterCallbackProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void connectionStateChanged(int connectionState) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPRosterCallback");
            obtain.writeInt(connectionState);
            if (this.remote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                obtain2.readException();
            } else {
                Stub.getDefaultImpl().connectionStateChanged(connectionState);
            }
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
