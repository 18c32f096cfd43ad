/*
 * Returns a new tuple-form serializer for registerEmail results each time one is requested.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class RegisterEmailResultSchemeFactory implements SchemeFactory {
public RegisterEmailResultSchemeFactory() {}

@Override
public IScheme getScheme() {
return new RegisterEmailResultTupleScheme(0);
}
}
