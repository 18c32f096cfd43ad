/*
 * Hands out a fresh LoginClientsArgsTupleScheme, the tuple-form serializer for loginClients
 * arguments, on each call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class LoginClientsArgsTupleSchemeFactory implements SchemeFactory {
  @Override public final IScheme getScheme() {
      return new LoginClientsArgsTupleScheme(0);
  }
}
