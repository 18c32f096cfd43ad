/*
 * Each getScheme call returns a new RequestRegisterCertiResultTupleScheme built with argument 0,
 * so requestRegisterCerti results obtained here use the tuple encoding.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class RequestRegisterCertiResultSchemeFactory implements SchemeFactory {

    public RequestRegisterCertiResultSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new RequestRegisterCertiResultTupleScheme(0);
    }
}
