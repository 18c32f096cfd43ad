/*
 * Presents an object array as a fixed-size random-access list; AbstractList rejects add, remove
 * and set, and the array is held by reference, so writes to it show through the list.
 */
package collect;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ImmutableObjectList extends AbstractList implements RandomAccess {
    public final Object[] items;

    public ImmutableObjectList(Object[] objArr) {
        this.items = objArr;
    }

    // Compares elements by identity.
    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object target) {
        for (Object item : this.items) {
            if (item == target) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // An index outside 0 to size() - 1 throws ArrayIndexOutOfBoundsException.
        return this.items[i];
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.items.length;
    }
}
