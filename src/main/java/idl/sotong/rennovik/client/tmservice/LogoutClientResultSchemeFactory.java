/*
 * Creates a new LogoutClientResultScheme, built with argument 0, whenever Thrift asks this factory
 * for a scheme.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class LogoutClientResultSchemeFactory
		implements SchemeFactory {
	
	public final IScheme getScheme() {
		return new LogoutClientResultScheme(0);
	}
}
