/*
 * Returns a new GetFinancialNumbersResultTupleScheme, built with argument 0, on every getScheme
 * call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class Scheme5Factory implements SchemeFactory {
public Scheme5Factory() {}

@Override
public IScheme getScheme() {
return new GetFinancialNumbersResultTupleScheme(0);
}
}
