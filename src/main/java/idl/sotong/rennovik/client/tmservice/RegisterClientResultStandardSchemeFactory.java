/*
 * Hands out standard-protocol codecs for registerClient results. Each getScheme call returns a new
 * RegisterClientResultStandardScheme built with argument 0.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class RegisterClientResultStandardSchemeFactory implements SchemeFactory {

    public RegisterClientResultStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new RegisterClientResultStandardScheme(0);
    }
}
