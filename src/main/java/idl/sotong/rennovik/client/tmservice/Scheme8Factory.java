/*
 * Returns a new PrivateCodeLoginResultStandardScheme, built with argument 0, on every getScheme
 * call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class Scheme8Factory implements SchemeFactory {
public Scheme8Factory() {}

@Override
public IScheme getScheme() {
return new PrivateCodeLoginResultStandardScheme(0);
}
}
