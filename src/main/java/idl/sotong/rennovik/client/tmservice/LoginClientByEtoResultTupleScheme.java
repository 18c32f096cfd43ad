/*
 * Reads and writes loginClientByEto replies in the compact tuple form. It uses a 2-bit presence
 * map, then a ClientInfo if success is set and a ServerException if e is set.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmstruct.ClientInfo;
import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple encoding of loginClientByEto_result; the bits success, e, in that order and 2 wide, must match on both sides.
 */
public final class LoginClientByEtoResultTupleScheme extends TupleScheme<AlrimClientHandler.loginClientByEto_result> {

  public void write(TProtocol prot, AlrimClientHandler.loginClientByEto_result struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    if (struct.isSetE()) {
      optionals.set(1);
    }
    // With only e set, the map is bit 1 alone, so the reader goes straight to decoding the
    // ServerException.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetSuccess()) {
      struct.success.write(oprot);
    }
    if (struct.isSetE()) {
      struct.e.write(oprot);
    }
  }

  public void read(TProtocol prot, AlrimClientHandler.loginClientByEto_result struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      // A new ClientInfo replaces any existing one before decoding, so no earlier contents carry
      // into the result.
      struct.success = new ClientInfo();
      struct.success.read(iprot);
      struct.setSuccessIsSet(true);
    }
    if (incoming.get(1)) {
      struct.e = new ServerException();
      struct.e.read(iprot);
      struct.setEIsSet(true);
    }
  }

  public LoginClientByEtoResultTupleScheme(int i) {
  }
}
