/*
 * Client-side Binder proxy for the chat service. Each method writes the interface token and its
 * arguments into a pooled request Parcel, sends it through transact with a fixed code from 1 to 8,
 * and then reads an exception marker and any return value from the reply. If transact returns
 * false and Stub.getDefaultImpl() is non-null, the call goes to that default implementation
 * instead of the reply. Both parcels are recycled in finally on every path. The order in which
 * arguments are written for a code must match the order the receiving side reads them.
 */
package tomato.solution.tongtong.xmpp;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ChatServiceProxy implements IXMPPChatService {
    public static IXMPPChatService instance;
    /**
     * The binder every call is sent through, and also the object returned by asBinder.
     */
    public final IBinder remote;

    public ChatServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void sendMessage(String to, String XML) throws RemoteException {
        // Parcels from obtain go back to the pool in the finally block, even when transact or
        // readException throws, so none outlive the call.
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token goes first so the receiving side can check that the request is for this
            // interface before it reads any argument.
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            request.writeString(to);
            request.writeString(XML);
            // The reply is read when transact succeeded or when there is no default
            // implementation; readException rethrows an exception the service wrote. Only a failed
            // transact with a default set delegates.
            if (this.remote.transact(1, request, reply, 0) || Stub.getDefaultImpl() == null) {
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
    public final boolean isAuthenticated() throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            // Same test as in sendMessage, inverted: delegation returns the default
            // implementation's answer; otherwise the reply carries an int.
            if (!this.remote.transact(2, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().isAuthenticated();
            }
            reply.readException();
            // The boolean travels as an int, and any nonzero value means true: 1 gives true, 0
            // gives false.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final void clearNotifications(String from) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            request.writeString(from);
            if (this.remote.transact(3, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
            } else {
                Stub.getDefaultImpl().clearNotifications(from);
            }
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final void sendFile(Uri filePath, String from, String to, int fileType) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            // A nullable Uri is encoded with a presence flag, either 1 followed by the Uri's own
            // parcel data or 0 alone, so the receiver reads the flag before deciding whether to
            // unparcel a Uri.
            if (filePath != null) {
                request.writeInt(1);
                filePath.writeToParcel(request, 0);
            } else {
                request.writeInt(0);
            }
            request.writeString(from);
            request.writeString(to);
            // fileType is sent as a raw int with no range check on this side.
            request.writeInt(fileType);
            if (!this.remote.transact(4, request, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().sendFile(filePath, from, to, fileType);
                return;
            }
            reply.readException();
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final void sendMessagePacket(ParcelableMessage data, boolean isGroup, int fileType) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            // Same presence-flag scheme as the Uri in sendFile: 1 plus the message's parcel data,
            // or 0 for null.
            if (data != null) {
                request.writeInt(1);
                data.writeToParcel(request, 0);
            } else {
                request.writeInt(0);
            }
            // The boolean is written as 1 or 0 because the parcel carries it as an int.
            request.writeInt(isGroup ? 1 : 0);
            request.writeInt(fileType);
            if (!this.remote.transact(5, request, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().sendMessagePacket(data, isGroup, fileType);
                return;
            }
            reply.readException();
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final void setCurrentState(int currentState, String stateString) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            // The int state is written before its string so the receiver reads them in that order.
            request.writeInt(currentState);
            request.writeString(stateString);
            if (this.remote.transact(6, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
            } else {
                Stub.getDefaultImpl().setCurrentState(currentState, stateString);
            }
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final void sendReceipt(String from, String to, int readCount) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            request.writeString(from);
            request.writeString(to);
            // readCount follows the two address strings and must be read third on the other side.
            request.writeInt(readCount);
            if (this.remote.transact(7, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
            } else {
                Stub.getDefaultImpl().sendReceipt(from, to, readCount);
            }
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final void connect() throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // No arguments: the request holds only the interface token.
            request.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            if (this.remote.transact(8, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
            } else {
                Stub.getDefaultImpl().connect();
            }
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        // Returns the wrapped remote binder, not this proxy, so binder comparisons see the remote
        // object.
        return this.remote;
    }
}
