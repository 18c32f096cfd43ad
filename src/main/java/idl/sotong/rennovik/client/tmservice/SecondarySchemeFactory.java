/*
 * Supplies a ChangeClientStatusResultScheme, creating a fresh instance with argument 0 on each
 * getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class SecondarySchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return  new ChangeClientStatusResultScheme(0);
    }
}
