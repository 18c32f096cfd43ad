/*
 * Supplies a Thrift scheme: each getScheme call builds a new ChangeClientStatusArgsStandardScheme,
 * passing 0 to its constructor.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class AlrimClientSchemeFactory implements SchemeFactory {
   @Override
   public final IScheme getScheme() {
      return new ChangeClientStatusArgsStandardScheme(0);
   }
}
