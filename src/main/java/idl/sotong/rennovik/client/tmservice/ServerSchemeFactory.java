/*
 * Hands out a new RegiGeoCodingResultTupleScheme, constructed with 0, on every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class ServerSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new RegiGeoCodingResultTupleScheme(0);
    }

    public ServerSchemeFactory() {
    }
}
