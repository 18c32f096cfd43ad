/*
 * Provides tuple encoding for getFinancialNumbers arguments by creating a new
 * GetFinancialNumbersArgsTupleScheme on each call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class GetFinancialNumbersArgsTupleSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new GetFinancialNumbersArgsTupleScheme(0);
  }
}
