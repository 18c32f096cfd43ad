/*
 * Obtains the thread MXBean once, at class initialization, by calling getThreadMXBean reflectively
 * if ManagementFactory was found. A found bean is wrapped in a DispatchCallback built with 4. A
 * missing class, any reflective failure or a null result gives a NoOpCache built with 21 instead.
 */
package app.management;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.internal.management.ThreadMXBean;

import app.gfx.NoOpCache;

public abstract class ThreadMXBeanHolder {

	public static final ThreadMXBean threadMXBean;

	static {
		Object bean = null;
		Class factoryClass = ManagementFactoryClass.managementFactoryClass;
		if (factoryClass != null) {
			try {
				Method method = factoryClass.getMethod("getThreadMXBean");
				bean = method.invoke(null);
			} catch (IllegalAccessException e) {
			} catch (IllegalArgumentException e) {
			} catch (InvocationTargetException e) {
			} catch (NoSuchMethodException e) {
			} catch (SecurityException e) {
			}
		}
		if (bean != null)
			threadMXBean = new com.bumptech.glide.load.data.DispatchCallback(bean, 4);
		else
			threadMXBean = new NoOpCache(21);
	}
}
