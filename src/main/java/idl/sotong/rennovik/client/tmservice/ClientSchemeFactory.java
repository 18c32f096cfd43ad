/*
 * Supplies a new RequestRegisterCertiArgsStandardScheme, constructed with 0, on every getScheme
 * call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class ClientSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new RequestRegisterCertiArgsStandardScheme(0);
    }

    public ClientSchemeFactory() {
    }
}
