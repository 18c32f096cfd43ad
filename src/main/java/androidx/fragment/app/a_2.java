package androidx.fragment.app;

import java.io.File;

/**
 * The app's file helper (R8 placed it under a library package).
 */
public final class a_2 {

    private a_2() {
    }

    /** Whether a file exists at the path. */
    public static boolean F(String path) {
        return new File(path).exists();
    }
}
