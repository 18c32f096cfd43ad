/*
 * Supplies Thrift with tuple-encoding schemes for the getClientInfo arguments, creating a separate
 * scheme object for every getScheme request.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new GetClientInfoArgsTupleScheme on each call.
 */
public final class GetClientInfoArgsTupleSchemeFactory implements SchemeFactory {
        @Override
        public final IScheme getScheme() {
            return new GetClientInfoArgsTupleScheme(0);
        }
    }
