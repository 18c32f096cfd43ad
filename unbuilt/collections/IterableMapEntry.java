/*
 * Passes a first and a last LinkedEntry to its superclass and keeps an int index beside them.
 */
package collections;

public final class IterableMapEntry extends androidx.arch.core.internal.a_2
{
    public final int index;

    public IterableMapEntry(final LinkedEntry first, final LinkedEntry last, final int index) {
        super(first, last);
        this.index = index;
    }
}
