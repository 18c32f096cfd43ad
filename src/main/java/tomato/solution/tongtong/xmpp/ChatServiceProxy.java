package tomato.solution.tongtong.xmpp;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the IXMPPChatService binder interface, using transaction codes 1 to 8. Each call
 * writes the interface token and then its arguments in a fixed order. The receiving side must read
 * them in the same order and under the same code, or every later argument shifts.
 */
public final class ChatServiceProxy implements IXMPPChatService {
    public static IXMPPChatService instance;
    public final IBinder remote;

    public ChatServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void sendMessage(String to, String XML) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            obtain.writeString(to);
            obtain.writeString(XML);
            // transact returns false when the remote did not handle the code. Only then, and only
            // if Stub has a default implementation, does the call go there instead. Otherwise
            // readException rethrows any exception the remote recorded in the reply.
            if (this.remote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                obtain2.readException();
            } else {
                Stub.getDefaultImpl().sendMessage(to, XML);
            }
        } finally {
            // Both parcels are recycled on every path, including the fallback branch and thrown
            // exceptions.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final boolean isAuthenticated() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            if (!this.remote.transact(2, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().isAuthenticated();
            }
            obtain2.readException();
            // The boolean travels as an int, and any nonzero value reads as true.
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void clearNotifications(String from) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            obtain.writeString(from);
            if (this.remote.transact(3, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                obtain2.readException();
            } else {
                Stub.getDefaultImpl().clearNotifications(from);
            }
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void sendFile(Uri filePath, String from, String to, int fileType) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            // A presence flag comes before the Uri. 0 means null and no Uri data follows; 1 means
            // the Uri's own parcel data follows. The reader must check the flag before reading
            // from, to and fileType.
            if (filePath != null) {
                obtain.writeInt(1);
                filePath.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            obtain.writeString(from);
            obtain.writeString(to);
            obtain.writeInt(fileType);
            if (!this.remote.transact(4, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().sendFile(filePath, from, to, fileType);
                return;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void sendMessagePacket(ParcelableMessage data, boolean isGroup, int fileType) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            // Same presence flag as for a Uri: 0 for null, 1 followed by the message's parcel
            // data.
            if (data != null) {
                obtain.writeInt(1);
                data.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // The boolean is sent as 1 or 0 because the reply side reads it as an int.
            obtain.writeInt(isGroup ? 1 : 0);
            obtain.writeInt(fileType);
            if (!this.remote.transact(5, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().sendMessagePacket(data, isGroup, fileType);
                return;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void setCurrentState(int currentState, String stateString) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            obtain.writeInt(currentState);
            obtain.writeString(stateString);
            if (this.remote.transact(6, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                obtain2.readException();
            } else {
                Stub.getDefaultImpl().setCurrentState(currentState, stateString);
            }
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void sendReceipt(String from, String to, int readCount) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            obtain.writeString(from);
            obtain.writeString(to);
            obtain.writeInt(readCount);
            if (this.remote.transact(7, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                obtain2.readException();
            } else {
                Stub.getDefaultImpl().sendReceipt(from, to, readCount);
            }
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void connect() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tomato.solution.tongtong.xmpp.IXMPPChatService");
            if (this.remote.transact(8, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                obtain2.readException();
            } else {
                Stub.getDefaultImpl().connect();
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
