/*
 * Supplies the standard-protocol scheme for changeClientInfo results, creating a new instance on
 * every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

  public final class ChangeClientInfoResultStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new ChangeClientInfoResultStandardScheme(0);
    }
  }
