/* Stand-in for Linphone's org.linphone.core.tools.Log (the Linphone SDK is not served): logs through android.util.Log. */
package org.linphone.core.tools;

public class Log {
    public static void i(Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) sb.append(o);
        android.util.Log.i("Linphone", sb.toString());
    }

    public static void e(Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) sb.append(o);
        android.util.Log.e("Linphone", sb.toString());
    }
}
