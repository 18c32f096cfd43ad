package android.loader;

import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleToFlowable;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * Iterator view of a source chosen by kind: for kind 0 the source is an
 * {@link java.util.Enumeration}; otherwise it is an iterator of {@link SingleSource}
 * items, each returned as a Flowable.
 * <p>
 * {@link #remove()} is not supported.
 */
public final class IteratorAdapter implements Iterator {

	public final Object source;

/**
 * For kind 0 the source must be an Enumeration, otherwise an Iterator of SingleSource; a mismatch
 * surfaces as ClassCastException on first use, not in the constructor.
 */
@Override @SuppressWarnings("unchecked")	public boolean hasNext() {switch (kind) { case 0: return ((Enumeration) source).hasMoreElements(); default:return ((Iterator) source).hasNext(); } }
/**
 * Only non-zero kinds wrap elements, with a new Flowable on every call.
 */
@Override @SuppressWarnings("unchecked")	public Object next() {switch (kind) { case 0: return ((Enumeration) source).nextElement(); default: return new SingleToFlowable<>(((Iterator<SingleSource<?>>) source).next()); } }
@Override @SuppressWarnings("unchecked")	public void remove() {switch (kind) { case 0: throw new UnsupportedOperationException("Not supported");default: throw new UnsupportedOperationException(); } }

	public final int kind;
public IteratorAdapter(final Object source, int kind) {this.kind = kind;this.source = source; }

}
