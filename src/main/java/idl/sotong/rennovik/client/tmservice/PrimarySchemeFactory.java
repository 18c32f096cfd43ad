/*
 * Supplies the AuthEmailArgsTupleScheme, building a new instance with argument 0 on every
 * getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class PrimarySchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return  new AuthEmailArgsTupleScheme(0);
    }
}
