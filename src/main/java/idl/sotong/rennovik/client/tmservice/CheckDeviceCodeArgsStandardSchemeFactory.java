/*
 * Hands out a fresh CheckDeviceCodeArgsStandardScheme, the standard-scheme serializer for
 * checkDeviceCode arguments, on each call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class CheckDeviceCodeArgsStandardSchemeFactory implements SchemeFactory {
  @Override public final IScheme getScheme() {
      return new CheckDeviceCodeArgsStandardScheme(0);
  }
}
