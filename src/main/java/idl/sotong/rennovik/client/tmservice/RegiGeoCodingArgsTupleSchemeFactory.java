/*
 * Hands Thrift a fresh tuple-encoding scheme for the regiGeoCoding arguments on every getScheme
 * call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class RegiGeoCodingArgsTupleSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new RegiGeoCodingArgsTupleScheme(0);
    }
}
