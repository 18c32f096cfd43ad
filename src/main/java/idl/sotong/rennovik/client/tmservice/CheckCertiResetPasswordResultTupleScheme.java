/*
 * Encodes checkcertiResetPassword_result in tuple form as a 2-bit mask for success and e, followed
 * by a boolean, a nested ServerException, or both, for whichever bits are set. The exception
 * struct reads and writes itself on the same tuple protocol, so its encoding sits inline after the
 * mask.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class CheckCertiResetPasswordResultTupleScheme extends TupleScheme {
	@Override
	public final void read(org.apache.thrift.protocol.TProtocol tProtocol, TBase object) throws TException {
		org.apache.thrift.protocol.TProtocol tProtocol2 = tProtocol;
		AlrimClientHandler.checkcertiResetPassword_result checkcertiResetPassword_result = (AlrimClientHandler.checkcertiResetPassword_result) object;
		TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol2;
		// Bit 0 is success and bit 1 is e, and the width 2 matches the writeBitSet call in write.
		BitSet bitSet = tTupleProtocol.readBitSet(2);
		if (bitSet.get(0)) {
			checkcertiResetPassword_result.success = tTupleProtocol.readBool();
			checkcertiResetPassword_result.setSuccessIsSet(true);
		}
		if (bitSet.get(1)) {
			// A fresh ServerException is created before decoding, so no earlier instance is
			// reused.
			checkcertiResetPassword_result.e = new ServerException();
			checkcertiResetPassword_result.e.read((org.apache.thrift.protocol.TProtocol) tTupleProtocol);
			checkcertiResetPassword_result.setEIsSet(true);
		}
	}

	@Override
	public final void write(org.apache.thrift.protocol.TProtocol tProtocol, TBase object) throws TException {
		AlrimClientHandler.checkcertiResetPassword_result checkcertiResetPassword_result = (AlrimClientHandler.checkcertiResetPassword_result) object;
		TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
		BitSet bitSet = new BitSet();
		// success is a primitive boolean, so its presence comes from isSetSuccess rather than a
		// null check; an explicitly set false is still sent.
		if (checkcertiResetPassword_result.isSetSuccess()) {
			bitSet.set(0);
		}
		if (checkcertiResetPassword_result.isSetE()) {
			bitSet.set(1);
		}
		tTupleProtocol.writeBitSet(bitSet, 2);
		if (checkcertiResetPassword_result.isSetSuccess()) {
			tTupleProtocol.writeBool(checkcertiResetPassword_result.success);
		}
		if (checkcertiResetPassword_result.isSetE()) {
			checkcertiResetPassword_result.e.write((org.apache.thrift.protocol.TProtocol) tTupleProtocol);
		}
	}

	public CheckCertiResetPasswordResultTupleScheme(int n) {
	}
}
