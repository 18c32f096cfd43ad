/*
 * Looks up ManagementFactory by name once, at class initialization, so the holders in this package
 * share one result.
 */
package app.management;

import org.junit.internal.Classes;

// Null when java.lang.management is not available.
public abstract class ManagementFactoryClass {

	public static final Class managementFactoryClass;

	static {
		Class factoryClass = null;
		try {
			factoryClass = Classes.getClass("java.lang.management.ManagementFactory");
		} catch (ClassNotFoundException e) {
		}
		managementFactoryClass = factoryClass;
	}
}
