/*
 * Reads and writes the four arguments of the certification check in Thrift's tagged standard form,
 * where each field carries its id and type. read loops over fields until STOP, stores the matching
 * ones, skips the rest and then validates. write validates first and emits only the non-null
 * object fields, followed by the timestamp.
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

public final class CheckCertificationArgsStandardScheme extends StandardScheme {
    public final void read(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.checkCertification_args certificationArgs = (AlrimClientHandler.checkCertification_args)base;
        protocol.readStructBegin();

        while(true) {
            TField field = protocol.readFieldBegin();
            // STOP is the only way out of the loop; validate runs only after the whole
            // struct is read.
            if (field.type == TType.STOP) {
                protocol.readStructEnd();
                certificationArgs.validate();
                return;
            }

            // Field ids come from the stream, so fields may arrive in any order. An expected id
            // with the wrong wire type is skipped rather than failing, which leaves that field
            // unset.
            switch(field.id) {
                case 1:
                    if (field.type == TType.STRING) {
                        certificationArgs.encUserKey = protocol.readString();
                        certificationArgs.setEncUserKeyIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        certificationArgs.CertiCode = protocol.readString();
                        certificationArgs.setCertiCodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.I32) {
                        // The wire carries the enum's int value, which findByValue maps back to an
                        // AppType.
                        certificationArgs.appTypes = AppType.findByValue(protocol.readI32());
                        certificationArgs.setAppTypesIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.I64) {
                        certificationArgs.timestamp = protocol.readI64();
                        certificationArgs.setTimestampIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Unknown ids are skipped by their type so the remaining fields still parse.
                default:
                    TProtocolUtil.skip(protocol, field.type);
            }

            // Each field, whether handled or skipped, is closed before the next header is read.
            protocol.readFieldEnd();
        }
    }

    public final void write(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.checkCertification_args certificationArgs = (AlrimClientHandler.checkCertification_args)base;
        // Validation runs before any byte is written, so a rejected struct leaves the stream
        // untouched.
        certificationArgs.validate();
        protocol.writeStructBegin(AlrimClientHandler.checkCertification_args.STRUCT_DESC);
        // Null string or enum fields are left out of the output entirely rather than written
        // empty.
        if (certificationArgs.encUserKey != null) {
            protocol.writeFieldBegin(AlrimClientHandler.checkCertification_args.ENC_USER_KEY_FIELD_DESC);
            protocol.writeString(certificationArgs.encUserKey);
            protocol.writeFieldEnd();
        }

        if (certificationArgs.CertiCode != null) {
            protocol.writeFieldBegin(AlrimClientHandler.checkCertification_args.CERTI_CODE_FIELD_DESC);
            protocol.writeString(certificationArgs.CertiCode);
            protocol.writeFieldEnd();
        }

        if (certificationArgs.appTypes != null) {
            protocol.writeFieldBegin(AlrimClientHandler.checkCertification_args.APP_TYPES_FIELD_DESC);
            // Sent as the enum's int value, matching the I32 read above.
            protocol.writeI32(certificationArgs.appTypes.getValue());
            protocol.writeFieldEnd();
        }

        // The timestamp is a primitive with no null check, so its field header is always written,
        // even when it was never set.
        protocol.writeFieldBegin(AlrimClientHandler.checkCertification_args.TIMESTAMP_FIELD_DESC);
        // writes the timestamp value and closes the field and the struct
        org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(protocol, certificationArgs.timestamp);
    }

    /**
     * Holds no state, so one instance can serve any number of structs.
     */
    public CheckCertificationArgsStandardScheme(int i) {
    }
}
