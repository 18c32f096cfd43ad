/*
 * Supplies Thrift with a new PrivateCodeLoginResultTupleScheme, built with argument 0, on every
 * getScheme call.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class SchemeFactoryEight implements SchemeFactory {
	@Override
	public final IScheme getScheme()
	{
		return new PrivateCodeLoginResultTupleScheme(0);
	}
}
