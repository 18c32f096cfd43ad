/*
 * Converts the private-code login result to and from Thrift's tagged standard form: a ClientInfo
 * under id 0 on success and a ServerException under id 1. read takes fields in any order until
 * STOP, skips unknown ids and wrong types, and validates at the end. write validates first, writes
 * each non-null field, then the stop marker.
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

public final class PrivateCodeLoginResultStandardScheme extends StandardScheme {

    public final void read(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.privateCodeLogin_result loginResult = (AlrimClientHandler.privateCodeLogin_result)base;
        protocol.readStructBegin();

        while(true) {
            TField field = protocol.readFieldBegin();
            // STOP is the only exit from the loop, and validate runs once the whole struct is in.
            if (field.type == TType.STOP) {
                protocol.readStructEnd();
                loginResult.validate();
                return;
            }

            switch(field.id) {
                case 0:
                    if (field.type == TType.STRUCT) {
                        // A new ClientInfo is created per read and fills itself from the nested
                        // struct in the stream.
                        loginResult.success = new ClientInfo();
                        loginResult.success.read(protocol);
                        loginResult.setSuccessIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1:
                    if (field.type == TType.STRUCT) {
                        loginResult.e = new ServerException();
                        loginResult.e.read(protocol);
                        loginResult.setEIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by wire type so the next header is read from the
                    // right position.
                    TProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        }
    }

    public final void write(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.privateCodeLogin_result loginResult = (AlrimClientHandler.privateCodeLogin_result)base;
        loginResult.validate();
        protocol.writeStructBegin(AlrimClientHandler.privateCodeLogin_result.STRUCT_DESC);
        // Null fields are omitted entirely. With both fields null, the output is just the struct
        // framing and the stop marker.
        if (loginResult.success != null) {
            protocol.writeFieldBegin(AlrimClientHandler.privateCodeLogin_result.SUCCESS_FIELD_DESC);
            loginResult.success.write(protocol);
            protocol.writeFieldEnd();
        }

        if (loginResult.e != null) {
            protocol.writeFieldBegin(AlrimClientHandler.privateCodeLogin_result.E_FIELD_DESC);
            loginResult.e.write(protocol);
            protocol.writeFieldEnd();
        }

        // Without this marker the reader's field loop would not find its end.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public PrivateCodeLoginResultStandardScheme(int i) {
    }

}
