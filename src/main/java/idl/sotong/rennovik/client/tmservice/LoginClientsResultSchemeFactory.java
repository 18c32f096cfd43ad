/*
 * Returns a new LoginClientsResultStandardScheme, constructed with 0, each time a scheme is
 * requested.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class LoginClientsResultSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new LoginClientsResultStandardScheme(0);
    }

    public LoginClientsResultSchemeFactory() {
    }
}
