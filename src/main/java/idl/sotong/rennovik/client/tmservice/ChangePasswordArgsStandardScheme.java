/*
 * Reads and writes changePassword call arguments field by field in Thrift's standard scheme: the
 * strings encUserKey, encOldPassword and encNewPassword under ids 1 to 3 and an I64 timestamp
 * under id 4. read loops over field headers until STOP, keeps only fields whose id and wire type
 * both match, and validates the filled struct at the end. write validates first, then emits each
 * string only when it is non-null.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

public final class ChangePasswordArgsStandardScheme extends StandardScheme {

  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    AlrimClientHandler.changePassword_args struct = (AlrimClientHandler.changePassword_args) base;
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // A STOP header ends the field list and is the only way out of this loop.
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // ENC_USER_KEY
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.encUserKey = iprot.readString();
            struct.setEncUserKeyIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // ENC_OLD_PASSWORD
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.encOldPassword = iprot.readString();
            struct.setEncOldPasswordIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // ENC_NEW_PASSWORD
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.encNewPassword = iprot.readString();
            struct.setEncNewPasswordIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // TIMESTAMP
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.timestamp = iprot.readI64();
            struct.setTimestampIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids other than 1 to 4 are skipped whole using their declared type, so the next
        // readFieldBegin starts on a real header.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Validation comes after readStructEnd, so even a struct that validate rejects has already
    // been fully consumed from the stream.
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    AlrimClientHandler.changePassword_args struct = (AlrimClientHandler.changePassword_args) base;
    // Validated before writeStructBegin, so if validate throws, nothing has been written yet.
    struct.validate();

    oprot.writeStructBegin(AlrimClientHandler.changePassword_args.STRUCT_DESC);
    // Null strings are left out of the output entirely rather than sent as empty values.
    if (struct.encUserKey != null) {
      oprot.writeFieldBegin(AlrimClientHandler.changePassword_args.ENC_USER_KEY_FIELD_DESC);
      oprot.writeString(struct.encUserKey);
      oprot.writeFieldEnd();
    }
    if (struct.encOldPassword != null) {
      oprot.writeFieldBegin(AlrimClientHandler.changePassword_args.ENC_OLD_PASSWORD_FIELD_DESC);
      oprot.writeString(struct.encOldPassword);
      oprot.writeFieldEnd();
    }
    if (struct.encNewPassword != null) {
      oprot.writeFieldBegin(AlrimClientHandler.changePassword_args.ENC_NEW_PASSWORD_FIELD_DESC);
      oprot.writeString(struct.encNewPassword);
      oprot.writeFieldEnd();
    }
    // Unlike the strings, the timestamp header is written with no presence check;
    // CommonHelpers.writeTimestampAndEndStruct receives the protocol and the timestamp and carries
    // the output on from this header.
    oprot.writeFieldBegin(AlrimClientHandler.changePassword_args.TIMESTAMP_FIELD_DESC);
    org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(oprot, struct.timestamp);
  }

  public ChangePasswordArgsStandardScheme(int i) {
  } 

}
