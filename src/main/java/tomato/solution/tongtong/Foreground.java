/*
 * Tracks whether an activity of the app is in front by registering itself once as the
 * application's lifecycle callback. Each pause posts a BackgroundDispatcher on the main looper
 * CHECK_DELAY ms later. Each resume cancels the pending check and records the activity in
 * TongTong, so moving between two activities, where the next resume follows within 500 ms, does
 * not fire the check. Listeners sit in a copy-on-write list, so adding or removing one while the
 * list is iterated does not throw.
 */
package tomato.solution.tongtong;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells when the app goes to the background: an activity paused and no other resumed within
 * CHECK_DELAY ms (BackgroundDispatcher then tells the listeners).
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = Foreground.class.getName();
    public static final long CHECK_DELAY = 500;

    public interface Listener {
        void onBecameBackground();
    }

    public static Foreground instance;

    public boolean foreground;
    /**
     * Starts true, so the app counts as paused until the first resume.
     */
    public boolean paused = true;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable check;

    /**
     * Only the first call creates and registers the instance; later calls return the same one, so
     * the callbacks are not registered twice. get() returns null until init has run.
     */
    public static Foreground init(Application application) {
        if (instance == null) {
            instance = new Foreground();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static Foreground get() {
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        TongTong.getInstance().setCurrentActivity(activity);
        paused = false;
        foreground = true;
        if (check != null)
            handler.removeCallbacks(check);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        if (check != null)
            handler.removeCallbacks(check);
        // The previous pending check was removed just above, so at most one is queued at a time; a
        // resume within 500 ms removes this one too.
        check = new BackgroundDispatcher(this);
        handler.postDelayed(check, CHECK_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
