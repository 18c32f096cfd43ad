/*
 * Iterates in one of two modes picked by the constructor. Mode 0 splits a string into tokens at
 * any delimiter character, with quote and backslash handling, and returns each token trimmed and
 * dequoted. Mode 1 walks a DNS zone: first the record sets from zone.b(zone.c), with SOA first and
 * NS second, then the non-empty sets of each map entry whose key differs from zone.b, and, when
 * built with axfr true, one more SOA at the end. The fields sink, source and records change
 * meaning between the modes.
 */
package net.zalrorix;

import app.dispatch.ResourceImageLoader;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.eclipse.jetty.websocket.api.util.QuoteUtil;
import org.xbill.DNS.RRset;
import org.xbill.DNS.Type;
import org.xbill.DNS.Zone;

public final class ZoneRecordIterator implements Iterator {
	public final int mode;
	public final Serializable sink;
	public final Object source;
	/**
	 * Delimiter characters as a String in mode 0; in mode 1 the current RRset array, or null once
	 * every entry has been used.
	 */
	public Serializable records; // delimiters in scanner mode

	public int index;
	/**
	 * Mode 0: a token has its first non-whitespace character buffered and waits for next. Mode 1:
	 * the closing SOA is still owed.
	 */
	public boolean started;

	public ZoneRecordIterator(String line, String delim) {
		mode = 0;
		this.source = line;
		this.records = delim;
		int lineLen = line.length();
		// Token buffer sized at half the line length, capped at 512 for lines longer than 1024;
		// e.g. a 40-char line starts with capacity 20.
		sink = new StringBuilder(lineLen > 1024 ? 512 : lineLen / 2);
	}

	public ZoneRecordIterator(Zone zone, boolean axfr) {
		mode = 1;
		this.sink = zone;
		synchronized (zone) {
			this.source = zone.a.entrySet().iterator();
		}
		started = axfr;
		RRset sets[] = zone.b(zone.c);
		// Slots 0 and 1 are reserved for SOA and NS, and every other set fills from slot 2 in the
		// order returned; e.g. sets A, SOA, NS, MX end up as SOA, NS, A, MX.
		int pos = 2;
		records = new RRset[sets.length];
		for (int i = 0; i < sets.length; i++) {
			int set_type = sets[i].getType();
			if (set_type == Type.SOA)
				((RRset[])records)[0] = sets[i];
			else if (set_type == Type.NS)
				((RRset[])records)[1] = sets[i];
			else
				((RRset[])records)[pos++] = sets[i];
		}		
	}
	
	@Override
	public boolean hasNext() {
		boolean r = false;
		switch (mode) {
		case 0: {
			// A token already started but not yet taken by next is still pending, so no rescan
			// happens.
			if (started) {
				return true;
			}
			String line = (String)source;
			// escaped and state are local, so each scan begins in the start state.
			boolean escaped = false;
			// states: 1 start, 2 token, 3 single-quoted, 4 double-quoted
			int state = 1;
			int length = line.length();
			while (index < length) {
				char c = line.charAt(index++);
				// ResourceImageLoader.ordinal turns the state number into the branch index used
				// below.
				switch (ResourceImageLoader.ordinal(state)) {
				case 0:
					if (c == '\'') {
						appendChar(c);
						state = 3;
					} else if (c == '"') {
						appendChar(c);
						state = 4;
					} else {
						appendChar(c);
						state = 2;
					}
					break;
				case 1:
					// A delimiter ends the token: true if a non-whitespace character was
					// collected, false otherwise; the next scan resumes after the delimiter.
					if (((String)records).indexOf(c) >= 0) {
						return started;
					}
					if (c == '\'') {
						state = 3;
					} else if (c == '"') {
						state = 4;
					}
					appendChar(c);
					break;
				case 2:
	                // A backslash is dropped and the character after it is kept literally, even a
	                // quote; delimiters in this branch stay in the token.
	                if (escaped) {
	                    appendChar(c);
	                    escaped = false;
	                } else if (c == '\'') {
	                    appendChar(c);
	                    state = 2;
	                } else if (c == '\\') {
	                    escaped = true;
	                } else {
	                    appendChar(c);
	                }
					break;
				case 3:
	                if (escaped) {
	                    appendChar(c);
	                    escaped = false;
	                } else if (c == '"') {
	                    appendChar(c);
	                    state = 2;
	                } else if (c == '\\') {
	                    escaped = true;
	                } else {
	                    appendChar(c);
	                }
					break;
				}
			}
			// Reaching the end of the line yields the last token if it holds any non-whitespace
			// character.
			return started;
		}
		default: {
			// More remain while a record-set array is pending; otherwise only the owed closing
			// SOA.
			r = records != null;
			break;
		}
		}
		if (!r) {
			r = started;
		}
		return r;
	}

	@Override
	public Object next() {
		switch (mode) {
		case 0: {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			StringBuilder r = (StringBuilder)sink;
			// E.g. buffered "'a b'  " trims to "'a b'" and dequotes to a b.
			String str = QuoteUtil.dequote(
				  r.toString().trim()
				);
			// Clearing the buffer and started makes the next hasNext scan a fresh token from
			// index.
			r.setLength(0);
			started = false;
			return str;
		}
		default: {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			Zone zone = (Zone)sink;
			RRset rs[] = (RRset[])records;
			// With every entry used, the final SOA comes from zone.g(Type.SOA, zone.c), and
			// started is cleared so it is returned once.
			if (rs == null) {
				started = false;
				return zone.g(Type.SOA, zone.c);
			}
			RRset set = rs[index++];
			// After the last slot, entries keyed zone.b and those with no sets are skipped and the
			// first remaining one is loaded; if none remain, records stays null.
			if (index == rs.length) {
				// done with those records; move to the next
				records = null;
				Iterator it = (Iterator)source;
				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry)it.next();
					if (!entry.getKey().equals(zone.b)) {
						rs = zone.b(entry.getValue());
						if (rs.length != 0) {
							records = rs;
							index = 0;
							break;
						}
					}
				}
			}
			return set;
		}
		}
	}

	@Override
	public void remove() {
		switch (mode) {
		case 0: throw new UnsupportedOperationException(
    	"Remove not supported with this iterator");
		default: throw new UnsupportedOperationException();
		}
	}

	/**
	 * Leading whitespace is skipped until the first other character, which marks the token
	 * started; after that every character is kept.
	 */
	public void appendChar(char c) {
		if (started) {
			((StringBuilder)sink).append(c);
		} else {
			if (!Character.isWhitespace(c)) {
				((StringBuilder)sink).append(c);
                started = true;
			}
		}
	}
}
