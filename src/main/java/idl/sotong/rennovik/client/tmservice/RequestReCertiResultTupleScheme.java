/*
 * Encodes and decodes the requestReCerti result in Thrift's tuple form. A two-bit presence mask,
 * with bit 0 for success and bit 1 for the ServerException, comes before only the values that are
 * present. Both directions must use the same width and order, because the stream carries no field
 * ids.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class RequestReCertiResultTupleScheme extends TupleScheme {
  @Override
  public final void read(TProtocol protocol, TBase base) throws TException {
    AlrimClientHandler.requestReCerti_result struct = (AlrimClientHandler.requestReCerti_result) base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Example: a mask with only bit 0 set yields one bool, and e is left untouched.
    BitSet incoming = tupleProtocol.readBitSet(2);
    if (incoming.get(0)) {
      struct.success = tupleProtocol.readBool();
      struct.setSuccessIsSet(true);
    }

    if (incoming.get(1)) {
      struct.e = new ServerException();
      struct.e.read(tupleProtocol);
      struct.setEIsSet(true);
    }
  }

  @Override
  public final void write(TProtocol protocol, TBase base) throws TException {
    AlrimClientHandler.requestReCerti_result struct = (AlrimClientHandler.requestReCerti_result) base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }

    if (struct.isSetE()) {
      optionals.set(1);
    }

    // The width 2 must agree with readBitSet(2) in read.
    tupleProtocol.writeBitSet(optionals, 2);
    if (struct.isSetSuccess()) {
      tupleProtocol.writeBool(struct.success);
    }

    if (struct.isSetE()) {
      struct.e.write(tupleProtocol);
    }

  }

  public RequestReCertiResultTupleScheme(int i) {
  }
}
