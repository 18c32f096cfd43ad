/*
 * Serializes the checkDeviceCode arguments in Thrift's standard field-tagged encoding. read loops
 * over incoming fields until STOP and stores encUserKey (1), appTypes (2), encDeviceCode (3),
 * agree (4) and timestamp (5) when the wire type matches. It marks each stored field as set and
 * then validates. write validates first and emits the fields in id order. Object fields are sent
 * only when non-null, while agree and timestamp are sent on every call because primitives have no
 * null.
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

public final class CheckDeviceCodeArgsStandardScheme extends StandardScheme {
    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkDeviceCode_args r = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkDeviceCode_args) base;
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                protocol.readStructEnd();
                r.validate();
                return;
            }
            switch (field.id) {
                // Id 0 has no argument slot here, so it falls through to the default and is
                // skipped like any unknown id.
                case 0:
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 1:
                    if (field.type == TType.STRING) {
                        r.encUserKey = protocol.readString();
                        r.setEncUserKeyIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    // appTypes travels as its i32 value and is mapped back to AppType on
                    // read.
                    if (field.type == TType.I32) {
                        // The set flag is raised whatever findByValue returns, so it records that
                        // the field arrived, not that the number matched a known constant.
                        r.appTypes = AppType.findByValue(protocol.readI32());
                        r.setAppTypesIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.STRING) {
                        r.encDeviceCode = protocol.readString();
                        r.setEncDeviceCodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.BOOL) {
                        // agree is a primitive, so its flag is what tells a received false apart
                        // from the default.
                        r.agree = protocol.readBool();
                        r.setAgreeIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 5:
                    // A timestamp sent with any other type is skipped and stays
                    // unset.
                    if (field.type == TType.I64) {
                        r.timestamp = protocol.readI64();
                        r.setTimestampIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
            }
            // Each field is closed before the next header is read, including skipped and unknown
            // ones.
            protocol.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkDeviceCode_args r = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkDeviceCode_args) base;
        // validate runs before any output, so if it throws, the protocol has received nothing for
        // this struct.
        r.validate();
        protocol.writeStructBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkDeviceCode_args.STRUCT_DESC);
        if (r.encUserKey != null) {
            protocol.writeFieldBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkDeviceCode_args.ENC_USER_KEY_FIELD_DESC);
            protocol.writeString(r.encUserKey);
            protocol.writeFieldEnd();
        }
        if (r.appTypes != null) {
            protocol.writeFieldBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkDeviceCode_args.APP_TYPES_FIELD_DESC);
            // The enum goes out as its numeric value via getValue, the inverse of the findByValue
            // mapping on read.
            protocol.writeI32(r.appTypes.getValue());
            protocol.writeFieldEnd();
        }
        if (r.encDeviceCode != null) {
            protocol.writeFieldBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkDeviceCode_args.ENC_DEVICE_CODE_FIELD_DESC);
            protocol.writeString(r.encDeviceCode);
            protocol.writeFieldEnd();
        }
        // agree has no null or set-flag check, so it is written on every call and the peer always
        // receives a value.
        protocol.writeFieldBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkDeviceCode_args.AGREE_FIELD_DESC);
        protocol.writeBool(r.agree);
        protocol.writeFieldEnd();
        // As with agree, the timestamp header is started on every call regardless of its set flag.
        protocol.writeFieldBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkDeviceCode_args.TIMESTAMP_FIELD_DESC);
        // writes the timestamp and finishes the struct
        org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(protocol, r.timestamp);
    }

    public CheckDeviceCodeArgsStandardScheme(int i) {}
}
