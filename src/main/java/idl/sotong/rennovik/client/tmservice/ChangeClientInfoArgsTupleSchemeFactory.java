/*
 * Supplies tuple-protocol encoding for changeClientInfo arguments by creating a new
 * ChangeClientInfoArgsTupleScheme on each call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class ChangeClientInfoArgsTupleSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new ChangeClientInfoArgsTupleScheme(0);
  }
}
