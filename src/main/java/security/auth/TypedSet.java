/*
 * Stores elements in a linked list and admits only instances of the given type, so iteration
 * follows insertion order. Duplicates are found by equals through a linear scan, so each add costs
 * more as the set grows.
 */
package security.auth;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Set that only accepts elements of the given type.
 */
public final class TypedSet<E> extends AbstractSet<E> {

    public final Class<E> type;

    public final LinkedList<E> elements = new LinkedList<>();

    public TypedSet(Class<E> type) {
        super();
        this.type = type;
    }

    @Override
    public boolean add(E e) {
        // A null element throws NullPointerException here, before any type check.
        final Class<?> clazz = e.getClass();
        if (!type.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("auth.0C " + type.getName()); //$NON-NLS-1$
        }
        if (elements.contains(e)) {
            return false;
        }
        elements.add(e);
        return true;
    }

    @Override
    public boolean retainAll(Collection<?> arg0) {
        if(arg0 == null) {
            throw new NullPointerException();
        }
        // The inherited retainAll removes through iterator(), so its removals reach the backing
        // list.
        return super.retainAll(arg0);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
