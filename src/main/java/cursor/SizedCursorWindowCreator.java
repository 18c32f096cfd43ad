/*
 * Creates a named CursorWindow whose size in bytes the caller picks, through a non-inlined static
 * helper.
 */
package cursor;

import android.database.CursorWindow;

import androidx.annotation.DoNotInline;

public abstract class SizedCursorWindowCreator {
    @DoNotInline
    public static CursorWindow create(String name, long windowSizeBytes) {
        return new CursorWindow(name, windowSizeBytes);
    }
}
