/*
 * Reads and writes loginClient arguments in Thrift's field-tagged standard form: two strings,
 * encPhoneNum (id 1) and encPassword (id 2), and an i64 timestamp (id 3). read loops over fields
 * until STOP, stores each matching field along with its isset flag, and validates the result.
 * write validates first, writes each string only when it is non-null, and opens the timestamp
 * field whether or not it is set.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

  public final class LoginClientArgsStandardScheme extends StandardScheme {

    @Override
    public final void read(TProtocol iprot, TBase tbase) throws TException {
      AlrimClientHandler.loginClient_args struct = (AlrimClientHandler.loginClient_args) tbase;
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        // A field is skipped, leaving that member unset, if its id is known but its wire type
        // differs, or if its id is unknown.
        switch (schemeField.id) {
          case 1: // ENC_PHONE_NUM
            if (schemeField.type == TType.STRING) {
              struct.encPhoneNum = iprot.readString();
              struct.setEncPhoneNumIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ENC_PASSWORD
            if (schemeField.type == TType.STRING) {
              struct.encPassword = iprot.readString();
              struct.setEncPasswordIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Example: a STRING arriving under id 3 is skipped, so timestamp keeps its prior value
          // and its flag stays off.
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

      // Runs only after the STOP marker, on the fully read struct.
      struct.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase tbase) throws TException {
      AlrimClientHandler.loginClient_args struct = (AlrimClientHandler.loginClient_args) tbase;
      // Checking before writing means a struct that fails validate puts nothing on the protocol.
      struct.validate();

      oprot.writeStructBegin(AlrimClientHandler.loginClient_args.STRUCT_DESC);
      // A null string is left out, so the reader sees that field as unset.
      if (struct.encPhoneNum != null) {
        oprot.writeFieldBegin(AlrimClientHandler.loginClient_args.ENC_PHONE_NUM_FIELD_DESC);
        oprot.writeString(struct.encPhoneNum);
        oprot.writeFieldEnd();
      }
      if (struct.encPassword != null) {
        oprot.writeFieldBegin(AlrimClientHandler.loginClient_args.ENC_PASSWORD_FIELD_DESC);
        oprot.writeString(struct.encPassword);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(AlrimClientHandler.loginClient_args.TIMESTAMP_FIELD_DESC);
      // shared helper that writes the timestamp value
      org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(oprot, struct.timestamp);
    }

    // the argument is not used
    public LoginClientArgsStandardScheme(int i) {}
  }
