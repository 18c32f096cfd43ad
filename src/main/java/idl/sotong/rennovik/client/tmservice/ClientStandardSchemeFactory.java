/*
 * Supplies Thrift with a new RequestRegisterCertiResultStandardScheme, built with argument 0, on
 * every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class ClientStandardSchemeFactory implements SchemeFactory {

    @Override
    public final IScheme getScheme() {
        return new RequestRegisterCertiResultStandardScheme(0);
    }

}
