/*
 * Returns a new SetDeviceTokenArgsStandardScheme on every call, giving setDeviceToken arguments
 * the field-tagged encoding.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class SetDeviceTokenArgsSchemeFactory implements SchemeFactory {
public SetDeviceTokenArgsSchemeFactory() {}

@Override
public IScheme getScheme() {
return new SetDeviceTokenArgsStandardScheme(0);
}
}
