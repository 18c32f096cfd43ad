/*
 * Hands out standard-protocol codecs for loginClientByEto arguments. Each getScheme call returns a
 * new LoginClientByEtoArgsStandardScheme built with argument 0.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class LoginClientByEtoArgsStandardSchemeFactory implements SchemeFactory {

    public LoginClientByEtoArgsStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new LoginClientByEtoArgsStandardScheme(0);
    }
}
