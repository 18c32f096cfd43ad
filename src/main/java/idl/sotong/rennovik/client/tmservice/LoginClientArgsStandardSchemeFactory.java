/*
 * Supplies the standard-protocol scheme for loginClient arguments, creating a new instance on
 * every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

  public final class LoginClientArgsStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new LoginClientArgsStandardScheme(0);
    }
  }
