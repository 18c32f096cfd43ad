/*
 * Supplies the field-tagged Thrift scheme for getMessage_result by returning a new
 * GetMessageResultStandardScheme on every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class GetMessageResultSchemeFactory implements SchemeFactory {
        @Override
        public final IScheme getScheme() {
            return new GetMessageResultStandardScheme(0);
        }
    }
