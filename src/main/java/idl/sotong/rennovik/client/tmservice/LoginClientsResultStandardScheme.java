/*
 * Converts loginClients replies to and from the field-tagged form. read consumes fields until
 * STOP, taking id 0 as a ClientInfo and id 1 as a ServerException when the wire type is STRUCT. It
 * skips any other field, so unknown additions are tolerated. write emits only non-null fields
 * followed by STOP, and the struct is validated after reading and before writing.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmstruct.ClientInfo;
import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of loginClients_result: success (id 0), e (id 1).
 */
public final class LoginClientsResultStandardScheme extends StandardScheme<AlrimClientHandler.loginClients_result> {

  public void read(TProtocol iprot, AlrimClientHandler.loginClients_result struct) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // STOP marks the end of the struct; without this check the loop would never end.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        case 0: // SUCCESS
          if (schemeField.type == TType.STRUCT) {
            struct.success = new ClientInfo();
            struct.success.read(iprot);
            struct.setSuccessIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 1: // E
          if (schemeField.type == TType.STRUCT) {
            struct.e = new ServerException();
            struct.e.read(iprot);
            struct.setEIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped by their type, which keeps the stream aligned on the next
          // field.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, AlrimClientHandler.loginClients_result struct) throws TException {
    // Validation comes first, so an invalid struct is rejected before any bytes reach the
    // protocol.
    struct.validate();

    oprot.writeStructBegin(AlrimClientHandler.loginClients_result.STRUCT_DESC);
    if (struct.success != null) {
      oprot.writeFieldBegin(AlrimClientHandler.loginClients_result.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    // Both fields are written when both are non-null; nothing here makes them exclusive.
    if (struct.e != null) {
      oprot.writeFieldBegin(AlrimClientHandler.loginClients_result.E_FIELD_DESC);
      struct.e.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public LoginClientsResultStandardScheme(int i) {
  }
}
