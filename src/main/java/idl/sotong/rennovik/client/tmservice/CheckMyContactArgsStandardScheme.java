/*
 * Converts checkMyContact_args to and from Thrift's field-tagged standard encoding. read loops
 * over incoming fields by id, storing the user key (1), contact hash (2), contact type (3) and
 * timestamp (4), flagging each as set, and then calls validate. write validates first and emits
 * each non-null reference field with its descriptor. It then opens the timestamp field without a
 * presence check and hands the rest of the encoding to a shared helper.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.ContactType;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkMyContact_args;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class CheckMyContactArgsStandardScheme extends StandardScheme {

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        checkMyContact_args args = (checkMyContact_args) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // A STOP field type is the only exit from the loop.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // An id whose wire type does not match the expected one is skipped with
                    // TProtocolUtil.skip, so the stream stays aligned for the next field.
                    if (schemeField.type == TType.STRING) {
                        args.encUserKey = iprot.readString();
                        args.setEncUserKeyIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 2:
                    if (schemeField.type == TType.STRING) {
                        args.contactHash = iprot.readString();
                        args.setContactHashIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 3:
                    if (schemeField.type == TType.I32) {
                        // The i32 is mapped through ContactType.findByValue, and the set flag is
                        // raised whatever that lookup returns.
                        args.contactType = ContactType.findByValue(iprot.readI32());
                        args.setContactTypeIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 4:
                    if (schemeField.type == TType.I64) {
                        // timestamp is a primitive long, so its set flag is what distinguishes a
                        // received 0 from an absent field.
                        args.timestamp = iprot.readI64();
                        args.setTimestampIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                // Unrecognized ids are skipped, letting this reader accept structs that carry
                // extra fields.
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
        checkMyContact_args args = (checkMyContact_args) struct;
        args.validate();
        oprot.writeStructBegin(checkMyContact_args.structDesc);
        // Reference fields use null as their presence test, so a null key, hash or type is left
        // out of the output entirely.
        if (args.encUserKey != null) {
            oprot.writeFieldBegin(checkMyContact_args.encUserKeyField);
            oprot.writeString(args.encUserKey);
            oprot.writeFieldEnd();
        }
        if (args.contactHash != null) {
            oprot.writeFieldBegin(checkMyContact_args.contactHashField);
            oprot.writeString(args.contactHash);
            oprot.writeFieldEnd();
        }
        if (args.contactType != null) {
            oprot.writeFieldBegin(checkMyContact_args.contactTypeField);
            // The enum is sent as its numeric value, the reverse of the findByValue lookup in
            // read.
            oprot.writeI32(args.contactType.getValue());
            oprot.writeFieldEnd();
        }
        // Unlike the other fields, the timestamp header is opened with no presence check, since a
        // primitive long has no null.
        oprot.writeFieldBegin(checkMyContact_args.timestampField);
        // writes the timestamp and closes the field and struct
        org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(oprot, args.timestamp);
    }

    public CheckMyContactArgsStandardScheme(int i) {
    }
}
