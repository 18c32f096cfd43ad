/*
 * Converts privateCodeLogin call arguments to and from the field-tagged form. read walks the
 * fields until STOP, accepting encPrivateCode only as a string and timestamp only as an i64, and
 * skips anything else. write always sends timestamp but sends encPrivateCode only when it is
 * non-null. validate runs after reading and before writing.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of privateCodeLogin_args: encPrivateCode (id 1), timestamp (id 2).
 */
public final class PrivateCodeLoginArgsStandardScheme extends StandardScheme<AlrimClientHandler.privateCodeLogin_args> {

  public void read(TProtocol iprot, AlrimClientHandler.privateCodeLogin_args struct) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        case 1: // ENC_PRIVATE_CODE
          if (schemeField.type == TType.STRING) {
            struct.encPrivateCode = iprot.readString();
            struct.setEncPrivateCodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // TIMESTAMP
          // A timestamp sent with another type is skipped, which leaves timestamp at its prior
          // value and its flag unset.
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
    struct.validate();
  }

  public void write(TProtocol oprot, AlrimClientHandler.privateCodeLogin_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(AlrimClientHandler.privateCodeLogin_args.STRUCT_DESC);
    // A null encPrivateCode leaves field 1 out, so a reader then sees it as unset.
    if (struct.encPrivateCode != null) {
      oprot.writeFieldBegin(AlrimClientHandler.privateCodeLogin_args.ENC_PRIVATE_CODE_FIELD_DESC);
      oprot.writeString(struct.encPrivateCode);
      oprot.writeFieldEnd();
    }
    // timestamp is a primitive long with no null state, so it is written on every call regardless
    // of its set flag.
    oprot.writeFieldBegin(AlrimClientHandler.privateCodeLogin_args.TIMESTAMP_FIELD_DESC);
    oprot.writeI64(struct.timestamp);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public PrivateCodeLoginArgsStandardScheme(int i) {
  }
}
