/*
 * Hands out standard-protocol codecs for getClientInfo results. Each getScheme call returns a new
 * GetClientInfoResultStandardScheme built with argument 0.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class GetClientInfoResultStandardSchemeFactory implements SchemeFactory {

    public GetClientInfoResultStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new GetClientInfoResultStandardScheme(0);
    }
}
