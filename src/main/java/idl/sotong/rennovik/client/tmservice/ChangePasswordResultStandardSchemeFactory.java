/*
 * Supplies Thrift with field-tagged schemes for the changePassword result, creating a separate
 * scheme object for every getScheme request.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new ChangePasswordResultStandardScheme on each call.
 */
public final class ChangePasswordResultStandardSchemeFactory implements SchemeFactory {
        @Override
        public final IScheme getScheme() {
            return new ChangePasswordResultStandardScheme(0);
        }
    }
