package tomato.solution.tongtong.xmpp;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Client side of IXMPPMucService, using codes 1 to 5 under its own token. Argument order and codes
 * must match the receiving side. If transact returns false and Stub has a default implementation,
 * the call goes there.
 */
public final class MucServiceProxy implements IXMPPMucService {
    public static IXMPPMucService instance;
    public final IBinder remote;

    public MucServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void syncDbRooms() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPMucService");
            if (this.remote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                obtain2.readException();
            } else {
                Stub.getDefaultImpl().syncDbRooms();
            }
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void sendMessage(String to, String XML) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPMucService");
            obtain.writeString(to);
            obtain.writeString(XML);
            if (this.remote.transact(2, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                obtain2.readException();
            } else {
                Stub.getDefaultImpl().sendMessage(to, XML);
            }
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final boolean inviteToRoom(String jid, String username) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPMucService");
            obtain.writeString(jid);
            obtain.writeString(username);
            if (!this.remote.transact(3, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().inviteToRoom(jid, username);
            }
            obtain2.readException();
            // The result travels as an int, and any nonzero value reads as true.
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final String getMyMucNick(String jid) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPMucService");
            obtain.writeString(jid);
            if (!this.remote.transact(4, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getMyMucNick(jid);
            }
            obtain2.readException();
            // readString gives null if the remote wrote a null string.
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final List<ParcelablePresence> getUserList(String jid) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPMucService");
            obtain.writeString(jid);
            if (!this.remote.transact(5, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getUserList(jid);
            }
            obtain2.readException();
            // Each element is rebuilt through ParcelablePresence.CREATOR. A list the remote wrote
            // as null comes back as null, not as an empty list.
            return obtain2.createTypedArrayList(ParcelablePresence.CREATOR);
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
