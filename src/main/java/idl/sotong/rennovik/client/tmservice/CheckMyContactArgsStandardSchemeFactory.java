/*
 * Hands out standard-protocol codecs for checkMyContact arguments. Each getScheme call returns a
 * new CheckMyContactArgsStandardScheme built with argument 0.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class CheckMyContactArgsStandardSchemeFactory implements SchemeFactory {

    public CheckMyContactArgsStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new CheckMyContactArgsStandardScheme(0);
    }
}
