/*
 * Returns a new SetInvitationArgsTupleScheme, constructed with 0, whenever a scheme is requested.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class SyncSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new SetInvitationArgsTupleScheme(0);
    }

    public SyncSchemeFactory() {
    }
}
