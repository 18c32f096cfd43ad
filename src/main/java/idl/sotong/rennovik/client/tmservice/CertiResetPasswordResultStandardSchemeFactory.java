/*
 * Supplies the field-tagged standard scheme for certiResetPassword results. Each getScheme call
 * builds a new CertiResetPasswordResultStandardScheme with argument 0, so no scheme instance is
 * shared between callers.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class CertiResetPasswordResultStandardSchemeFactory implements SchemeFactory {

    public CertiResetPasswordResultStandardSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new CertiResetPasswordResultStandardScheme(0);
    }
}
