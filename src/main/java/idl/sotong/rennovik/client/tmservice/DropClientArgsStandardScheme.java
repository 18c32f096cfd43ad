/*
 * Reads and writes the dropClient_args struct in Thrift's field-tagged format, where each value is
 * preceded by a header carrying its id and wire type. read loops over field headers until STOP. It
 * stores field 1 as the encrypted user key string and field 2 as the timestamp, marks each as set,
 * and skips anything else so that unknown or mistyped fields don't stop decoding. write validates
 * first and emits the key only when it is non-null. It always begins the timestamp field and hands
 * the value to PathJoiner.writeI64Field.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;
import org.spongycastle.crypto.digests.PathJoiner;

public final class DropClientArgsStandardScheme extends StandardScheme {
        /**
         * Fills the given struct in place. The cast below means any TBase other than
         * dropClient_args throws ClassCastException before anything is read.
         */
        @Override
        public final void read(TProtocol iprot, TBase struct) throws TException {
            AlrimClientHandler.dropClient_args args = (AlrimClientHandler.dropClient_args) struct;
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                // The Thrift STOP marker ends the struct, and validate runs only after all fields
                // are consumed.
                if (field.type == TType.STOP) {
                    iprot.readStructEnd();
                    args.validate();
                    return;
                }
                // Dispatch is by numeric field id only, so these ids must match the ids in the
                // writer's field descriptors.
                switch (field.id) {
                    case 1:
                        // Field 1 is taken only when its wire type is STRING.
                        if (field.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            args.encUserKey = iprot.readString();
                            // The isSet flag is recorded next to the value so that callers can
                            // tell a received key from one that was never sent.
                            args.setEncUserKeyIsSet(true);
                            break;
                        }
                    case 2:
                        // Field 2 is taken only when its wire type is I64.
                        if (field.type != TType.I64) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            args.timestamp = iprot.readI64();
                            // Without this flag, a timestamp read from the wire could not be told
                            // apart from one that was absent.
                            args.setTimestampIsSet(true);
                            break;
                        }
                    // An unknown id is skipped whole, including any nested struct or container, so
                    // extra fields from a sender don't break decoding.
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                // Every field, whether taken or skipped, is closed here before the next header is
                // read.
                iprot.readFieldEnd();
            }
        }

        @Override
        public final void write(TProtocol oprot, TBase struct) throws TException {
            AlrimClientHandler.dropClient_args args = (AlrimClientHandler.dropClient_args) struct;
            // validate runs before writeStructBegin, so a struct that fails it produces no output
            // at all.
            args.validate();
            oprot.writeStructBegin(AlrimClientHandler.dropClient_args.structDesc);
            // A null key is left out entirely rather than written as an empty field.
            if (args.encUserKey != null) {
                oprot.writeFieldBegin(AlrimClientHandler.dropClient_args.encUserKeyFieldDesc);
                oprot.writeString(args.encUserKey);
                oprot.writeFieldEnd();
            }
            // Unlike the key, the timestamp header is written unconditionally, and the value goes
            // with the protocol to PathJoiner.writeI64Field.
            oprot.writeFieldBegin(AlrimClientHandler.dropClient_args.timestampFieldDesc);
            PathJoiner.writeI64Field(oprot, args.timestamp);
        }

        public DropClientArgsStandardScheme(int i) {
        }
    }
