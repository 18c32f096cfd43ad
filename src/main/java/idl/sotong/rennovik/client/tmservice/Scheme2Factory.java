/*
 * Returns a new CheckCertificationArgsStandardScheme, built with argument 0, on every getScheme
 * call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class Scheme2Factory implements SchemeFactory {
public Scheme2Factory() {}

@Override
public IScheme getScheme() {
return new CheckCertificationArgsStandardScheme(0);
}
}
