/*
 * Tuple encoding for loginClients_result: a 2-bit mask for success and e, followed by a nested
 * ClientInfo, a ServerException, or both, for the set bits. Both nested structs read and write
 * themselves on the same tuple protocol, so their encodings sit inline after the mask in bit
 * order.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class LoginClientsResultTupleScheme extends TupleScheme {
	@Override
	public final void read(org.apache.thrift.protocol.TProtocol tProtocol, TBase object) throws TException {
		org.apache.thrift.protocol.TProtocol tProtocol2 = tProtocol;
		AlrimClientHandler.loginClients_result loginClients_result = (AlrimClientHandler.loginClients_result) object;
		TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol2;
		// Width 2 matches writeBitSet in write; bit 0 is success and bit 1 is e.
		BitSet bitSet = tTupleProtocol.readBitSet(2);
		if (bitSet.get(0)) {
			// Fresh objects are created before decoding, so any previous success or e is replaced
			// rather than reused.
			loginClients_result.success = new ClientInfo();
			loginClients_result.success.read((org.apache.thrift.protocol.TProtocol) tTupleProtocol);
			loginClients_result.setSuccessIsSet(true);
		}
		if (bitSet.get(1)) {
			loginClients_result.e = new ServerException();
			loginClients_result.e.read((org.apache.thrift.protocol.TProtocol) tTupleProtocol);
			loginClients_result.setEIsSet(true);
		}
	}

	@Override
	public final void write(org.apache.thrift.protocol.TProtocol tProtocol, TBase object) throws TException {
		AlrimClientHandler.loginClients_result loginClients_result = (AlrimClientHandler.loginClients_result) object;
		TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
		BitSet bitSet = new BitSet();
		if (loginClients_result.isSetSuccess()) {
			bitSet.set(0);
		}
		if (loginClients_result.isSetE()) {
			bitSet.set(1);
		}
		tTupleProtocol.writeBitSet(bitSet, 2);
		// The mask was built from the same isSet checks, so each nested struct is written only
		// when its bit is set.
		if (loginClients_result.isSetSuccess()) {
			loginClients_result.success.write((org.apache.thrift.protocol.TProtocol) tTupleProtocol);
		}
		if (loginClients_result.isSetE()) {
			loginClients_result.e.write((org.apache.thrift.protocol.TProtocol) tTupleProtocol);
		}
	}

	public LoginClientsResultTupleScheme(int n) {
	}
}
