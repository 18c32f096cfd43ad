/*
 * Supplies Thrift with tuple-encoding schemes for the checkDeviceCode result, creating a separate
 * scheme object for every getScheme request.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new CheckDeviceCodeResultTupleScheme on each call.
 */
public final class CheckDeviceCodeResultTupleSchemeFactory implements SchemeFactory {
        @Override
        public final IScheme getScheme() {
            return new CheckDeviceCodeResultTupleScheme(0);
        }
    }
