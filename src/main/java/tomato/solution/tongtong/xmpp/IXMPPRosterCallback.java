/*
 * Declares the one-call callback that reports connection state changes, plus the Stub a listener
 * extends to receive them. asInterface returns the local object for an in-process binder and wraps
 * a remote one in RosterCallbackProxy. onTransact answers only the single call code and hands
 * every other code to Binder.
 */
package tomato.solution.tongtong.xmpp;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * The screen side of the roster service: told of every connection state change (see
 * XMPPRosterServiceAdapter.registerUICallback). Binder-based like IXMPPChatService, no aidl.
 */
public interface IXMPPRosterCallback extends android.os.IInterface {

    void connectionStateChanged(int connectionState) throws RemoteException;

    abstract class Stub extends android.os.Binder implements IXMPPRosterCallback {
        static final String DESCRIPTOR = "tomato.solution.tongtong.xmpp.IXMPPRosterCallback";
        /**
         * This is the only code the Stub answers, so any new callback method needs its own code
         * and its own branch in onTransact.
         */
        static final int TRANSACTION_connectionStateChanged = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IXMPPRosterCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (iface instanceof IXMPPRosterCallback) {
                return (IXMPPRosterCallback) iface;
            }
            return new RosterCallbackProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_connectionStateChanged) {
                data.enforceInterface(DESCRIPTOR);
                // The state arrives as one int, read in the same position where the caller wrote
                // it.
                this.connectionStateChanged(data.readInt());
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static IXMPPRosterCallback getDefaultImpl() {
            return RosterCallbackProxy.instance;
        }
    }
}
