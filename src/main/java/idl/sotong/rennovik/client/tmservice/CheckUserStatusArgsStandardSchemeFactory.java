/*
 * Supplies the standard-protocol scheme for checkUserStatus arguments, creating a new instance per
 * getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

  public final class CheckUserStatusArgsStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new CheckUserStatusArgsStandardScheme(0);
    }
  }
