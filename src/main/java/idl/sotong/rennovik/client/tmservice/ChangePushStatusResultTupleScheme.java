/*
 * Encodes changePushStatus results for Thrift's tuple protocol. A two-bit presence mask comes
 * first, then only the values that are present, in bit order. No field ids or types are sent, so
 * read and write must use the same bit order and width.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class ChangePushStatusResultTupleScheme extends TupleScheme {
  @Override
  public final void read(TProtocol tProtocol, final TBase base) throws TException {
    final AlrimClientHandler.changePushStatus_result status = (AlrimClientHandler.changePushStatus_result)base;
    TTupleProtocol tTupleProtocol = (TTupleProtocol)tProtocol;
    // Bit 0 marks success and bit 1 marks e. For example, a mask with only bit 1 set means the
    // next thing on the stream is a ServerException, and success stays unset.
    final BitSet bitSet = tTupleProtocol.readBitSet(2);
    if (bitSet.get(0)) {
      status.success = tTupleProtocol.readBool();
      status.setSuccessIsSet(true);
    }
    if (bitSet.get(1)) {
      status.e = new ServerException();
      status.e.read((TProtocol)tTupleProtocol);
      status.setEIsSet(true);
    }
  }

  @Override
  public final void write(TProtocol tProtocol, final TBase base) throws TException {
    final AlrimClientHandler.changePushStatus_result status = (AlrimClientHandler.changePushStatus_result)base;
    final TTupleProtocol tTupleProtocol = (TTupleProtocol)tProtocol;
    final BitSet bitSet = new BitSet();
    if (status.isSetSuccess()) {
      bitSet.set(0);
    }
    if (status.isSetE()) {
      bitSet.set(1);
    }
    // The mask goes out before any value so the reader knows which values follow; the width 2 must
    // match readBitSet(2).
    tTupleProtocol.writeBitSet(bitSet, 2);
    if (status.isSetSuccess()) {
      tTupleProtocol.writeBool(status.success);
    }
    if (status.isSetE()) {
      status.e.write((TProtocol)tTupleProtocol);
    }
  }

  /**
   * The int parameter is unused; factories pass 0.
   */
  public ChangePushStatusResultTupleScheme(int ignored) {}
}
