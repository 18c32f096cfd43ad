/*
 * Plugs the tuple-form encoder for getSyncClientInfo results into Thrift's scheme-factory
 * interface, so callers obtain it through getScheme.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new GetSyncClientInfoResultTupleScheme on each call.
 */
public final class GetSyncClientInfoResultTupleSchemeFactory implements SchemeFactory {
        @Override
        public final IScheme getScheme() {
            return new GetSyncClientInfoResultTupleScheme(0);
        }
    }
