/*
 * Supplies RegiGeoCodingResultStandardScheme instances for regiGeoCoding results, building a new
 * one on every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class RegiGeoCodingResultStandardSchemeFactory implements SchemeFactory {
    public RegiGeoCodingResultStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new RegiGeoCodingResultStandardScheme(0);
    }
}
