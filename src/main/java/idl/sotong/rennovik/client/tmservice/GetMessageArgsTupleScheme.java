/*
 * Tuple encoding for getMessage_args: a 3-bit presence mask for encUserKey, messageKey and
 * timestamp, then the values of the present fields in that order. Field ids and types are absent
 * from the stream, so read and write must keep the same bit order and width, and neither one
 * validates the object.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class GetMessageArgsTupleScheme extends TupleScheme {
	@Override
	public final void read(org.apache.thrift.protocol.TProtocol tProtocol, TBase object) throws TException {
		org.apache.thrift.protocol.TProtocol tProtocol2 = tProtocol;
		AlrimClientHandler.getMessage_args getMessage_args = (AlrimClientHandler.getMessage_args) object;
		TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol2;
		// Width 3 pairs with writeBitSet(bitSet, 3) in write.
		BitSet bitSet = tTupleProtocol.readBitSet(3);
		if (bitSet.get(0)) {
			getMessage_args.encUserKey = tTupleProtocol.readString();
			getMessage_args.setEncUserKeyIsSet(true);
		}
		if (bitSet.get(1)) {
			getMessage_args.messageKey = tTupleProtocol.readString();
			getMessage_args.setMessageKeyIsSet(true);
		}
		if (bitSet.get(2)) {
			getMessage_args.timestamp = tTupleProtocol.readI64();
			getMessage_args.setTimestampIsSet(true);
		}
	}

	@Override
	public final void write(org.apache.thrift.protocol.TProtocol tProtocol, TBase object) throws TException {
		AlrimClientHandler.getMessage_args getMessage_args = (AlrimClientHandler.getMessage_args) object;
		TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
		// Example: if messageKey and timestamp are set but encUserKey is not, bits 1 and 2 are
		// set, followed by a string and then an i64.
		BitSet bitSet = new BitSet();
		if (getMessage_args.isSetEncUserKey()) {
			bitSet.set(0);
		}
		if (getMessage_args.isSetMessageKey()) {
			bitSet.set(1);
		}
		if (getMessage_args.isSetTimestamp()) {
			bitSet.set(2);
		}
		tTupleProtocol.writeBitSet(bitSet, 3);
		// Values follow the mask in ascending bit order, mirroring the reads.
		if (getMessage_args.isSetEncUserKey()) {
			tTupleProtocol.writeString(getMessage_args.encUserKey);
		}
		if (getMessage_args.isSetMessageKey()) {
			tTupleProtocol.writeString(getMessage_args.messageKey);
		}
		if (getMessage_args.isSetTimestamp()) {
			tTupleProtocol.writeI64(getMessage_args.timestamp);
		}
	}

	public GetMessageArgsTupleScheme(int n) {
	}
}
