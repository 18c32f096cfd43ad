/*
 * Reads and writes a getClientInfo_result in Thrift's field-tagged standard protocol. Field 0
 * carries a ClientInfo on success and field 1 a ServerException on failure. read consumes fields
 * until STOP, delegating each nested struct to its own read and marking it set, then validates.
 * write validates first and emits each non-null field followed by STOP.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getClientInfo_result;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class GetClientInfoResultStandardScheme extends StandardScheme {

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        getClientInfo_result result = (getClientInfo_result) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Reaching the STOP field is the only way out of the loop.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 0:
                    // Both known ids expect a nested struct; any other wire type under those ids
                    // is skipped so the stream stays in step.
                    if (schemeField.type == TType.STRUCT) {
                        result.success = new ClientInfo();
                        // The nested ClientInfo consumes its own fields through the same protocol,
                        // including its own STOP marker.
                        result.success.read(iprot);
                        result.setSuccessIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        result.e = new ServerException();
                        result.e.read(iprot);
                        result.setEIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                // Fields with unknown ids are skipped rather than rejected.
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
        getClientInfo_result result = (getClientInfo_result) struct;
        result.validate();
        oprot.writeStructBegin(getClientInfo_result.STRUCT_DESC);
        // Both fields are object references, so null decides whether each is written; if both are
        // null, only the STOP marker goes out.
        if (result.success != null) {
            oprot.writeFieldBegin(getClientInfo_result.SUCCESS_FIELD_DESC);
            result.success.write(oprot);
            oprot.writeFieldEnd();
        }
        if (result.e != null) {
            oprot.writeFieldBegin(getClientInfo_result.E_FIELD_DESC);
            result.e.write(oprot);
            oprot.writeFieldEnd();
        }
        // Writing STOP is what lets a reader's field loop terminate.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public GetClientInfoResultStandardScheme(int i) {
    }
}
