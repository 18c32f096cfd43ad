/*
 * Reads and writes setInvitation call arguments in Thrift's standard scheme: encUserKey under id
 * 1, encTargetP under id 2, and an I64 timestamp under id 3. read walks field headers until STOP,
 * stores fields whose id and wire type match and skips everything else, then validates once the
 * struct end is read. write validates before emitting anything.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

public final class SetInvitationArgsStandardScheme  extends StandardScheme {

  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    AlrimClientHandler.setInvitation_args struct = (AlrimClientHandler.setInvitation_args) base;
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // A STOP header is the only way out of this loop.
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
        // encTargetP accepts only a STRING header; any other type under id 2 is skipped, and the
        // field keeps its previous value and flag.
        case 2: // ENC_TARGET_P
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.encTargetP = iprot.readString();
            struct.setEncTargetPIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // TIMESTAMP
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.timestamp = iprot.readI64();
            struct.setTimestampIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids other than 1 to 3 are skipped using their declared type, so reading stays aligned on
        // the next header.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    AlrimClientHandler.setInvitation_args struct = (AlrimClientHandler.setInvitation_args) base;
    // Runs before writeStructBegin, so a struct that validate rejects produces no output at all.
    struct.validate();

    oprot.writeStructBegin(AlrimClientHandler.setInvitation_args.STRUCT_DESC);
    if (struct.encUserKey != null) {
      oprot.writeFieldBegin(AlrimClientHandler.setInvitation_args.ENC_USER_KEY_FIELD_DESC);
      oprot.writeString(struct.encUserKey);
      oprot.writeFieldEnd();
    }
    if (struct.encTargetP != null) {
      oprot.writeFieldBegin(AlrimClientHandler.setInvitation_args.ENC_TARGET_P_FIELD_DESC);
      oprot.writeString(struct.encTargetP);
      oprot.writeFieldEnd();
    }
    // No presence check guards the timestamp header; from here
    // CommonHelpers.writeTimestampAndEndStruct receives the protocol and the timestamp and carries
    // on the output.
    oprot.writeFieldBegin(AlrimClientHandler.setInvitation_args.TIMESTAMP_FIELD_DESC);
    org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(oprot, struct.timestamp);
  }

  public SetInvitationArgsStandardScheme(int i) {
  }

}
