/*
 * Encodes and decodes checkDeviceCode call arguments in Thrift's tuple form. A five-bit presence
 * mask leads: bit 0 is encUserKey, 1 appTypes, 2 encDeviceCode, 3 agree and 4 timestamp. Only the
 * flagged values follow, in that same order. read rebuilds the struct from the mask and raises
 * each field's isSet flag as it fills the field.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.AppType;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class CheckDeviceCodeArgsTupleScheme extends TupleScheme {
  @Override
  public final void write(TProtocol protocol, TBase base) throws TException {
    AlrimClientHandler.checkDeviceCode_args struct = (AlrimClientHandler.checkDeviceCode_args) base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet optionals = new BitSet();
    if (struct.isSetEncUserKey()) {
      optionals.set(0);
    }

    if (struct.isSetAppTypes()) {
      optionals.set(1);
    }

    if (struct.isSetEncDeviceCode()) {
      optionals.set(2);
    }

    if (struct.isSetAgree()) {
      optionals.set(3);
    }

    if (struct.isSetTimestamp()) {
      optionals.set(4);
    }

    // Example: with only encUserKey and timestamp set, the mask holds bits 0 and 4, so a string
    // and then an I64 follow and nothing else.
    tupleProtocol.writeBitSet(optionals, 5);
    if (struct.isSetEncUserKey()) {
      tupleProtocol.writeString(struct.encUserKey);
    }

    if (struct.isSetAppTypes()) {
      // The enum travels as its I32 value; read turns it back into an AppType with
      // AppType.findByValue.
      tupleProtocol.writeI32(struct.appTypes.getValue());
    }

    if (struct.isSetEncDeviceCode()) {
      tupleProtocol.writeString(struct.encDeviceCode);
    }

    if (struct.isSetAgree()) {
      tupleProtocol.writeBool(struct.agree);
    }

    if (struct.isSetTimestamp()) {
      tupleProtocol.writeI64(struct.timestamp);
    }

  }

  @Override
  public final void read(TProtocol protocol, TBase base) throws TException {
    AlrimClientHandler.checkDeviceCode_args struct = (AlrimClientHandler.checkDeviceCode_args) base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // The width 5 must match the writer's, since reading a different number of bits would misplace
    // every value after the mask.
    BitSet incoming = tupleProtocol.readBitSet(5);
    if (incoming.get(0)) {
      struct.encUserKey = tupleProtocol.readString();
      struct.setEncUserKeyIsSet(true);
    }

    if (incoming.get(1)) {
      struct.appTypes = AppType.findByValue(tupleProtocol.readI32());
      struct.setAppTypesIsSet(true);
    }

    if (incoming.get(2)) {
      struct.encDeviceCode = tupleProtocol.readString();
      struct.setEncDeviceCodeIsSet(true);
    }

    if (incoming.get(3)) {
      struct.agree = tupleProtocol.readBool();
      struct.setAgreeIsSet(true);
    }

    if (incoming.get(4)) {
      struct.timestamp = tupleProtocol.readI64();
      struct.setTimestampIsSet(true);
    }

  }
    public CheckDeviceCodeArgsTupleScheme(int i) {
  }
}
