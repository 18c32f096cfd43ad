/*
 * Converts getMessage_args to and from Thrift's field-tagged form: the string encUserKey at id 1,
 * the string messageKey at id 2 and the i64 timestamp at id 3. read walks field headers until
 * STOP, stores each value whose wire type matches and marks it set, and skips everything else.
 * write sends the strings only when they are non-null, but always sends timestamp. Both methods
 * call validate.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of getMessage_args: encUserKey (id 1), messageKey (id 2), timestamp (id 3).
 */
public final class GetMessageArgsStandardScheme extends StandardScheme<AlrimClientHandler.getMessage_args> {

  public void read(TProtocol iprot, AlrimClientHandler.getMessage_args struct) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        case 1: // ENC_USER_KEY
          if (schemeField.type == TType.STRING) {
            struct.encUserKey = iprot.readString();
            struct.setEncUserKeyIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // MESSAGE_KEY
          if (schemeField.type == TType.STRING) {
            struct.messageKey = iprot.readString();
            struct.setMessageKeyIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // A timestamp arriving with a type other than I64 is skipped, leaving the set flag false.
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
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, AlrimClientHandler.getMessage_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(AlrimClientHandler.getMessage_args.STRUCT_DESC);
    // A null string is simply left out. The reader then keeps that member unset instead of
    // receiving an empty value.
    if (struct.encUserKey != null) {
      oprot.writeFieldBegin(AlrimClientHandler.getMessage_args.ENC_USER_KEY_FIELD_DESC);
      oprot.writeString(struct.encUserKey);
      oprot.writeFieldEnd();
    }
    if (struct.messageKey != null) {
      oprot.writeFieldBegin(AlrimClientHandler.getMessage_args.MESSAGE_KEY_FIELD_DESC);
      oprot.writeString(struct.messageKey);
      oprot.writeFieldEnd();
    }
    // timestamp is written unconditionally, even when its set flag is false, so this writer always
    // yields a set timestamp at the reader. For example, if encUserKey is null, messageKey is "m"
    // and timestamp is 5, fields 2 and 3 are sent, then STOP.
    oprot.writeFieldBegin(AlrimClientHandler.getMessage_args.TIMESTAMP_FIELD_DESC);
    oprot.writeI64(struct.timestamp);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public GetMessageArgsStandardScheme(int i) {
  }
}
