/*
 * Read-only list view: mode 0 exposes a String's characters as Character elements, and any other
 * mode exposes a List back to front, reading the source on every call.
 */
package util.view;

import java.util.AbstractList;
import java.util.List;

public final class IndexedView extends AbstractList {
	public final Object source; // List or String
	public final int mode;

	public IndexedView(Object source, int mode) {
		super();
		this.mode = mode;
		this.source = source;
	}

	@Override
	public Object get(int i) {
		Object r = null;
		switch (mode) {
		case 0:
			r = Character.valueOf(((String)source).charAt(i));
			break;
		default:
			final List l = (List)source;
			final int last = l.size()-1;
			// Index i counts from the end: with a list of size 3, i 0 gives element 2 and i 2
			// gives element 0; an out-of-range i fails inside the list's own get.
			r = l.get(last -i);
			break;
		}
		return r;
	}

	@Override
	public int size() {
		int r;
		switch (mode) {
		case 0:
			r = ((String)source).length();
			break;
		default:
			r = ((List)source).size();
			break;
		}
		return r;
	}

}
