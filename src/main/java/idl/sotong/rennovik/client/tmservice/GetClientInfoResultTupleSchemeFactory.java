/*
 * Gives Thrift a fresh GetClientInfoResultTupleScheme, constructed with argument 0, on each call
 * to getScheme.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class GetClientInfoResultTupleSchemeFactory
        implements SchemeFactory {

    public final IScheme getScheme() {
        return new GetClientInfoResultTupleScheme(0);
    }
}
