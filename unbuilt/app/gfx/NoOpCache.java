/*
 * One object that satisfies many unrelated interfaces with fixed, minimal behavior: as an image
 * Cache it stores nothing and reports size zero, as management beans it reports no arguments and
 * no CPU-time support, as a session context it has no ids or sessions, and its write callbacks do
 * nothing. The real work is limited to two equality checks, a one-byte-per-character string codec
 * for ZipEncoding, and a method filter. The tag field only affects toString.
 */
package app.gfx;

import android.graphics.Bitmap;

import com.squareup.picasso.Cache;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.f3_2;
import io.reactivex.internal.operators.observable.j3_2;
import io.reactivex.internal.operators.observable.p3_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionContext;

import org.apache.commons.compress.archivers.zip.ZipEncoding;
import org.codehaus.jackson.map.introspect.MethodFilter;
import org.eclipse.jetty.websocket.api.WriteCallback;
import org.junit.internal.management.RuntimeMXBean;
import org.junit.internal.management.ThreadMXBean;

public final class NoOpCache implements
	RuntimeMXBean,
	ThreadMXBean,
	Cache,
	BiFunction,
	BiPredicate,
	f3_2,
	ZipEncoding,
	MethodFilter,
	HttpSessionContext,
	WriteCallback
	{

	/**
	 * Read only by toString; 18 yields "X" and any other value the default Object string.
	 */
	public int tag;
	
	/**
	 * The argument is ignored and the tag is set to 16.
	 */
	public NoOpCache(Object unused) {
		this(16);
	}

	public NoOpCache(int tag) {
		this.tag = tag;
	}

	/**
	 * Returns a boxed Boolean of v.equals(u), so a null v throws NullPointerException while a null
	 * u gives false.
	 */
	@Override
	public Object apply(Object u, Object v) {
		return v.equals(u);
	}
	
	@Override
	public boolean test(Object t, Object u) {
		return ObjectHelper.equals(t, u);
	}
	
	@Override
	public j3_2 call() {
		return new p3_2();
	}

	/**
	 * Maps each byte to the char with the same unsigned value and stops at the first zero byte;
	 * e.g. {65, 66, 0, 67} gives "AB".
	 */
	@Override
	public String decode(byte[] value) {
		final int len = value.length;
		StringBuffer r = new StringBuffer(len);
       	for (int i = 0; i < len; ++i) {
       		final byte b = value[i];
       		if (b == 0)
       				break;
			r.append((char)(b & 0xff));
       	}
		return r.toString();
	}

	@Override
	public ByteBuffer encode(String str) {
		final int len = str.length();
       	byte[] r = new byte[len];
       	for (int i = 0; i < len; ++i) {
			// Keeps only the low 8 bits of each char, so chars 1 to 255 come back unchanged
			// through decode; canEncode below accepts every string.
			r[i] = (byte)str.charAt(i);
       	}
		return ByteBuffer.wrap(r);
	}
	
	@Override
	public boolean canEncode(String name) {
		return true;
	}

	/**
	 * Accepts instance methods with at most two parameters; static methods are excluded regardless
	 * of parameter count.
	 */
	@Override
	public boolean includeMethod(Method m) {
		return !Modifier.isStatic(m.getModifiers()) && m.getParameterTypes().length <= 2;
	}
	
	/**
	 * Fixed answers: no input arguments, no thread CPU timing (asking for it throws), no session
	 * ids or sessions, and an image cache that never holds anything.
	 */
	@Override public List getInputArguments() { return Collections.emptyList(); }
	@Override public boolean isThreadCpuTimeSupported() { return false; }
	@Override public long getThreadCpuTime(long id) { throw new UnsupportedOperationException(); }
	@Override public Enumeration getIds() { return Collections.enumeration(Collections.emptyList()); }
	@Override public HttpSession getSession(String sessionId) { return null; }
	@Override public Bitmap get(String key) { return null; }
	@Override public void writeFailed(Throwable x) {}
	@Override public void set(String key, Bitmap bitmap) {}
	@Override public int size() { return 0; }
	@Override public int maxSize() { return 0; }
	@Override public void clear() {}
	@Override public void clearKeyUri(String uri) {}

	@Override
	public String toString() {
		final int tag = this.tag;
		switch (tag) {
		case 18: return "X";
		default: return super.toString();
		}
	}

	@Override
	public void writeSuccess() {
	}
}
