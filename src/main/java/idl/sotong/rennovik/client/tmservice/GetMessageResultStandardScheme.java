/*
 * Reads and writes getMessage_result, the reply to a getMessage call, in Thrift's field-tagged
 * format. Field 0 carries a MsgInfo on success and field 1 carries a ServerException on failure.
 * Each is decoded by creating a fresh struct that reads itself from the same protocol, so nested
 * data is consumed in place. read loops until the STOP marker and skips unknown ids. write
 * validates, emits only the non-null members, and closes with a STOP marker and the struct end.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.MsgInfo;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class GetMessageResultStandardScheme extends StandardScheme {
        /**
         * The cast requires a getMessage_result. Fields are stored straight into that object as
         * they are read.
         */
        @Override
        public final void read(TProtocol iprot, TBase struct) throws TException {
            AlrimClientHandler.getMessage_result result = (AlrimClientHandler.getMessage_result) struct;
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                // STOP ends the loop, and validate runs only after the whole struct is
                // read.
                if (field.type == TType.STOP) {
                    iprot.readStructEnd();
                    result.validate();
                    return;
                }
                switch (field.id) {
                    case 0:
                        // Any other type under this id is skipped instead of failing the read.
                        if (field.type != TType.STRUCT) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // A new MsgInfo is created on each read, so any earlier success value
                            // on this result object is replaced rather than merged.
                            result.success = new MsgInfo();
                            result.success.read(iprot);
                            result.setSuccessIsSet(true);
                            break;
                        }
                    // Field 1 follows the same rule as field 0: only a STRUCT is decoded as a
                    // ServerException, and any other type is skipped.
                    case 1:
                        if (field.type != TType.STRUCT) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            result.e = new ServerException();
                            result.e.read(iprot);
                            result.setEIsSet(true);
                            break;
                        }
                    // Ids other than 0 and 1 are skipped so that the loop can go on to the next
                    // header.
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        @Override
        public final void write(TProtocol oprot, TBase struct) throws TException {
            AlrimClientHandler.getMessage_result result = (AlrimClientHandler.getMessage_result) struct;
            // Validation comes before anything is written, so a failing struct leaves the output
            // untouched.
            result.validate();
            oprot.writeStructBegin(AlrimClientHandler.getMessage_result.STRUCT_DESC);
            // Each member is emitted only when non-null, in id order 0 then 1, matching the ids
            // that read expects.
            if (result.success != null) {
                oprot.writeFieldBegin(AlrimClientHandler.getMessage_result.SUCCESS_FIELD_DESC);
                result.success.write(oprot);
                oprot.writeFieldEnd();
            }
            if (result.e != null) {
                oprot.writeFieldBegin(AlrimClientHandler.getMessage_result.E_FIELD_DESC);
                result.e.write(oprot);
                oprot.writeFieldEnd();
            }
            // The STOP marker is what ends the reader's loop. Without it, read would go on
            // treating the following bytes as field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        public GetMessageResultStandardScheme(int i) {
        }
    }
