/*
 * Creates a new RegisterEmailArgsTupleScheme on each call, giving registerEmail arguments the
 * tuple encoding.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class RegisterEmailArgsSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new RegisterEmailArgsTupleScheme(0);
  }
}
