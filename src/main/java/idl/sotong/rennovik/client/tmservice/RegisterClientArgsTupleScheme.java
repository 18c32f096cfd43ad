/*
 * Encodes registerClient_args in Thrift's tuple form. A 6-bit presence set is followed by the set
 * values in a fixed order: encrypted user key, encrypted password, name, join path, timestamp and
 * recommend code. No ids or type tags are written, so read can recover the values only by testing
 * the same bit positions in the same order that write set them. The four text values travel as
 * Thrift strings, and the join path and timestamp travel as i64.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class RegisterClientArgsTupleScheme extends TupleScheme {
        @Override
        public final void read(TProtocol prot, TBase struct) throws TException {
            AlrimClientHandler.registerClient_args args = (AlrimClientHandler.registerClient_args) struct;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Bit i here matches the i-th presence check in write. For example, if the key, name
            // and timestamp are set, bits 0, 2 and 4 are on, and the reader takes a string, a
            // string and an i64 in that order.
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                args.encUserKey = iprot.readString();
                args.setEncUserKeyIsSet(true);
            }
            if (incoming.get(1)) {
                args.encPassword = iprot.readString();
                args.setEncPasswordIsSet(true);
            }
            if (incoming.get(2)) {
                args.name = iprot.readString();
                args.setNameIsSet(true);
            }
            if (incoming.get(3)) {
                // The join path is carried as an i64, the same width as the timestamp that follows
                // it.
                args.joinPath = iprot.readI64();
                args.setJoinPathIsSet(true);
            }
            if (incoming.get(4)) {
                args.timestamp = iprot.readI64();
                args.setTimestampIsSet(true);
            }
            if (incoming.get(5)) {
                // The recommend code uses bit 5, the last position, and is read last to match the
                // order of write.
                args.recommend_code = iprot.readString();
                args.setRecommend_codeIsSet(true);
            }
        }

        @Override
        public final void write(TProtocol prot, TBase struct) throws TException {
            AlrimClientHandler.registerClient_args args = (AlrimClientHandler.registerClient_args) struct;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Presence comes from the isSet methods, not from null checks. A numeric field is
            // therefore sent only when its flag is set, even if its value is zero.
            BitSet optionals = new BitSet();
            if (args.isSetEncUserKey()) {
                optionals.set(0);
            }
            if (args.isSetEncPassword()) {
                optionals.set(1);
            }
            if (args.isSetName()) {
                optionals.set(2);
            }
            if (args.isSetJoinPath()) {
                optionals.set(3);
            }
            if (args.isSetTimestamp()) {
                optionals.set(4);
            }
            if (args.isSetRecommend_code()) {
                optionals.set(5);
            }
            // The width 6 covers all six fields and must equal the width that read passes to
            // readBitSet.
            oprot.writeBitSet(optionals, 6);
            // Values follow in exactly the bit order above. Swapping any two of them would make
            // the reader assign them to the wrong fields.
            if (args.isSetEncUserKey()) {
                oprot.writeString(args.encUserKey);
            }
            if (args.isSetEncPassword()) {
                oprot.writeString(args.encPassword);
            }
            if (args.isSetName()) {
                oprot.writeString(args.name);
            }
            if (args.isSetJoinPath()) {
                oprot.writeI64(args.joinPath);
            }
            if (args.isSetTimestamp()) {
                oprot.writeI64(args.timestamp);
            }
            if (args.isSetRecommend_code()) {
                oprot.writeString(args.recommend_code);
            }
        }

        public RegisterClientArgsTupleScheme(int i) {
        }
    }
