/*
 * A PrivilegedAction whose mode picks one of three results: mode 0 reports as a Boolean whether
 * getClassLoader permission is granted, modes 1 and 2 both return the context class loader from
 * LogFactory, and any other mode reads a fixed system property.
 */
package security.lookup;

import java.security.AccessController;
import java.security.PrivilegedAction;

import org.apache.commons.logging.LogFactory;
import org.apache.commons.logging.impl.LogFactoryImpl;

public final class SecurityLookupAction implements PrivilegedAction {

    /**
     * Selects which lookup this action performs
     */
    public final int mode;

    // ----------------------------------------------------------- Constructors
    public SecurityLookupAction(int mode) {
        this.mode = mode;
    }


    @Override
    public final Object run() {
        switch(mode) {
            default:
                // Returns the property's string value, or "64" when the property is unset.
                return System.getProperty(
                        "org.eclipse.jetty.util.cacheLineBytes",
                        String.valueOf(64));
            case 1:
                return LogFactory.directGetContextClassLoader();
            case 2:
                String name = LogFactoryImpl.LOG_PROPERTY;
                return LogFactory.directGetContextClassLoader();
            case 0:
                try {
                    // Probe whether the caller may obtain class loaders
                    AccessController.checkPermission(new RuntimePermission("getClassLoader"));
                    return Boolean.TRUE;
                } catch (SecurityException se) {
                    // A denial arrives as AccessControlException, a SecurityException subclass, so
                    // it is caught and reported as FALSE rather than thrown.
                    return Boolean.FALSE;
                }
        }
    }
}
