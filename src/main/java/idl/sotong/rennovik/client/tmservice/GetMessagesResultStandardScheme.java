/*
 * Serializes getMessages replies in Thrift's field-tagged form, where each field carries its id
 * and type. read loops over fields until a STOP marker and fills success with a list of MsgInfo or
 * e with a ServerException. It skips any field whose id is unknown or whose type does not match,
 * so extra or reshaped fields from a peer do not break decoding. write emits only non-null fields
 * and ends with STOP, and both directions call validate on the struct.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmstruct.MsgInfo;
import idl.sotong.rennovik.client.tmexception.ServerException;
import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of getMessages_result: success (id 0), e (id 1).
 */
public final class GetMessagesResultStandardScheme extends StandardScheme<AlrimClientHandler.getMessages_result> {

  public void read(TProtocol iprot, AlrimClientHandler.getMessages_result struct) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        case 0: // SUCCESS
          // A success field that arrives with any type but LIST is skipped, which leaves success
          // unset rather than failing the read.
          if (schemeField.type == TType.LIST) {
            // readListBegin yields the element count, the ArrayList is presized to it, and each
            // MsgInfo decodes itself from the same protocol.
            TList list = iprot.readListBegin();
            struct.success = new ArrayList<MsgInfo>(list.size);
            for (int i = 0; i < list.size; ++i) {
              MsgInfo elem;
              elem = new MsgInfo();
              elem.read(iprot);
              struct.success.add(elem);
            }
            iprot.readListEnd();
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
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation runs only after every field has been read, so the struct is checked as a whole.
    struct.validate();
  }

  public void write(TProtocol oprot, AlrimClientHandler.getMessages_result struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(AlrimClientHandler.getMessages_result.STRUCT_DESC);
    if (struct.success != null) {
      oprot.writeFieldBegin(AlrimClientHandler.getMessages_result.SUCCESS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
      for (MsgInfo elem : struct.success) {
        elem.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // If both success and e are non-null, both fields are written.
    if (struct.e != null) {
      oprot.writeFieldBegin(AlrimClientHandler.getMessages_result.E_FIELD_DESC);
      struct.e.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public GetMessagesResultStandardScheme(int i) {
  }
}
