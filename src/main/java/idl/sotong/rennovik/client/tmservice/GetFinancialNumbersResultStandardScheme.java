/*
 * Reads and writes getFinancialNumbers results in Thrift's field-tagged standard form. read loops
 * over tagged fields until STOP, filling success (id 0, a list of FinancialNumber structs) or e
 * (id 1, a ServerException) and setting their isset flags, then validates. write validates first
 * and emits only the fields that are non-null, each inside begin and end markers. It finishes with
 * a STOP marker.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.FinancialNumber;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

  public final class GetFinancialNumbersResultStandardScheme extends StandardScheme {
    @Override
    public final void read(TProtocol iprot, TBase tbase) throws TException {
      AlrimClientHandler.getFinancialNumbers_result struct = (AlrimClientHandler.getFinancialNumbers_result) tbase;
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        // A known id with a mismatched wire type is skipped whole, and so is any unknown id, so a
        // peer with extra or changed fields does not break the read.
        switch (schemeField.id) {
          case 0: // SUCCESS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // The list header gives the count up front; with a count of 3, three
                // FinancialNumber structs are read in turn, each parsing its own fields.
                struct.success = new ArrayList<FinancialNumber>(list.size);
                for (int i = 0; i < list.size; ++i) {
                  FinancialNumber number;
                  number = new FinancialNumber();
                  number.read(iprot);
                    struct.success.add(number);
                }
                iprot.readListEnd();
              }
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

      // Runs after all fields are in, so it checks the finished struct.
      struct.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase tbase) throws TException {
      AlrimClientHandler.getFinancialNumbers_result struct = (AlrimClientHandler.getFinancialNumbers_result) tbase;
      // Validating before any byte is written means a struct that fails leaves nothing
      // half-written on the protocol.
      struct.validate();

      oprot.writeStructBegin(AlrimClientHandler.getFinancialNumbers_result.STRUCT_DESC);
      if (struct.success != null) {
        oprot.writeFieldBegin(AlrimClientHandler.getFinancialNumbers_result.SUCCESS_FIELD_DESC);
        {
          // Each element writes its own nested struct after the list
          // header.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
          for (FinancialNumber number : struct.success) {
            number.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.e != null) {
        oprot.writeFieldBegin(AlrimClientHandler.getFinancialNumbers_result.E_FIELD_DESC);
        struct.e.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    // the argument is not used
    public GetFinancialNumbersResultStandardScheme(int i) {}
  }
