/*
 * Returns a new ChangeClientInfoResultTupleScheme, built with argument 0, on every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class Scheme1Factory implements SchemeFactory {
public Scheme1Factory() {}

@Override
public IScheme getScheme() {
return new ChangeClientInfoResultTupleScheme(0);
}
}
