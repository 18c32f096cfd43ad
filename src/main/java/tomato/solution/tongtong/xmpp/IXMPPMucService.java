/*
 * Declares the five group-room calls a client makes over a Binder, and the Stub a service extends
 * to answer them. asInterface returns the local object when the binder is in the same process and
 * otherwise wraps it in MucServiceProxy. onTransact takes each incoming call by its offset from
 * FIRST_CALL_TRANSACTION, reads the arguments in the order the caller wrote them, runs the
 * matching method and writes the reply. Offsets 0 to 4 follow the order of the switch cases, so
 * changing them changes the wire format for both sides.
 */
package tomato.solution.tongtong.xmpp;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

/**
 * Group-room calls of the service (MucServiceProxy is the client side, codes 1 to 5). Binder-based
 * like IXMPPChatService, no aidl.
 */
public interface IXMPPMucService extends android.os.IInterface {

    void syncDbRooms() throws RemoteException;

    void sendMessage(String to, String message) throws RemoteException;

    boolean inviteToRoom(String jid, String username) throws RemoteException;

    String getMyMucNick(String jid) throws RemoteException;

    List<ParcelablePresence> getUserList(String jid) throws RemoteException;

    abstract class Stub extends android.os.Binder implements IXMPPMucService {
        static final String DESCRIPTOR = "tomato.solution.tongtong.xmpp.IXMPPMucService";

        /**
         * Registering this object under DESCRIPTOR is what lets queryLocalInterface in asInterface
         * find it without a proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IXMPPMucService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface gives a non-null result only for a binder that lives in this
            // process; a remote binder falls through to the proxy.
            android.os.IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (iface instanceof IXMPPMucService) {
                return (IXMPPMucService) iface;
            }
            return new MucServiceProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
            // Codes outside the five-call window, for example FIRST_CALL_TRANSACTION + 5 or the
            // system's own transactions, go to Binder's default handling.
            if (code < IBinder.FIRST_CALL_TRANSACTION || code > IBinder.FIRST_CALL_TRANSACTION + 4) {
                return super.onTransact(code, data, reply, flags);
            }
            // enforceInterface checks that the caller wrote the DESCRIPTOR token first and throws
            // SecurityException if it did not.
            data.enforceInterface(DESCRIPTOR);
            switch (code - IBinder.FIRST_CALL_TRANSACTION) {
                case 0:
                    syncDbRooms();
                    reply.writeNoException();
                    break;
                case 1:
                    sendMessage(data.readString(), data.readString());
                    reply.writeNoException();
                    break;
                case 2: {
                    boolean result = inviteToRoom(data.readString(), data.readString());
                    reply.writeNoException();
                    // The boolean travels as int 1 or 0, so the reading side must test for
                    // nonzero.
                    reply.writeInt(result ? 1 : 0);
                    break;
                }
                case 3: {
                    String result = getMyMucNick(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    break;
                }
                // Only offset 4 can reach here, because the range check above already returned for
                // every other code.
                default: {
                    List<ParcelablePresence> result = getUserList(data.readString());
                    reply.writeNoException();
                    reply.writeTypedList(result);
                }
            }
            return true;
        }

        public static IXMPPMucService getDefaultImpl() {
            return MucServiceProxy.instance;
        }
    }
}
