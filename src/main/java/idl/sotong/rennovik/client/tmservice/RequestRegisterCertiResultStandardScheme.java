/*
 * Reads and writes requestRegisterCerti_result in Thrift's field-tagged format. Field 0 holds a
 * ClientInfo on success and field 1 holds a ServerException on failure. Each is decoded by
 * creating a fresh struct that reads itself from the same protocol, so nested data is consumed in
 * place. read loops over field headers until STOP, skips unknown ids and validates at the end.
 * write validates, emits only the non-null members, and finishes with a STOP marker and the struct
 * end.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class RequestRegisterCertiResultStandardScheme extends StandardScheme {
        /**
         * The cast requires a requestRegisterCerti_result, and fields are stored straight into it
         * as they are read.
         */
        @Override
        public final void read(TProtocol iprot, TBase struct) throws TException {
            AlrimClientHandler.requestRegisterCerti_result result = (AlrimClientHandler.requestRegisterCerti_result) struct;
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                // Validate runs only after the full struct has been read.
                if (field.type == TType.STOP) {
                    iprot.readStructEnd();
                    result.validate();
                    return;
                }
                switch (field.id) {
                    case 0:
                        // A different type under this id is skipped rather than failing.
                        if (field.type != TType.STRUCT) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // A new ClientInfo is created on each read, so an earlier success
                            // value on this object is replaced rather than merged.
                            result.success = new ClientInfo();
                            result.success.read(iprot);
                            // The flag records that a ClientInfo came from the wire, apart from
                            // the reference itself.
                            result.setSuccessIsSet(true);
                            break;
                        }
                    // Field 1 uses the same rule as field 0: only a STRUCT is decoded as a
                    // ServerException.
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
                    // Ids other than 0 and 1 are skipped whole, nested content included.
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                // Each field, taken or skipped, is closed before the next header is read.
                iprot.readFieldEnd();
            }
        }

        @Override
        public final void write(TProtocol oprot, TBase struct) throws TException {
            AlrimClientHandler.requestRegisterCerti_result result = (AlrimClientHandler.requestRegisterCerti_result) struct;
            // Validation comes before anything is written, so a failing struct leaves the output
            // untouched.
            result.validate();
            oprot.writeStructBegin(AlrimClientHandler.requestRegisterCerti_result.structDesc);
            // Members are emitted only when non-null, in id order 0 then 1, matching the ids that
            // read expects.
            if (result.success != null) {
                oprot.writeFieldBegin(AlrimClientHandler.requestRegisterCerti_result.successField);
                result.success.write(oprot);
                oprot.writeFieldEnd();
            }
            if (result.e != null) {
                oprot.writeFieldBegin(AlrimClientHandler.requestRegisterCerti_result.eField);
                result.e.write(oprot);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the reader's loop. Without it, read would treat the following
            // bytes as another field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        public RequestRegisterCertiResultStandardScheme(int i) {
        }
    }
