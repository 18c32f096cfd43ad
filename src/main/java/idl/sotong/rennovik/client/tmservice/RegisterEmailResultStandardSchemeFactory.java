/*
 * Supplies the standard-protocol scheme for registerEmail results, creating a new instance per
 * getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

  public final class RegisterEmailResultStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new RegisterEmailResultStandardScheme(0);
    }
  }
