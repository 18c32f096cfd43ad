package tomato.solution.tongtong;

import android.util.Log;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

/**
 * Runs when the network is back (Util.setNetworkScheduleTask): asks MainActivity to bind the XMPP service again.
 */
public class NetworkChangeService extends GcmTaskService {
    @Override
    public int onRunTask(TaskParams params) {
        Log.d("NetworkChangeService", "network connected: " + params.getTag());
        RxBus.INSTANCE.publish(new RxEvent.EventBindXMPPService(true));
        return GcmNetworkManager.RESULT_SUCCESS;
    }
}
