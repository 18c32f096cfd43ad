/*
 * Converts registerEmail call arguments to and from the field-tagged form. read loops until STOP,
 * taking encUserKey and encEmail only as strings and timestamp only as an i64, and skips unknown
 * ids or mismatched types. write sends each non-null string, always sends timestamp, and finishes
 * with STOP. validate runs after reading and before writing.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of registerEmail_args: encUserKey (id 1), encEmail (id 2), timestamp (id 3).
 */
public final class RegisterEmailArgsStandardScheme extends StandardScheme<AlrimClientHandler.registerEmail_args> {

  public void read(TProtocol iprot, AlrimClientHandler.registerEmail_args struct) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        case 1: // ENC_USER_KEY
          // If a peer sends id 1 with another type, that field is skipped and encUserKey stays
          // unset.
          if (schemeField.type == TType.STRING) {
            struct.encUserKey = iprot.readString();
            struct.setEncUserKeyIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // ENC_EMAIL
          if (schemeField.type == TType.STRING) {
            struct.encEmail = iprot.readString();
            struct.setEncEmailIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // TIMESTAMP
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
      // readFieldEnd closes each field, including skipped ones, before the next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, AlrimClientHandler.registerEmail_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(AlrimClientHandler.registerEmail_args.STRUCT_DESC);
    // Each string field is checked separately, so with encEmail null only fields 1 and 3 are
    // written.
    if (struct.encUserKey != null) {
      oprot.writeFieldBegin(AlrimClientHandler.registerEmail_args.ENC_USER_KEY_FIELD_DESC);
      oprot.writeString(struct.encUserKey);
      oprot.writeFieldEnd();
    }
    if (struct.encEmail != null) {
      oprot.writeFieldBegin(AlrimClientHandler.registerEmail_args.ENC_EMAIL_FIELD_DESC);
      oprot.writeString(struct.encEmail);
      oprot.writeFieldEnd();
    }
    // timestamp has no null state, so it goes out on every write regardless of its set flag.
    oprot.writeFieldBegin(AlrimClientHandler.registerEmail_args.TIMESTAMP_FIELD_DESC);
    oprot.writeI64(struct.timestamp);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public RegisterEmailArgsStandardScheme(int i) {
  }
}
