/*
 * Client-side Binder proxy for the group-chat service. It uses the same pattern as the other
 * proxies: token, arguments, transact with codes 1 to 5, then readException and any result. If
 * transact returns false and Stub.getDefaultImpl() is non-null, the call goes to that default
 * implementation. The request and reply parcels are recycled in finally on every path. Results
 * come back as an int-encoded boolean, a string or a typed list.
 */
package tomato.solution.tongtong.xmpp;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class MucServiceProxy implements IXMPPMucService {
    public static IXMPPMucService instance;
    public final IBinder remote;

    public MucServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void syncDbRooms() throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPMucService");
            // Reads the reply when transact succeeded or when no default implementation is set;
            // readException rethrows a remote exception.
            if (this.remote.transact(1, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
            } else {
                Stub.getDefaultImpl().syncDbRooms();
            }
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final void sendMessage(String to, String XML) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPMucService");
            request.writeString(to);
            request.writeString(XML);
            if (this.remote.transact(2, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
            } else {
                Stub.getDefaultImpl().sendMessage(to, XML);
            }
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final boolean inviteToRoom(String jid, String username) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPMucService");
            // jid is written before username, and the receiver must read them in that order.
            request.writeString(jid);
            request.writeString(username);
            if (!this.remote.transact(3, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().inviteToRoom(jid, username);
            }
            reply.readException();
            // Any nonzero int means the invite succeeded.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final String getMyMucNick(String jid) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPMucService");
            request.writeString(jid);
            if (!this.remote.transact(4, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getMyMucNick(jid);
            }
            reply.readException();
            // Returns whatever string the service wrote, which may be null.
            return reply.readString();
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final List<ParcelablePresence> getUserList(String jid) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPMucService");
            request.writeString(jid);
            if (!this.remote.transact(5, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getUserList(jid);
            }
            reply.readException();
            // Reads a count and then one element per entry through CREATOR; Parcel returns null
            // for a negative count.
            return reply.createTypedArrayList(ParcelablePresence.CREATOR);
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        // Returns the remote binder rather than this proxy.
        return this.remote;
    }
}
