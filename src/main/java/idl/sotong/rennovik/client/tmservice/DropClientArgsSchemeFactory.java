/*
 * Supplies the field-tagged Thrift scheme for dropClient_args by returning a new
 * DropClientArgsStandardScheme on every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class DropClientArgsSchemeFactory implements SchemeFactory {
        @Override
        public final IScheme getScheme() {
            return new DropClientArgsStandardScheme(0);
        }
    }
