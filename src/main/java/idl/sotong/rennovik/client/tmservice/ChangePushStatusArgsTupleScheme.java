/*
 * Encodes changePushStatus_args in Thrift's tuple form: a three-bit presence mask, then only the
 * values whose bits are set. No field ids are sent, so read and write must agree on the bit order:
 * 0 encUserKey, 1 pushStatus, 2 timestamp.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class ChangePushStatusArgsTupleScheme extends TupleScheme {
	
    public final void read(TProtocol prot, TBase st) throws TException {
    	AlrimClientHandler.changePushStatus_args change_args = (AlrimClientHandler.changePushStatus_args)st;
		TTupleProtocol tup = (TTupleProtocol)prot;
		// The width 3 must match the writer. For example, a mask with bits 1 and 2 set means a
		// bool and then an i64 follow, and encUserKey is left unchanged.
		BitSet bs = tup.readBitSet(3);
		
		if(bs.get(0)) {
			change_args.encUserKey = tup.readString();
			change_args.setEncUserKeyIsSet(true);
		}
		if(bs.get(1)) {
			change_args.pushStatus = tup.readBool();
			change_args.setPushStatusIsSet(true);
		}
		if(bs.get(2)) {
			change_args.timestamp = tup.readI64();
			change_args.setTimestampIsSet(true);
		}
		
    }
    
    public final void write(TProtocol prot, TBase st) throws TException {
    	AlrimClientHandler.changePushStatus_args change_args = (AlrimClientHandler.changePushStatus_args)st;
		TTupleProtocol tup = (TTupleProtocol)prot;
		BitSet bs = new BitSet();
		
		if(change_args.isSetEncUserKey())
			bs.set(0);
		if(change_args.isSetPushStatus())
			bs.set(1);
		if(change_args.isSetTimestamp())
			bs.set(2);
		// The mask goes out before any value. Each value then follows in bit order, gated by the
		// same isSet check that set its bit.
		tup.writeBitSet(bs, 3);
		if(change_args.isSetEncUserKey())
			tup.writeString(change_args.encUserKey);
		if(change_args.isSetPushStatus())
			tup.writeBool(change_args.pushStatus);
		if(change_args.isSetTimestamp())
			tup.writeI64(change_args.timestamp);
    }

    /**
     * The int argument is ignored.
     */
    public ChangePushStatusArgsTupleScheme(int i) {}
}
