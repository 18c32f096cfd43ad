/*
 * Binds MainActivity to the XMPP roster service. Once the system connects, it wraps the binder in
 * an XMPPRosterServiceAdapter, registers the activity's roster callback, and refreshes the options
 * menu and connection state. It then chooses between reconnecting, setting presence and
 * connecting, and syncs the roster on a first entry. On disconnect it only logs, leaving the
 * activity's adapter field unchanged.
 */
package tomato.solution.tongtong;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import tomato.solution.tongtong.xmpp.ConnectionState;
import tomato.solution.tongtong.xmpp.IXMPPRosterService;
import tomato.solution.tongtong.xmpp.TongConfiguration;
import tomato.solution.tongtong.xmpp.XMPPRosterServiceAdapter;

public final class MainServiceConnection implements ServiceConnection
{
	public final MainActivity activity;

	public MainServiceConnection(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onServiceConnected(ComponentName className, IBinder service)
	{
		Log.i("tomato.solution.tongtong.MainActivity", "called onServiceConnected()");
		// asInterface turns the raw binder into the AIDL interface, and the adapter is kept on the
		// activity for later calls.
		final IXMPPRosterService binder = IXMPPRosterService.Stub.asInterface(service);
		final MainActivity activity = this.activity;
		activity.serviceAdapter = new XMPPRosterServiceAdapter(binder);
		activity.serviceAdapter.registerUICallback(activity.rosterCallback);
		Log.i("tomato.solution.tongtong.MainActivity", "getConnectionState(): " + activity.serviceAdapter.getConnectionState());
		activity.invalidateOptionsMenu();

		// The state is read once and reused for both the display update and the reconnect decision
		// below.
		ConnectionState state = activity.serviceAdapter.getConnectionState();
		MainActivity.updateConnectionState(activity, state);

		TongConfiguration mConfig = activity.config;
		// see if we reconnect
		if (mConfig.reconnect_required && state == ConnectionState.ONLINE)
		{
			activity.serviceAdapter.disconnect();
			activity.serviceAdapter.connect();
			activity.config.reconnect_required = false;
		} else if (mConfig.presence_required && activity.canSetStatus())
		{
			activity.serviceAdapter.setStatusFromConfig();
		}

		Log.d("tomato.solution.tongtong.MainActivity", "serviceAdapter.isAuthenticated() : " + activity.serviceAdapter.isAuthenticated());
		// This runs after the branch above, so connect can be called again right after a reconnect
		// if the adapter does not yet report itself as authenticated.
		if (!activity.serviceAdapter.isAuthenticated())
		{
			activity.serviceAdapter.connect();
		}

        // The first entry flag from preferences triggers syncRoster with argument 1. The flag is
        // not cleared here.
        boolean isFirstEntry = Util.getAppPreferences2(activity.mContext, "isFirstEntry");
        Log.d("tomato.solution.tongtong.MainActivity", "isFirstEntry : " + isFirstEntry);
        if (isFirstEntry)
        {
            XMPPRosterServiceAdapter adapter = activity.serviceAdapter;
            if (adapter != null)
            {
                adapter.syncRoster(1);
            }
        }
	}

	@Override
	public final void onServiceDisconnected(ComponentName name)
	{
		Log.i("tomato.solution.tongtong.MainActivity", "called onServiceDisconnected()");
	}
}
