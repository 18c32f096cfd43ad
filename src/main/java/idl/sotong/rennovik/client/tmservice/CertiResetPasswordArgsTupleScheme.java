/*
 * Serializes certiResetPassword_args in Thrift's compact tuple form. A three-bit presence mask
 * comes first, then only the values whose bits are set, in the fixed order encPhoneNum,
 * nationType, timestamp. read and write must keep the same bit positions and order, because no
 * field ids or types go on the wire.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class CertiResetPasswordArgsTupleScheme
		extends TupleScheme {
	@Override
	public final void read(TProtocol prot, TBase struct)
			throws TException {
		AlrimClientHandler.certiResetPassword_args struct2 = (AlrimClientHandler.certiResetPassword_args) struct;
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// Bit 0 is encPhoneNum, bit 1 is nationType and bit 2 is timestamp. A clear bit leaves
		// that field untouched, and its isSet flag is not set.
		BitSet incoming = iprot.readBitSet(3);
		if (incoming.get(0)) {
			struct2.encPhoneNum = iprot.readString();
			struct2.setEncPhoneNumIsSet(true);
		}
		if (incoming.get(1)) {
			struct2.nationType = iprot.readString();
			struct2.setNationTypeIsSet(true);
		}
		if (incoming.get(2)) {
			struct2.timestamp = iprot.readI64();
			struct2.setTimestampIsSet(true);
		}
	}

	@Override
	public final void write(TProtocol prot, TBase struct)
			throws TException {
		AlrimClientHandler.certiResetPassword_args struct2 = (AlrimClientHandler.certiResetPassword_args) struct;
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct2.isSetEncPhoneNum()) {
			optionals.set(0);
		}
		if (struct2.isSetNationType()) {
			optionals.set(1);
		}
		if (struct2.isSetTimestamp()) {
			optionals.set(2);
		}
		// Example: if only nationType and timestamp are set, bits 1 and 2 are set, and one string
		// then one i64 follow the mask.
		oprot.writeBitSet(optionals, 3);
		if (struct2.isSetEncPhoneNum()) {
			oprot.writeString(struct2.encPhoneNum);
		}
		if (struct2.isSetNationType()) {
			oprot.writeString(struct2.nationType);
		}
		if (struct2.isSetTimestamp()) {
			oprot.writeI64(struct2.timestamp);
		}
	}

	public CertiResetPasswordArgsTupleScheme(int i) {
	}
}
