/*
 * Hands out the standard-scheme serializer for setInvitation arguments, constructing a new
 * SetInvitationArgsStandardScheme each time getScheme is called.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class SetInvitationArgsSchemeFactory implements SchemeFactory {
    public SetInvitationArgsSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new SetInvitationArgsStandardScheme(0);
    }

}
