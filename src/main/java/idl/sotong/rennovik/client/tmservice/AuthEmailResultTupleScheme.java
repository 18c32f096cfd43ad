/*
 * Encodes and decodes the authEmail result in Thrift's tuple form. A two-bit presence mask comes
 * first, then only the values whose bits are set, with success before the ServerException. write
 * and read must keep the same bit width and order, because the tuple stream carries no field ids
 * to realign on.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class AuthEmailResultTupleScheme extends TupleScheme {

  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    AlrimClientHandler.authEmail_result struct = (AlrimClientHandler.authEmail_result) base;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    if (struct.isSetE()) {
      optionals.set(1);
    }
    // Example: with only e set the mask holds bit 1 alone, so no bool follows and the exception
    // struct comes straight after the mask.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetSuccess()) {
      oprot.writeBool(struct.success);
    }
    if (struct.isSetE()) {
      struct.e.write(oprot);
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    AlrimClientHandler.authEmail_result struct = (AlrimClientHandler.authEmail_result) base;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.success = iprot.readBool();
      struct.setSuccessIsSet(true);
    }
    if (incoming.get(1)) {
      // A new ServerException is built and then reads its own fields from the same stream.
      struct.e = new ServerException();
      struct.e.read(iprot);
      struct.setEIsSet(true);
    }
  }

  public AuthEmailResultTupleScheme(int i) {
  } 

}
