/*
 * Encodes getClientInfo_args in Thrift's tuple form. A 3-bit presence set is written first, then
 * only the set values, in the fixed order encrypted user key, app type, timestamp, with no field
 * ids or type tags. read and write must agree on bit positions and order, because the reader
 * relies entirely on the bitset to know which values follow. For example, with only the key and
 * timestamp set, bits 0 and 2 are on and the stream carries a string and then an i64.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.AppType;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class GetClientInfoArgsTupleScheme extends TupleScheme {
        @Override
        public final void read(TProtocol prot, TBase struct) throws TException {
            AlrimClientHandler.getClientInfo_args args = (AlrimClientHandler.getClientInfo_args) struct;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The width 3 must equal the width passed to writeBitSet in write, or the bits and
            // every value after them are misread.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                args.encUserKey = iprot.readString();
                args.setEncUserKeyIsSet(true);
            }
            if (incoming.get(1)) {
                // The app type arrives as its i32 value and is mapped back to a constant through
                // AppType.findByValue.
                args.appTypes = AppType.findByValue(iprot.readI32());
                args.setAppTypesIsSet(true);
            }
            if (incoming.get(2)) {
                args.timestamp = iprot.readI64();
                args.setTimestampIsSet(true);
            }
        }

        @Override
        public final void write(TProtocol prot, TBase struct) throws TException {
            AlrimClientHandler.getClientInfo_args args = (AlrimClientHandler.getClientInfo_args) struct;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (args.isSetEncUserKey()) {
                optionals.set(0);
            }
            if (args.isSetAppTypes()) {
                optionals.set(1);
            }
            if (args.isSetTimestamp()) {
                optionals.set(2);
            }
            // The presence bits go out before any value so that the reader can decide what to read
            // next.
            oprot.writeBitSet(optionals, 3);
            if (args.isSetEncUserKey()) {
                oprot.writeString(args.encUserKey);
            }
            if (args.isSetAppTypes()) {
                // The enum is written as getValue(), which is the same integer that findByValue
                // resolves on read.
                oprot.writeI32(args.appTypes.getValue());
            }
            if (args.isSetTimestamp()) {
                oprot.writeI64(args.timestamp);
            }
        }

        public GetClientInfoArgsTupleScheme(int i) {
        }
    }
