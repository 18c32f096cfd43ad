/*
 * Hands out a fresh GetSyncClientInfoArgsStandardScheme, the standard-scheme serializer for
 * getSyncClientInfo arguments, on each call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class GetSyncClientInfoArgsStandardSchemeFactory implements SchemeFactory {
  @Override public final IScheme getScheme() {
      return new GetSyncClientInfoArgsStandardScheme(0);
  }
}
