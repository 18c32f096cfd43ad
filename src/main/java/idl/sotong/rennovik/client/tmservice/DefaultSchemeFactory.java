/*
 * Hands out a fresh tuple scheme for the reset-password result on every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class DefaultSchemeFactory implements SchemeFactory {
    public final IScheme getScheme() {
        return new ResetPasswordResultTupleScheme(0);
    }
}
