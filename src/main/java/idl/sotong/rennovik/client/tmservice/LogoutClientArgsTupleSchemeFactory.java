/*
 * Hands out tuple-protocol codecs for logoutClient arguments. Each getScheme call returns a new
 * LogoutClientArgsTupleScheme built with argument 0.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class LogoutClientArgsTupleSchemeFactory implements SchemeFactory {

    public LogoutClientArgsTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new LogoutClientArgsTupleScheme(0);
    }
}
