/*
 * Hands out tuple-protocol codecs for dropClient arguments. Each getScheme call returns a new
 * DropClientArgsTupleScheme built with argument 0.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class DropClientArgsTupleSchemeFactory implements SchemeFactory {

    public DropClientArgsTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new DropClientArgsTupleScheme(0);
    }
}
