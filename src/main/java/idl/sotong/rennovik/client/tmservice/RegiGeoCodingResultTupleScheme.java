/*
 * Encodes regiGeoCoding replies compactly as a presence map, then a bool result and a
 * ServerException, each written and read only when flagged.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple encoding of regiGeoCoding_result; the bits success, e, in that order and 2 wide, must match on both sides.
 */
public final class RegiGeoCodingResultTupleScheme extends TupleScheme<AlrimClientHandler.regiGeoCoding_result> {

  public void write(TProtocol prot, AlrimClientHandler.regiGeoCoding_result struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    if (struct.isSetE()) {
      optionals.set(1);
    }
    // With both bits set, the map holds bits 0 and 1, and the bool is written ahead of the
    // exception, which is the order read expects.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetSuccess()) {
      oprot.writeBool(struct.success);
    }
    if (struct.isSetE()) {
      struct.e.write(oprot);
    }
  }

  public void read(TProtocol prot, AlrimClientHandler.regiGeoCoding_result struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.success = iprot.readBool();
      struct.setSuccessIsSet(true);
    }
    if (incoming.get(1)) {
      // The exception struct is created fresh and decodes its own fields from the same protocol.
      struct.e = new ServerException();
      struct.e.read(iprot);
      struct.setEIsSet(true);
    }
  }

  public RegiGeoCodingResultTupleScheme(int i) {
  }
}
