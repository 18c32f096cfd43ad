/*
 * Provides standard encoding for resetPassword results by creating a new
 * ResetPasswordResultStandardScheme on each call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class ResetPasswordResultSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new ResetPasswordResultStandardScheme(0);
  }
}
