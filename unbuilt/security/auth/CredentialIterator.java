/*
 * Hands out the elements of a wrapped iterator, and before returning each one passes Subject.a a
 * PrivateCredentialPermission naming the element's class.
 */
package security.auth;

import java.util.Iterator;

import org.apache.harmony.javax.security.auth.PrivateCredentialPermission;
import org.apache.harmony.javax.security.auth.Subject;

/**
 * Iterator that checks a PrivateCredentialPermission for each credential it returns.
 */
public final class CredentialIterator extends io.reactivex.internal.operators.flowable.d_2 {

    public final CredentialSet owner;

    public CredentialIterator(CredentialSet owner, Iterator vi) {
        super(owner, 3, vi);
        this.owner = owner;
    }

    @Override
    public final Object next() {
        final Object obj = ((Iterator) b).next();
        // If this call throws, the element has already been taken from the wrapped iterator and
        // never reaches the caller.
        Subject.a(new PrivateCredentialPermission(obj.getClass().getName(), owner.subject.a));
        return obj;
    }

}
