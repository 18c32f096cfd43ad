/*
 * Supplies the field-tagged Thrift scheme for logoutClient_args by returning a new
 * LogoutClientArgsStandardScheme on every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class LogoutClientArgsSchemeFactory implements SchemeFactory {
        @Override
        public final IScheme getScheme() {
            return new LogoutClientArgsStandardScheme(0);
        }
    }
