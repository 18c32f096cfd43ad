/*
 * Logs each event name at debug level and appends it to a single list, held by a shared instance
 * created on first use. The list only grows, because nothing in the class removes entries.
 */
package tomato.solution.tongtong.wallet.core.tools.manager;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Records the wallet's events, in order. */
public class TTEventManager {
    public static TTEventManager instance;
    public final List<String> events = new ArrayList<>();

    public static synchronized TTEventManager getInstance() {
        if (instance == null) instance = new TTEventManager();
        return instance;
    }

    /**
     * Synchronized on the instance because ArrayList is not thread-safe; the list keeps events in
     * the order the calls took the lock.
     */
    public synchronized void pushEvent(String eventName) {
        Log.d("TTEventManager", "pushEvent: " + eventName);
        events.add(eventName);
    }
}
