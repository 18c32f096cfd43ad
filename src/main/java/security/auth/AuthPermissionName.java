/*
 * Holds a permission's name and actions and checks their wildcard pairing when it is built. A name
 * of "*" needs actions of "*" as well, or the constructor throws. Equality and hash code rest on
 * the two strings only, never on the wildcard flags.
 */
package security.auth;

import java.io.Serializable;

/**
 * Captures and validates the permission names
 */
public final class AuthPermissionName implements Serializable {

    private static final long serialVersionUID = -5607449830436408266L;
    public final String name;
    public final String actions;

    /**
     * These are transient, so after deserialization they read false, because the constructor that
     * sets them does not run.
     */
    public transient boolean wildcardName;
    public transient boolean wildcardActions;
    
    public AuthPermissionName(String name, String actions) {
            if ("*".equals(name)) {
                    wildcardName = true;
            }
            if ("*".equals(actions)) {
                    wildcardActions = true;
            }

            /*
             * wildcard for name (target) describes global permission of
             * auth.Subject; only single wildcard for actions is supported
             */
            if (wildcardName && !wildcardActions) {
                    // For example, name "*" with actions "read" lands here, while "*" with "*" or
                    // "x" with "read" passes.
                    throw new IllegalArgumentException("auth.12"); //$NON-NLS-1$
            }

            this.name = name;
            this.actions = actions;
    }

    @Override
    public boolean equals(Object obj) {
            if (obj == this) {
                    return true;
            }
            if (obj instanceof AuthPermissionName) {
                    AuthPermissionName ln = (AuthPermissionName) obj;
                    String lnName = ln.name;
                    return name.equals(lnName) && actions.equals(ln.actions);
            }
            return false;
    }

    @Override
    public int hashCode() {
            return name.hashCode() + actions.hashCode();
    }
}
