/*
 * A Binder IPC contract through which other components drive the chat service: sending text, files
 * and receipts, querying authentication, clearing notifications, setting state and connecting.
 * Stub is the receiving side: it decodes each transaction code and its arguments from the Parcel
 * and calls the matching abstract method. asInterface hands callers the Stub itself when it lives
 * in the same process, and otherwise wraps the binder in ChatServiceProxy. A client proxy must
 * write its arguments in exactly the order onTransact reads them, using the same transaction
 * codes. Default is a do-nothing implementation, and a single fallback instance can be registered
 * through setDefaultImpl.
 */
package tomato.solution.tongtong.xmpp;

import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;

/***
 * activity에서 bind할 클래스
 * @see XMPPService
 */
public interface IXMPPChatService extends android.os.IInterface {
    /**
     * Default implementation for IXMPPChatService.
     */
    class Default implements IXMPPChatService {

        /**
         * Every Default method ignores its arguments and has no effect.
         */
        @Override
        public void sendMessage(String toUserJid, String message) throws RemoteException {

        }

        /**
         * Reports not authenticated.
         */
        @Override
        public boolean isAuthenticated() throws RemoteException {
            return false;
        }

        @Override
        public void clearNotifications(String roomJid) throws RemoteException {

        }

        @Override
        public void sendFile(final Uri uri, String mimeType, String description, int roomType) throws RemoteException {

        }

        @Override
        public void sendMessagePacket(ParcelableMessage message, boolean isGroupChat, int reTry) throws RemoteException {

        }

        @Override
        public void setCurrentState(int state, String roomKey) throws RemoteException {

        }

        @Override
        public void sendReceipt(String toJid, String fromJid, int enterCnt) throws RemoteException {

        }

        @Override
        public void connect() throws RemoteException {

        }

        /**
         * Returns no binder, so a Default instance cannot be sent across processes.
         */
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    void sendMessage(String toUserJid, String message) throws android.os.RemoteException;

    boolean isAuthenticated() throws android.os.RemoteException;

    void clearNotifications(String roomJid) throws android.os.RemoteException;

    /**
     * The uri may be null; in a Parcel it is preceded by an int presence marker.
     */
    void sendFile(final Uri uri, String mimeType, String description, int roomType) throws android.os.RemoteException;

    void sendMessagePacket(ParcelableMessage message, boolean isGroupChat, int reTry) throws android.os.RemoteException;

    void setCurrentState(int state, String roomKey) throws android.os.RemoteException;

    void sendReceipt(String toJid, String fromJid, int enterCnt) throws android.os.RemoteException;

    void connect() throws android.os.RemoteException;

    /**
     * Local-side IPC implementation stub class.
     *
     */
    abstract class Stub extends android.os.Binder implements IXMPPChatService {
        /**
         * The interface token. enforceInterface rejects calls whose Parcel carries a different
         * token, so both sides must use this exact string.
         */
        static final String DESCRIPTOR = "tomato.solution.tongtong.xmpp.IXMPPChatService";

        /**
         * Registering the token lets queryLocalInterface find this object for callers in the same
         * process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IXMPPChatService interface,
         * generating a proxy if needed.
         */
        public static IXMPPChatService asInterface(android.os.IBinder obj) {
            // A null binder gives a null interface rather than a proxy.
            if ((obj == null)) {
                return null;
            }
            // In the same process the Stub is returned directly and calls skip marshalling; a
            // remote binder is wrapped in ChatServiceProxy.
            android.os.IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (((iface != null) && (iface instanceof IXMPPChatService))) {
                return ((IXMPPChatService) iface);
            }
            return new ChatServiceProxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Each case checks the token, reads the arguments in declared order, calls the method and
         * writes a no-exception header. Only isAuthenticated writes a result.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers a descriptor query without an interface check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_sendMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    this.sendMessage(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isAuthenticated: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isAuthenticated();
                    reply.writeNoException();
                    // A boolean travels as an int: 1 for true, 0 for false.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_clearNotifications: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.clearNotifications(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendFile: {
                    data.enforceInterface(DESCRIPTOR);
                    Uri _arg0;
                    // A leading int marks presence: 0 means null, and any other value means a Uri
                    // follows.
                    if ((0 != data.readInt())) {
                        _arg0 = Uri.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    String _arg1;
                    _arg1 = data.readString();
                    String _arg2;
                    _arg2 = data.readString();
                    int _arg3;
                    _arg3 = data.readInt();
                    this.sendFile(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendMessagePacket: {
                    data.enforceInterface(DESCRIPTOR);
                    ParcelableMessage _arg0;
                    // The same presence marker applies to the message parcelable.
                    if ((0 != data.readInt())) {
                        _arg0 = ParcelableMessage.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    boolean _arg1;
                    // Any non-zero int decodes as true.
                    _arg1 = (0 != data.readInt());
                    int _arg2;
                    _arg2 = data.readInt();
                    this.sendMessagePacket(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setCurrentState: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    String _arg1;
                    _arg1 = data.readString();
                    this.setCurrentState(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendReceipt: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    this.sendReceipt(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_connect: {
                    data.enforceInterface(DESCRIPTOR);
                    this.connect();
                    reply.writeNoException();
                    return true;
                }
                // Unknown codes fall through to Binder's default handling.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION, with sendMessage at offset 0 and
         * connect at offset 7. Reordering them changes the wire codes, which the proxy must match.
         */
        static final int TRANSACTION_sendMessage = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_isAuthenticated = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_clearNotifications = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_sendFile = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_sendMessagePacket = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_setCurrentState = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_sendReceipt = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_connect = (IBinder.FIRST_CALL_TRANSACTION + 7);

        /**
         * Sets the default implementation of {@link IXMPPChatService}.
         *
         */
        public static boolean setDefaultImpl(IXMPPChatService impl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (ChatServiceProxy.instance != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // A null impl returns false and leaves the slot empty, so a later call can still
            // install one. Once an impl is set, any further call throws.
            if (impl != null) {
                ChatServiceProxy.instance = impl;
                return true;
            }
            return false;
        }

        /**
         * Get the default implementation of {@link IXMPPChatService}.
         *
         */
        public static IXMPPChatService getDefaultImpl() {
            // Returns the impl stored by setDefaultImpl, or null if none has been set.
            return ChatServiceProxy.instance;
        }
    }
}
