/*
 * Reads and writes the authEmail result struct in Thrift's standard field-tagged encoding, where
 * each value carries its own id and type. read walks the fields until STOP and fills success (id
 * 0, bool) or e (id 1, a ServerException struct), flagging each one as set. write emits only the
 * fields that are present, then STOP.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class AuthEmailResultStandardScheme extends StandardScheme {
    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.authEmail_result r = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.authEmail_result) base;
        protocol.readStructBegin();
        // Fields may arrive in any order, and the loop ends only at the STOP marker. If
        // an id is repeated, the later value overwrites the earlier one.
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                protocol.readStructEnd();
                // validate runs only after STOP has been consumed, so it sees every field the peer
                // sent.
                r.validate();
                return;
            }
            switch (field.id) {
                case 0:
                    if (field.type == TType.BOOL) {
                        r.success = protocol.readBool();
                        r.setSuccessIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1:
                    if (field.type == TType.STRUCT) {
                        r.e = new ServerException();
                        r.e.read(protocol);
                        r.setEIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Each field is closed before the next header is fetched, whether it was read or
            // skipped.
            protocol.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.authEmail_result r = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.authEmail_result) base;
        // validate runs before writeStructBegin, so if it throws, nothing has been written for
        // this struct.
        r.validate();
        protocol.writeStructBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.authEmail_result.STRUCT_DESC);
        // success is a primitive bool, so its set flag rather than a null check decides whether it
        // is sent; an unset false is not written.
        if (r.isSetSuccess()) {
            protocol.writeFieldBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.authEmail_result.SUCCESS_FIELD_DESC);
            protocol.writeBool(r.success);
            protocol.writeFieldEnd();
        }
        if (r.e != null) {
            protocol.writeFieldBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.authEmail_result.E_FIELD_DESC);
            r.e.write(protocol);
            protocol.writeFieldEnd();
        }
        // The STOP marker ends the reader's loop on the other side; both fields are optional, so
        // an empty result is just STOP.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public AuthEmailResultStandardScheme(int i) {}
}
