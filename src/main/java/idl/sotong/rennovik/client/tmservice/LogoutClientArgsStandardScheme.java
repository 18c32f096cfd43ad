/*
 * Reads and writes logoutClient_args in Thrift's field-tagged format with three fields: 1 is the
 * encrypted user key as a string, 2 is the app type as an i32 enum value, and 3 is a timestamp as
 * an i64. read accepts each field only under its expected wire type, skips mismatches and unknown
 * ids, and validates once STOP is reached. write validates first and emits the key and app type
 * only when they are non-null. It always begins the timestamp field and hands the value to
 * PathJoiner.writeI64Field.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.AppType;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;
import org.spongycastle.crypto.digests.PathJoiner;

public final class LogoutClientArgsStandardScheme extends StandardScheme {
        /**
         * Fills the given struct in place. The cast requires a logoutClient_args.
         */
        @Override
        public final void read(TProtocol iprot, TBase struct) throws TException {
            AlrimClientHandler.logoutClient_args args = (AlrimClientHandler.logoutClient_args) struct;
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                // The struct is validated only once every field has been read.
                if (field.type == TType.STOP) {
                    iprot.readStructEnd();
                    args.validate();
                    return;
                }
                switch (field.id) {
                    // Field 1 is stored only when it arrives as a STRING. Any other type is
                    // skipped so that the stream stays aligned on the next header.
                    case 1:
                        if (field.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            args.encUserKey = iprot.readString();
                            args.setEncUserKeyIsSet(true);
                            break;
                        }
                    case 2:
                        // The enum travels as its integer value.
                        if (field.type != TType.I32) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // findByValue turns the integer back into an AppType constant. What it
                            // gives for an integer with no matching constant depends on AppType.
                            args.appTypes = AppType.findByValue(iprot.readI32());
                            args.setAppTypesIsSet(true);
                            break;
                        }
                    case 3:
                        // Field 3 is stored only when it arrives as an I64, and each accepted
                        // value sets its own isSet flag.
                        if (field.type != TType.I64) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            args.timestamp = iprot.readI64();
                            args.setTimestampIsSet(true);
                            break;
                        }
                    // Unknown ids are skipped whole so that fields added by a sender don't break
                    // decoding.
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                // Every field, taken or skipped, is closed here before the loop reads the next
                // header.
                iprot.readFieldEnd();
            }
        }

        @Override
        public final void write(TProtocol oprot, TBase struct) throws TException {
            AlrimClientHandler.logoutClient_args args = (AlrimClientHandler.logoutClient_args) struct;
            // validate runs before writeStructBegin, so a struct that fails it writes nothing.
            args.validate();
            oprot.writeStructBegin(AlrimClientHandler.logoutClient_args.struct);
            if (args.encUserKey != null) {
                oprot.writeFieldBegin(AlrimClientHandler.logoutClient_args.encUserKeyField);
                oprot.writeString(args.encUserKey);
                oprot.writeFieldEnd();
            }
            // Like the key, the app type is left out when null. When present, it goes out as
            // getValue(), the same integer that findByValue resolves on read.
            if (args.appTypes != null) {
                oprot.writeFieldBegin(AlrimClientHandler.logoutClient_args.appTypesField);
                oprot.writeI32(args.appTypes.getValue());
                oprot.writeFieldEnd();
            }
            // The timestamp header is written unconditionally, and its value goes with the
            // protocol to PathJoiner.writeI64Field.
            oprot.writeFieldBegin(AlrimClientHandler.logoutClient_args.timestampField);
            PathJoiner.writeI64Field(oprot, args.timestamp);
        }

        public LogoutClientArgsStandardScheme(int i) {
        }
    }
