/*
 * Hands out tuple-protocol codecs for getMessage results. Each getScheme call returns a new
 * GetMessageResultTupleScheme built with argument 0.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class GetMessageResultTupleSchemeFactory implements SchemeFactory {

    public GetMessageResultTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new GetMessageResultTupleScheme(0);
    }
}
