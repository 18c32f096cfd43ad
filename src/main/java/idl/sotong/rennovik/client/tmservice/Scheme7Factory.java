/*
 * Returns a new LoginClientArgsTupleScheme, built with argument 0, on every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class Scheme7Factory implements SchemeFactory {
public Scheme7Factory() {}

@Override
public IScheme getScheme() {
return new LoginClientArgsTupleScheme(0);
}
}
