/*
 * Reads and writes registerEmail results in Thrift's field-tagged standard form: a bool success at
 * id 0 and a ServerException at id 1. read loops over fields until STOP, keeps those whose wire
 * type matches, skips the rest and validates. write validates first, emits the present fields and
 * closes with a STOP marker.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

  public final class RegisterEmailResultStandardScheme extends StandardScheme {
    @Override
    public final void read(TProtocol iprot, TBase tbase) throws TException {
      AlrimClientHandler.registerEmail_result struct = (AlrimClientHandler.registerEmail_result) tbase;
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 0: // SUCCESS
            // A mismatched type leaves success unset rather than failing the read.
            if (schemeField.type == TType.BOOL) {
              struct.success = iprot.readBool();
              struct.setSuccessIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // The exception struct reads its own nested fields up to its own STOP.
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

      struct.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase tbase) throws TException {
      AlrimClientHandler.registerEmail_result struct = (AlrimClientHandler.registerEmail_result) tbase;
      struct.validate();

      oprot.writeStructBegin(AlrimClientHandler.registerEmail_result.structDesc);
      // success is gated on its isset flag while e is gated on being non-null. A result with
      // neither set writes only the struct header and the STOP marker.
      if (struct.isSetSuccess()) {
        oprot.writeFieldBegin(AlrimClientHandler.registerEmail_result.successFieldDesc);
        oprot.writeBool(struct.success);
        oprot.writeFieldEnd();
      }
      if (struct.e != null) {
        oprot.writeFieldBegin(AlrimClientHandler.registerEmail_result.eFieldDesc);
        struct.e.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    // the argument is not used
    public RegisterEmailResultStandardScheme(int i) {}
  }
