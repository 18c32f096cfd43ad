/*
 * Returns a new standard-encoding scheme for the requestReCerti result whenever Thrift calls
 * getScheme.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class RequestReCertiResultStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new RequestReCertiResultStandardScheme(0);
    }
}
