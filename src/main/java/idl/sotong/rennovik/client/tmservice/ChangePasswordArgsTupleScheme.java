/*
 * Serializes changePassword_args in Thrift's tuple form as a 4-bit presence mask followed by the
 * values of the present fields only, in the fixed order encUserKey, encOldPassword,
 * encNewPassword, timestamp. No field ids or types go on the wire, so read and write must share
 * that bit order and the mask width of 4. Unlike the standard scheme, neither direction calls
 * validate.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class ChangePasswordArgsTupleScheme extends TupleScheme {
	@Override
	public final void read(org.apache.thrift.protocol.TProtocol tProtocol, TBase object) throws TException {
		org.apache.thrift.protocol.TProtocol tProtocol2 = tProtocol;
		AlrimClientHandler.changePassword_args changePassword_args = (AlrimClientHandler.changePassword_args) object;
		TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol2;
		// The width 4 must equal the one passed to writeBitSet, or the mask and every value after
		// it are misread.
		BitSet bitSet = tTupleProtocol.readBitSet(4);
		if (bitSet.get(0)) {
			changePassword_args.encUserKey = tTupleProtocol.readString();
			changePassword_args.setEncUserKeyIsSet(true);
		}
		if (bitSet.get(1)) {
			changePassword_args.encOldPassword = tTupleProtocol.readString();
			changePassword_args.setEncOldPasswordIsSet(true);
		}
		if (bitSet.get(2)) {
			changePassword_args.encNewPassword = tTupleProtocol.readString();
			changePassword_args.setEncNewPasswordIsSet(true);
		}
		// Fields are read strictly in bit order, and a cleared bit consumes nothing from the
		// stream.
		if (bitSet.get(3)) {
			changePassword_args.timestamp = tTupleProtocol.readI64();
			changePassword_args.setTimestampIsSet(true);
		}
	}

	@Override
	public final void write(org.apache.thrift.protocol.TProtocol tProtocol, TBase object) throws TException {
		AlrimClientHandler.changePassword_args changePassword_args = (AlrimClientHandler.changePassword_args) object;
		TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
		// Example: with only encUserKey and timestamp set, bits 0 and 3 go in the mask, followed
		// by one string and then one i64.
		BitSet bitSet = new BitSet();
		if (changePassword_args.isSetEncUserKey()) {
			bitSet.set(0);
		}
		if (changePassword_args.isSetEncOldPassword()) {
			bitSet.set(1);
		}
		if (changePassword_args.isSetEncNewPassword()) {
			bitSet.set(2);
		}
		if (changePassword_args.isSetTimestamp()) {
			bitSet.set(3);
		}
		tTupleProtocol.writeBitSet(bitSet, 4);
		// This second pass repeats the isSet checks in the same order, so the values line up with
		// the mask just written.
		if (changePassword_args.isSetEncUserKey()) {
			tTupleProtocol.writeString(changePassword_args.encUserKey);
		}
		if (changePassword_args.isSetEncOldPassword()) {
			tTupleProtocol.writeString(changePassword_args.encOldPassword);
		}
		if (changePassword_args.isSetEncNewPassword()) {
			tTupleProtocol.writeString(changePassword_args.encNewPassword);
		}
		if (changePassword_args.isSetTimestamp()) {
			tTupleProtocol.writeI64(changePassword_args.timestamp);
		}
	}

	public ChangePasswordArgsTupleScheme(int n) {
	}
}
