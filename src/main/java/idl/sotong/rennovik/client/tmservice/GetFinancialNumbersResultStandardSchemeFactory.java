/*
 * Supplies the standard-protocol scheme for getFinancialNumbers results, creating a new instance
 * per getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

  public final class GetFinancialNumbersResultStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
      return new GetFinancialNumbersResultStandardScheme(0);
    }
  }
