/*
 * Hands Thrift a tuple-encoding scheme for the login-clients result whenever one is requested.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

public final class LoginClientsResultTupleSchemeFactory
		implements
		SchemeFactory {
	@Override
	public final IScheme getScheme() {
		// Each call builds a new scheme object rather than reusing one.
		return new LoginClientsResultTupleScheme(0);
	}
}
