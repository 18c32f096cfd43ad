/*
 * Returns a new GetMyMembersCustomListArgsStandardScheme, built with argument 0, each time
 * getScheme is called.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class Scheme6Factory implements SchemeFactory {
public Scheme6Factory() {}

@Override
public IScheme getScheme() {
return new GetMyMembersCustomListArgsStandardScheme(0);
}
}
