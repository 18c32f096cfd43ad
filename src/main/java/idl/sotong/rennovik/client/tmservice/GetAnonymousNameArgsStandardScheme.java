/*
 * Converts getAnonymousName_args to and from Thrift's field-tagged form. Its one field, id 1, is a
 * list of strings. read decodes the list when the wire type is LIST and skips any other type or
 * id. write sends the list with its element type and count, then STOP. Both methods call validate:
 * read calls it after the struct end and write calls it before any output.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of getAnonymousName_args: anonymousKey (id 1).
 */
public final class GetAnonymousNameArgsStandardScheme extends StandardScheme<AlrimClientHandler.getAnonymousName_args> {

  public void read(TProtocol iprot, AlrimClientHandler.getAnonymousName_args struct) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        case 1: // ANONYMOUS_KEY
          if (schemeField.type == TType.LIST) {
            TList list = iprot.readListBegin();
            // The capacity comes from the count in the list header, and exactly that many strings
            // are then read in order.
            struct.anonymousKey = new ArrayList<String>(list.size);
            for (int i = 0; i < list.size; ++i) {
              String elem;
              elem = iprot.readString();
              struct.anonymousKey.add(elem);
            }
            iprot.readListEnd();
            // The set flag is raised only after the whole list is read. An empty list still counts
            // as set and yields an empty ArrayList.
            struct.setAnonymousKeyIsSet(true);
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

  public void write(TProtocol oprot, AlrimClientHandler.getAnonymousName_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(AlrimClientHandler.getAnonymousName_args.STRUCT_DESC);
    if (struct.anonymousKey != null) {
      oprot.writeFieldBegin(AlrimClientHandler.getAnonymousName_args.ANONYMOUS_KEY_FIELD_DESC);
      // For example, ["a","b"] is written as a list header of STRING with count 2, then "a", then
      // "b".
      oprot.writeListBegin(new TList(TType.STRING, struct.anonymousKey.size()));
      for (String elem : struct.anonymousKey) {
        oprot.writeString(elem);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public GetAnonymousNameArgsStandardScheme(int i) {
  }
}
