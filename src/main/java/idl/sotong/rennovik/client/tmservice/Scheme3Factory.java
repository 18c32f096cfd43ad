/*
 * Returns a new CheckUserStatusArgsTupleScheme, built with argument 0, on every getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class Scheme3Factory implements SchemeFactory {
public Scheme3Factory() {}

@Override
public IScheme getScheme() {
return new CheckUserStatusArgsTupleScheme(0);
}
}
