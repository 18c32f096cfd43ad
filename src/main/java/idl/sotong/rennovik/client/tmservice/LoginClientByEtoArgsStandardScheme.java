/*
 * Converts loginClientByEto_args to and from Thrift's field-tagged standard encoding. read loops
 * over fields, storing the phone number (1), password (2) and timestamp (3), setting each flag,
 * and then validates. write validates first and writes the two strings when they are non-null. It
 * then opens the timestamp field and passes the rest of the encoding to the same helper the
 * contact-check arguments use.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.loginClientByEto_args;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class LoginClientByEtoArgsStandardScheme extends StandardScheme {

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        loginClientByEto_args args = (loginClientByEto_args) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP ends the field list and the loop.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // A matching id with the wrong wire type is skipped rather than read, keeping
                    // the protocol cursor aligned.
                    if (schemeField.type == TType.STRING) {
                        args.encPhoneNum = iprot.readString();
                        args.setEncPhoneNumIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 2:
                    if (schemeField.type == TType.STRING) {
                        args.encPassword = iprot.readString();
                        args.setEncPasswordIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 3:
                    if (schemeField.type == TType.I64) {
                        // timestamp is a primitive long, so only its set flag records that it
                        // arrived.
                        args.timestamp = iprot.readI64();
                        args.setTimestampIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                // Ids outside 1–3 are skipped, so fields added by a peer do not break decoding.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        args.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        loginClientByEto_args args = (loginClientByEto_args) struct;
        // If validate throws here, nothing has yet been written to the protocol.
        args.validate();
        oprot.writeStructBegin(loginClientByEto_args.STRUCT_DESC);
        // The string fields are written only when non-null; a null phone number or password is
        // simply absent on the wire.
        if (args.encPhoneNum != null) {
            oprot.writeFieldBegin(loginClientByEto_args.ENC_PHONE_NUM_FIELD_DESC);
            oprot.writeString(args.encPhoneNum);
            oprot.writeFieldEnd();
        }
        if (args.encPassword != null) {
            oprot.writeFieldBegin(loginClientByEto_args.ENC_PASSWORD_FIELD_DESC);
            oprot.writeString(args.encPassword);
            oprot.writeFieldEnd();
        }
        // The timestamp header needs no presence check because a primitive long always has a
        // value; it is opened even when the value is 0.
        oprot.writeFieldBegin(loginClientByEto_args.TIMESTAMP_FIELD_DESC);
        // writes the timestamp and closes the field and struct
        org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(oprot, args.timestamp);
    }

    public LoginClientByEtoArgsStandardScheme(int i) {
    }
}
