/*
 * Encodes requestRegisterCerti_args in compact tuple form. A five-bit presence mask comes first,
 * then the present values in the fixed order encPhoneNum, nationType, appType, agree, timestamp.
 * read and write must agree on these bit positions, because the tuple form carries no field ids or
 * types.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.AppType;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class RequestRegisterCertiArgsTupleScheme
		extends TupleScheme {
	@Override
	public final void read(TProtocol prot, TBase struct)
			throws TException {
		AlrimClientHandler.requestRegisterCerti_args struct2 = (AlrimClientHandler.requestRegisterCerti_args) struct;
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// Each set bit pulls one value from the stream, and a clear bit does not touch its field.
		BitSet incoming = iprot.readBitSet(5);
		if (incoming.get(0)) {
			struct2.encPhoneNum = iprot.readString();
			struct2.setEncPhoneNumIsSet(true);
		}
		if (incoming.get(1)) {
			struct2.nationType = iprot.readString();
			struct2.setNationTypeIsSet(true);
		}
		if (incoming.get(2)) {
			// appType travels as its i32 value and is turned back into an AppType through
			// findByValue.
			struct2.appType = AppType.findByValue(iprot.readI32());
			struct2.setAppTypeIsSet(true);
		}
		if (incoming.get(3)) {
			struct2.agree = iprot.readBool();
			struct2.setAgreeIsSet(true);
		}
		if (incoming.get(4)) {
			struct2.timestamp = iprot.readI64();
			struct2.setTimestampIsSet(true);
		}
	}

	@Override
	public final void write(TProtocol prot, TBase struct)
			throws TException {
		AlrimClientHandler.requestRegisterCerti_args struct2 = (AlrimClientHandler.requestRegisterCerti_args) struct;
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct2.isSetEncPhoneNum()) {
			optionals.set(0);
		}
		if (struct2.isSetNationType()) {
			optionals.set(1);
		}
		if (struct2.isSetAppType()) {
			optionals.set(2);
		}
		if (struct2.isSetAgree()) {
			optionals.set(3);
		}
		if (struct2.isSetTimestamp()) {
			optionals.set(4);
		}
		// Example: if encPhoneNum, agree and timestamp are set, bits 0, 3 and 4 are set, and a
		// string, a boolean and an i64 follow in that order.
		oprot.writeBitSet(optionals, 5);
		if (struct2.isSetEncPhoneNum()) {
			oprot.writeString(struct2.encPhoneNum);
		}
		if (struct2.isSetNationType()) {
			oprot.writeString(struct2.nationType);
		}
		if (struct2.isSetAppType()) {
			oprot.writeI32(struct2.appType.getValue());
		}
		if (struct2.isSetAgree()) {
			oprot.writeBool(struct2.agree);
		}
		if (struct2.isSetTimestamp()) {
			oprot.writeI64(struct2.timestamp);
		}
	}

	public RequestRegisterCertiArgsTupleScheme(int i) {
	}
}
