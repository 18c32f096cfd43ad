package security.auth;

import java.security.AccessControlContext;
import java.security.PrivilegedAction;

import org.apache.harmony.javax.security.auth.SubjectDomainCombiner;

/**
 * Builds an AccessControlContext that combines a given context with a subject domain combiner.
 */
public final class PrivilegedContextAction implements PrivilegedAction<AccessControlContext> {

    public final AccessControlContext context;
    public final SubjectDomainCombiner combiner;
    public final int kind;

    public PrivilegedContextAction(final AccessControlContext context, final SubjectDomainCombiner combiner, int kind) {
        this.kind = kind;
        this.context = context;
        this.combiner = combiner;
    }

    /**
     * Creates a new AccessControlContext from the provided
     * AccessControlContext and the subject domain combiner.
     */
    @Override
    public AccessControlContext run() {
        switch (kind) {
            case 0:
                // With a security manager installed, this constructor requires SecurityPermission
                // "createAccessControlContext"; running the action through doPrivileged grants it
                // from this code's domain.
                return new AccessControlContext(context, combiner);
            default: return new AccessControlContext(context, combiner);
        }
    }

}
