package org.spongycastle.crypto.digests;

/**
 * The app's string joining helper.
 */
public final class PathJoiner {

    private PathJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
