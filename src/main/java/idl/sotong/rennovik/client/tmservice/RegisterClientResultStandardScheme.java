/*
 * Reads and writes a registerClient_result in Thrift's field-tagged standard protocol. Field 0
 * holds the ClientInfo returned on success and field 1 a ServerException. read walks fields until
 * STOP, building each nested struct through its own read and marking it set, and then validates.
 * write validates before emitting each non-null field and the closing STOP marker.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.registerClient_result;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class RegisterClientResultStandardScheme extends StandardScheme {

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        registerClient_result result = (registerClient_result) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // The loop exits only on the STOP field type.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 0:
                    // A known id arriving with a non-struct wire type is skipped instead of
                    // decoded, so the following field is still read from the right place.
                    if (schemeField.type == TType.STRUCT) {
                        result.success = new ClientInfo();
                        result.success.read(iprot);
                        result.setSuccessIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A fresh ServerException is built for each occurrence, so a repeated
                        // field 1 replaces the earlier one.
                        result.e = new ServerException();
                        result.e.read(iprot);
                        result.setEIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                // Unknown ids are skipped, which tolerates fields added by the peer.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        result.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        registerClient_result result = (registerClient_result) struct;
        result.validate();
        oprot.writeStructBegin(registerClient_result.STRUCT_DESC);
        // Null is the presence test for both object fields; a result with neither set encodes as
        // just the STOP marker.
        if (result.success != null) {
            oprot.writeFieldBegin(registerClient_result.SUCCESS_FIELD_DESC);
            result.success.write(oprot);
            oprot.writeFieldEnd();
        }
        if (result.e != null) {
            oprot.writeFieldBegin(registerClient_result.E_FIELD_DESC);
            result.e.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public RegisterClientResultStandardScheme(int i) {
    }
}
