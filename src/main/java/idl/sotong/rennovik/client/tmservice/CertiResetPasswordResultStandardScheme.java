/*
 * Serializes a certiResetPassword_result with Thrift's field-tagged standard protocol. read walks
 * tagged fields until the STOP marker, filling the boolean success (id 0) or the ServerException
 * (id 1) and marking each as set. write emits only the fields that are present, then the STOP
 * marker. Both directions call validate on the struct: read after decoding, write before encoding.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.certiResetPassword_result;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class CertiResetPasswordResultStandardScheme extends StandardScheme {

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        certiResetPassword_result result = (certiResetPassword_result) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // A STOP field type ends the field list; without this check the loop would never exit.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 0:
                    // A field whose id matches but whose wire type differs is skipped rather than
                    // misread, so the stream stays aligned for the next field.
                    if (schemeField.type == TType.BOOL) {
                        result.success = iprot.readBool();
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
                // Unknown ids, such as fields added by a peer, are skipped so decoding still
                // succeeds.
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
        certiResetPassword_result result = (certiResetPassword_result) struct;
        result.validate();
        oprot.writeStructBegin(certiResetPassword_result.structDesc);
        // success is a primitive boolean, so presence comes from its set flag; a false value with
        // the flag cleared writes nothing for field 0.
        if (result.isSetSuccess()) {
            oprot.writeFieldBegin(certiResetPassword_result.successFieldDesc);
            oprot.writeBool(result.success);
            oprot.writeFieldEnd();
        }
        // The exception field uses null as its presence test instead of a flag.
        if (result.e != null) {
            oprot.writeFieldBegin(certiResetPassword_result.eFieldDesc);
            result.e.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what lets the reader's loop terminate.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public CertiResetPasswordResultStandardScheme(int i) {
    }
}
