/*
 * Supplies the CheckCertificationResultTupleScheme, a new instance with argument 0 for each
 * getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class TertiarySchemeFactory implements SchemeFactory{
	@Override
    public final IScheme getScheme() {
        return  new CheckCertificationResultTupleScheme(0);
    }
}
