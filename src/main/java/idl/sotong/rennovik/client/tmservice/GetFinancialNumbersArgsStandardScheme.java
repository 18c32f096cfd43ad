/*
 * Converts getFinancialNumbers_args, which has no members, to and from Thrift's field-tagged form.
 * write sends only the struct framing and a STOP marker. read accepts and skips any fields it
 * meets until STOP. Both methods call validate on the struct.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of getFinancialNumbers_args: no fields.
 */
public final class GetFinancialNumbersArgsStandardScheme extends StandardScheme<AlrimClientHandler.getFinancialNumbers_args> {

  public void read(TProtocol iprot, AlrimClientHandler.getFinancialNumbers_args struct) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        // With no known ids, every incoming field is skipped by its wire type, so extra fields are
        // tolerated.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, AlrimClientHandler.getFinancialNumbers_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(AlrimClientHandler.getFinancialNumbers_args.STRUCT_DESC);
    // Nothing but STOP is written, so a peer decoding this sees an empty struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public GetFinancialNumbersArgsStandardScheme(int i) {
  }
}
