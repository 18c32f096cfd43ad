/*
 * Encodes checkDeviceCode_result in compact tuple form. A two-bit presence mask comes first, then
 * a boolean success if bit 0 is set and a nested ServerException if bit 1 is set. Both sides rely
 * on this exact bit order instead of field ids.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class CheckDeviceCodeResultTupleScheme
		extends TupleScheme {
	@Override
	public final void read(TProtocol prot, TBase struct)
			throws TException {
		AlrimClientHandler.checkDeviceCode_result struct2 = (AlrimClientHandler.checkDeviceCode_result) struct;
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// Once bit 1 shows the exception is present, it reads its own fields from the same tuple
		// protocol.
		BitSet incoming = iprot.readBitSet(2);
		if (incoming.get(0)) {
			struct2.success = iprot.readBool();
			struct2.setSuccessIsSet(true);
		}
		if (incoming.get(1)) {
			struct2.e = new ServerException();
			struct2.e.read(iprot);
			struct2.setEIsSet(true);
		}
	}

	@Override
	public final void write(TProtocol prot, TBase struct)
			throws TException {
		AlrimClientHandler.checkDeviceCode_result struct2 = (AlrimClientHandler.checkDeviceCode_result) struct;
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct2.isSetSuccess()) {
			optionals.set(0);
		}
		if (struct2.isSetE()) {
			optionals.set(1);
		}
		// Example: if only e is set, only bit 1 is set, so no boolean is written and the exception
		// follows the mask directly.
		oprot.writeBitSet(optionals, 2);
		if (struct2.isSetSuccess()) {
			oprot.writeBool(struct2.success);
		}
		if (struct2.isSetE()) {
			struct2.e.write(oprot);
		}
	}

	public CheckDeviceCodeResultTupleScheme(int i) {
	}
}
