/*
 * Supplies a Thrift scheme: each getScheme call builds a new CheckUserStatusResultStandardScheme,
 * passing 0 to its constructor.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class CheckUserStatusResultSchemeFactory implements SchemeFactory {
   @Override
   public final IScheme getScheme() {
      return new CheckUserStatusResultStandardScheme(0);
   }
}
