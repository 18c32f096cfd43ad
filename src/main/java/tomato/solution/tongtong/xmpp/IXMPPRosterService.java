package tomato.solution.tongtong.xmpp;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * The roster/connection side of XMPPService as MainActivity binds it (XMPPRosterServiceAdapter wraps
 * it). Binder-based, in-process: the service and its screens run in one process, so asInterface
 * hands back the service's own Stub.
 */
public interface IXMPPRosterService extends android.os.IInterface {

    int getConnectionState() throws RemoteException;

    String getConnectionStateString() throws RemoteException;

    boolean isAuthenticated() throws RemoteException;

    void setStatusFromConfig() throws RemoteException;

    void connect() throws RemoteException;

    void disconnect() throws RemoteException;

    void registerRosterCallback(IXMPPRosterCallback callback) throws RemoteException;

    void unregisterRosterCallback(IXMPPRosterCallback callback) throws RemoteException;

    void syncRoster(int syncType) throws RemoteException;

    abstract class Stub extends android.os.Binder implements IXMPPRosterService {
        static final String DESCRIPTOR = "tomato.solution.tongtong.xmpp.IXMPPRosterService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IXMPPRosterService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            return (IXMPPRosterService) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
