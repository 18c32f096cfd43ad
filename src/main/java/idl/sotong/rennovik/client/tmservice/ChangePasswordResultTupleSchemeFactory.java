/*
 * Hands out tuple-protocol codecs for changePassword results. Each getScheme call returns a new
 * ChangePasswordResultTupleScheme built with argument 0.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class ChangePasswordResultTupleSchemeFactory implements SchemeFactory {

    public ChangePasswordResultTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new ChangePasswordResultTupleScheme(0);
    }
}
