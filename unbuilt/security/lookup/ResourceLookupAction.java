/*
 * Bundles five lookups in one PrivilegedAction, chosen by mode, so callers can run the one they
 * need through AccessController.doPrivileged with this code's permissions. Each branch casts
 * argument to its own type: mode 0 takes a Class and returns its loader, 1 a URL loaded into a
 * Properties, 2 a resource name opened as a stream, 3 an AccessControlContext whose DomainCombiner
 * is returned. Any other mode ignores argument and reads a fixed system property. A URL that
 * cannot be opened in mode 1 and a missing resource in mode 2 give null rather than an exception.
 */
package security.lookup;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.AccessControlContext;
import java.security.PrivilegedAction;
import java.util.Properties;

import org.apache.commons.logging.LogConfigurationException;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.logging.impl.SimpleLog;

public final class ResourceLookupAction implements PrivilegedAction {

    /**
     * Input of the lookup; its type depends on the mode
     */
    public final Object argument;

    public final int mode;

    // ----------------------------------------------------------- Constructors
    public ResourceLookupAction(Object argument, int mode) {
        // argument is not checked here; a type that does not fit mode fails with
        // ClassCastException only when run executes.
        this.mode = mode;
        this.argument = argument;
    }


    @Override
    public final Object run() {
        switch(mode) {
            default:
                // Returns the property's value, or null when it is unset.
                return System.getProperty("org.spongycastle.pkcs1.strict");
            case 1:
                InputStream stream = null;
                Properties props = null;
                try {
                    // openStream throwing leaves props null, so an unreadable URL returns null.
                    stream = ((URL) argument).openStream();
                    if (stream != null) {
                        props = new Properties();
                        // If load fails partway, props is already assigned, so the entries read
                        // before the failure are returned rather than null.
                        props.load(stream);
                        stream.close();
                    }
                } catch (IOException e) {
                    // The failure is only logged, and only when LogFactory diagnostics are
                    // enabled; it never propagates.
                    if (LogFactory.isDiagnosticsEnabled()) {
                        LogFactory.logDiagnostic("Unable to read URL " + ((URL) argument));
                    }
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            // ignore
                        }
                    }
                }
                return props;
            case 2:
                ClassLoader threadCL = null;
                try {
                    // When SimpleLog.b is still null, the Thread class is found by name and stored
                    // there so later runs skip Class.forName.
                    Class threadClass = SimpleLog.b;
                    if (threadClass == null) {
                        try {
                            threadClass = Class.forName("java.lang.Thread");
                        } catch (ClassNotFoundException e) {
                            // Rethrown as NoClassDefFoundError, an Error that escapes run instead
                            // of reaching the fallback loader.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        SimpleLog.b = threadClass;
                    }
                    // NoSuchMethodException here leaves threadCL null and leads to the fallback
                    // loader.
                    Method method = threadClass.getMethod("getContextClassLoader", (Class[]) null);
                    try {
                        threadCL = (ClassLoader) method.invoke(Thread.currentThread(), new Object[0]);
                    } catch (IllegalAccessException e) {
                        // ignore
                    } catch (InvocationTargetException e) {
                        // A SecurityException from getContextClassLoader is treated like a missing
                        // loader; any other exception it throws becomes a
                        // LogConfigurationException.
                        if (e.getTargetException() instanceof SecurityException) {
                            // ignore
                        } else {
                            throw new LogConfigurationException("Unexpected InvocationTargetException", e.getTargetException());
                        }
                    }
                } catch (NoSuchMethodException e) {
                    // ignore
                }
                // Also reached when the thread's context loader is genuinely null.
                if (threadCL == null) {
                    // Fall back to the loader of SimpleLog itself
                    Class simpleLogClass = SimpleLog.c;
                    if (simpleLogClass == null) {
                        simpleLogClass = SimpleLog.class;
                        SimpleLog.c = simpleLogClass;
                    }
                    // getClassLoader returns null when SimpleLog came from the bootstrap loader,
                    // which the next step handles.
                    threadCL = simpleLogClass.getClassLoader();
                }
                // With no loader at all the system class loader is searched; either way a resource
                // that is not found yields null.
                return threadCL != null ?
                        threadCL.getResourceAsStream((String) argument):
                        ClassLoader.getSystemResourceAsStream((String) argument);
            case 0:
                // Null for classes loaded by the bootstrap loader, such as String.
                return ((Class) argument).getClassLoader();
            case 3:
                // getDomainCombiner is permission-checked when a security manager is installed;
                // null means the context has no combiner.
                return ((AccessControlContext) argument).getDomainCombiner();
        }
    }
}
