/*
 * Reads and writes the regiGeoCoding result in Thrift's standard field-tagged scheme, with a bool
 * success under id 0 and a ServerException struct under id 1. read consumes field headers until
 * STOP, keeping fields whose id and type both match and skipping the rest, then validates. write
 * validates first and emits only the fields that are present, followed by the stop marker.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

public final class RegiGeoCodingResultStandardScheme extends StandardScheme {
  @Override
  public final void read(TProtocol protocol, TBase base) throws TException {
    AlrimClientHandler.regiGeoCoding_result struct = (AlrimClientHandler.regiGeoCoding_result) base;
    TField field;
    protocol.readStructBegin();

    while(true) {
      field = protocol.readFieldBegin();
      byte type = field.type;
      // Type 0 is TType.STOP, so the struct end is read and validated here; this return is the
      // only exit from the loop.
      if (type == 0) {
        protocol.readStructEnd();
        struct.validate();
        return;
      }

      switch(field.id) {
        case 0:
          // Wire type 2 is TType.BOOL, the only type accepted for success; anything else under id
          // 0 is skipped.
          if (type == 2) {
            struct.success = protocol.readBool();
            struct.setSuccessIsSet(true);
          } else {
            TProtocolUtil.skip(protocol, type);
          }
          break;
        case 1:
          // Wire type 12 is TType.STRUCT, so a fresh ServerException reads its own fields from the
          // stream.
          if (type == 12) {
            struct.e = new ServerException();
            struct.e.read(protocol);
            struct.setEIsSet(true);
          } else {
            TProtocolUtil.skip(protocol, type);
          }
          break;
        default:
          TProtocolUtil.skip(protocol, type);
          break;
      }

      protocol.readFieldEnd();
    }
  }

  @Override
  public final void write(TProtocol protocol, TBase base) throws TException {
    AlrimClientHandler.regiGeoCoding_result struct = (AlrimClientHandler.regiGeoCoding_result) base;
    struct.validate();
    protocol.writeStructBegin(AlrimClientHandler.regiGeoCoding_result.STRUCT_DESC);
    // success is written only when its isSet flag is raised, so a value that was never assigned is
    // not sent as false.
    if (struct.isSetSuccess()) {
      protocol.writeFieldBegin(AlrimClientHandler.regiGeoCoding_result.SUCCESS_FIELD_DESC);
      protocol.writeBool(struct.success);
      protocol.writeFieldEnd();
    }

    if (struct.e != null) {
      protocol.writeFieldBegin(AlrimClientHandler.regiGeoCoding_result.E_FIELD_DESC);
      struct.e.write(protocol);
      protocol.writeFieldEnd();
    }

    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public RegiGeoCodingResultStandardScheme(int i) {
  }
}
