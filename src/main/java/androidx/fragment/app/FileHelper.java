package androidx.fragment.app;

import java.io.File;

/**
 * The app's file helper (R8 placed it under a library package).
 */
public final class FileHelper {

    private FileHelper() {
    }

    /** Whether a file exists at the path. */
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }
}
