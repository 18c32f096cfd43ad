/*
 * Converts requestRegisterCerti call arguments to and from the field-tagged form. read loops until
 * STOP and decodes the two strings, the appType enum carried as an i32, the agree bool and the
 * timestamp i64, each only when its wire type matches; it skips anything else. write sends the
 * three reference fields only when non-null, always sends agree and timestamp, then writes STOP.
 * validate runs after reading and before writing.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.AppType;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of requestRegisterCerti_args: encPhoneNum (id 1), nationType (id 2), appType (id 3), agree (id 4), timestamp (id 5).
 */
public final class RequestRegisterCertiArgsStandardScheme extends StandardScheme<AlrimClientHandler.requestRegisterCerti_args> {

  public void read(TProtocol iprot, AlrimClientHandler.requestRegisterCerti_args struct) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        case 1: // ENC_PHONE_NUM
          if (schemeField.type == TType.STRING) {
            struct.encPhoneNum = iprot.readString();
            struct.setEncPhoneNumIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // NATION_TYPE
          if (schemeField.type == TType.STRING) {
            struct.nationType = iprot.readString();
            struct.setNationTypeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // APP_TYPE
          if (schemeField.type == TType.I32) {
            // The raw i32 is turned into an AppType through findByValue, and the flag is set
            // whatever that lookup returns.
            struct.appType = AppType.findByValue(iprot.readI32());
            struct.setAppTypeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // AGREE
          if (schemeField.type == TType.BOOL) {
            // agree is stored as a primitive, so the set flag is what tells a false that arrived
            // apart from one that never did.
            struct.agree = iprot.readBool();
            struct.setAgreeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // TIMESTAMP
          if (schemeField.type == TType.I64) {
            struct.timestamp = iprot.readI64();
            struct.setTimestampIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation waits until readStructEnd, so it sees the struct with every field received.
    struct.validate();
  }

  public void write(TProtocol oprot, AlrimClientHandler.requestRegisterCerti_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(AlrimClientHandler.requestRegisterCerti_args.STRUCT_DESC);
    if (struct.encPhoneNum != null) {
      oprot.writeFieldBegin(AlrimClientHandler.requestRegisterCerti_args.ENC_PHONE_NUM_FIELD_DESC);
      oprot.writeString(struct.encPhoneNum);
      oprot.writeFieldEnd();
    }
    if (struct.nationType != null) {
      oprot.writeFieldBegin(AlrimClientHandler.requestRegisterCerti_args.NATION_TYPE_FIELD_DESC);
      oprot.writeString(struct.nationType);
      oprot.writeFieldEnd();
    }
    // appType is written as its getValue integer, the same form read passes to findByValue, so the
    // enum round-trips through an i32.
    if (struct.appType != null) {
      oprot.writeFieldBegin(AlrimClientHandler.requestRegisterCerti_args.APP_TYPE_FIELD_DESC);
      oprot.writeI32(struct.appType.getValue());
      oprot.writeFieldEnd();
    }
    // agree and timestamp are primitives with no null state, so both are written on every call and
    // fields 4 and 5 always appear on the wire.
    oprot.writeFieldBegin(AlrimClientHandler.requestRegisterCerti_args.AGREE_FIELD_DESC);
    oprot.writeBool(struct.agree);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(AlrimClientHandler.requestRegisterCerti_args.TIMESTAMP_FIELD_DESC);
    oprot.writeI64(struct.timestamp);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public RequestRegisterCertiArgsStandardScheme(int i) {
  }
}
