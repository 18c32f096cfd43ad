/*
 * Encodes registerEmail arguments for Thrift's tuple protocol. A three-bit presence mask for the
 * encrypted user key, the encrypted email and the timestamp comes first, followed by only the
 * values that are present, in that order. No field ids or types go on the wire, so read and write
 * must keep the same bit assignment, width and value order.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class RegisterEmailArgsTupleScheme extends TupleScheme {
  @Override
  public final void read(final TProtocol tProtocol, final TBase base) throws TException {
    AlrimClientHandler.registerEmail_args registerEmailArgs = (AlrimClientHandler.registerEmail_args)base;
    TTupleProtocol tTupleProtocol = (TTupleProtocol)tProtocol;
    // For example, a mask with bits 0 and 2 set means a string and then an i64 follow; encEmail
    // stays unset.
    BitSet bitSet = tTupleProtocol.readBitSet(3);
    if (bitSet.get(0)) {
      registerEmailArgs.encUserKey = tTupleProtocol.readString();
      registerEmailArgs.setEncUserKeyIsSet(true);
    }
    if (bitSet.get(1)) {
      registerEmailArgs.encEmail = tTupleProtocol.readString();
      registerEmailArgs.setEncEmailIsSet(true);
    }
    if (bitSet.get(2)) {
      registerEmailArgs.timestamp = tTupleProtocol.readI64();
      registerEmailArgs.setTimestampIsSet(true);
    }
  }

  @Override
  public final void write(final TProtocol tProtocol, final TBase base) throws TException {
    AlrimClientHandler.registerEmail_args registerEmailArgs = (AlrimClientHandler.registerEmail_args)base;
    TTupleProtocol tTupleProtocol = (TTupleProtocol)tProtocol;
    // Presence is tested twice, once to build the mask and once to write the values, so both
    // passes must use the same checks or the reader will misalign.
    BitSet bitSet = new BitSet();
    if (registerEmailArgs.isSetEncUserKey()) {
      bitSet.set(0);
    }
    if (registerEmailArgs.isSetEncEmail()) {
      bitSet.set(1);
    }
    if (registerEmailArgs.isSetTimestamp()) {
      bitSet.set(2);
    }
    // The width 3 must equal the readBitSet(3) in read.
    tTupleProtocol.writeBitSet(bitSet, 3);
    if (registerEmailArgs.isSetEncUserKey()) {
      tTupleProtocol.writeString(registerEmailArgs.encUserKey);
    }
    if (registerEmailArgs.isSetEncEmail()) {
      tTupleProtocol.writeString(registerEmailArgs.encEmail);
    }
    if (registerEmailArgs.isSetTimestamp()) {
      tTupleProtocol.writeI64(registerEmailArgs.timestamp);
    }
  }

  /**
   * The int parameter is unused; factories pass 0.
   */
  public RegisterEmailArgsTupleScheme(int ignored) {}
}
