package tomato.solution.tongtong.swipeback;

import android.app.Activity;

import java.lang.reflect.Method;

/**
 * Window helpers for swipe back.
 */
public class Utils {

    private Utils() {
    }

    /**
     * Makes the activity's window translucent so the activity below shows while the content is
     * dragged (Activity.convertToTranslucent is hidden API; where it is missing nothing changes).
     */
    public static void convertActivityToTranslucent(Activity activity) {
        try {
            Class<?> listenerClass = null;
            for (Class<?> c : Activity.class.getDeclaredClasses()) {
                if (c.getSimpleName().contains("TranslucentConversionListener"))
                    listenerClass = c;
            }
            if (listenerClass == null)
                return;
            Method method = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass, android.app.ActivityOptions.class);
            method.setAccessible(true);
            method.invoke(activity, null, null);
        } catch (Throwable ignored) {
        }
    }
}
