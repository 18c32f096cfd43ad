/*
 * Encodes dropClient_args in Thrift's tuple form: a two-bit presence set, then the user key string
 * and the i64 timestamp in that order, each only if its bit is on. read reverses this layout, so
 * both sides must keep the same bit numbering.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.dropClient_args;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class DropClientArgsTupleScheme extends TupleScheme {

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        dropClient_args args = (dropClient_args) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Example: bits {0,1} mean a string and then a long follow, while bits {1} mean only the
        // long follows.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            args.encUserKey = iprot.readString();
            args.setEncUserKeyIsSet(true);
        }
        if (incoming.get(1)) {
            args.timestamp = iprot.readI64();
            args.setTimestampIsSet(true);
        }
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        dropClient_args args = (dropClient_args) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (args.isSetEncUserKey()) {
            optionals.set(0);
        }
        // Presence of the primitive timestamp comes from its set flag, not its value, so a
        // timestamp of 0 that was set is still sent.
        if (args.isSetTimestamp()) {
            optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (args.isSetEncUserKey()) {
            oprot.writeString(args.encUserKey);
        }
        if (args.isSetTimestamp()) {
            oprot.writeI64(args.timestamp);
        }
    }

    public DropClientArgsTupleScheme(int i) {
    }
}
