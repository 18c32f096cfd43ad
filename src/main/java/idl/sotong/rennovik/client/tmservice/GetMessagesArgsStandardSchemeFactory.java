/*
 * Produces a new GetMessagesArgsStandardScheme, constructed with argument 0, every time Thrift
 * calls getScheme on this factory.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class GetMessagesArgsStandardSchemeFactory
        implements SchemeFactory {

    public final IScheme getScheme() {
        return new GetMessagesArgsStandardScheme(0);
    }
}
