/*
 * Hands out a fresh GetAppVersionResultStandardScheme, the standard-scheme serializer for
 * getAppVersion results, on each call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class GetAppVersionResultStandardSchemeFactory implements SchemeFactory {
  @Override public final IScheme getScheme() {
      return new GetAppVersionResultStandardScheme(0);
    }
}
