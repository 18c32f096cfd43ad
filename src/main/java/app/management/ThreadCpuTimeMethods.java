/*
 * Looks up ThreadMXBean's getThreadCpuTime(long) and isThreadCpuTimeSupported() by reflection
 * once, at class initialization, swallowing lookup failures.
 */
package app.management;

import java.lang.reflect.Method;

import org.junit.internal.Classes;

// Methods are resolved reflectively and stay null when unavailable.
public abstract class ThreadCpuTimeMethods {

	public static final Method threadCpuTimeMethod;
	public static final Method cpuTimeSupportedMethod;

	static {
		Method cpuTimeMethod = null;
		Method supportedMethod = null;
		try {
			Class beanClass = Classes.getClass("java.lang.management.ThreadMXBean");
			// The first method is kept before the second lookup runs, so if only the second fails,
			// threadCpuTimeMethod is set while cpuTimeSupportedMethod stays null.
			cpuTimeMethod = beanClass.getMethod("getThreadCpuTime", new Class[] { Long.TYPE });
			supportedMethod = beanClass.getMethod("isThreadCpuTimeSupported", new Class[0]);
		} catch (ClassNotFoundException e) {
		} catch (NoSuchMethodException e) {
		} catch (SecurityException e) {
		}
		threadCpuTimeMethod = cpuTimeMethod;
		cpuTimeSupportedMethod = supportedMethod;
	}
}
