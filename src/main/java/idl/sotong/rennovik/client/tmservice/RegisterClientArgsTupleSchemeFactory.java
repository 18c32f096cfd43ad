/*
 * Plugs the tuple-form encoder for registerClient arguments into Thrift's scheme-factory
 * interface, so callers obtain it through getScheme.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new RegisterClientArgsTupleScheme on each call.
 */
public final class RegisterClientArgsTupleSchemeFactory implements SchemeFactory {
        @Override
        public final IScheme getScheme() {
            return new RegisterClientArgsTupleScheme(0);
        }
    }
