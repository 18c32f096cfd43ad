/*
 * Creates a named CursorWindow of the platform's default size through a non-inlined static helper.
 */
package cursor;

import android.database.CursorWindow;

import androidx.annotation.DoNotInline;

public abstract class CursorWindowCreator {
    @DoNotInline
    public static CursorWindow create(String name) {
        return new CursorWindow(name);
    }
}
