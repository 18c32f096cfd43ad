/*
 * Returns a new GetAnonymousNameResultStandardScheme, built with argument 0, on every getScheme
 * call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class Scheme4Factory implements SchemeFactory {
public Scheme4Factory() {}

@Override
public IScheme getScheme() {
return new GetAnonymousNameResultStandardScheme(0);
}
}
