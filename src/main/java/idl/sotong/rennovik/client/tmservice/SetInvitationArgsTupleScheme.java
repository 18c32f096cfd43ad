/*
 * Tuple-protocol encoding for setInvitation_args. write builds a presence mask from the isSet
 * checks, sends it, and then sends each present value. read takes the mask and reads back only the
 * flagged values in the same order, marking each one set. The cast to TTupleProtocol means any
 * other protocol kind fails with ClassCastException.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple encoding of setInvitation_args; the bits encUserKey, encTargetP, timestamp, in that order and 3 wide, must match on both sides.
 */
public final class SetInvitationArgsTupleScheme extends TupleScheme<AlrimClientHandler.setInvitation_args> {

  public void write(TProtocol prot, AlrimClientHandler.setInvitation_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetEncUserKey()) {
      optionals.set(0);
    }
    if (struct.isSetEncTargetP()) {
      optionals.set(1);
    }
    if (struct.isSetTimestamp()) {
      optionals.set(2);
    }
    // Example: with only encTargetP set, the mask carries bit 1 and is followed by a single
    // string.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetEncUserKey()) {
      oprot.writeString(struct.encUserKey);
    }
    if (struct.isSetEncTargetP()) {
      oprot.writeString(struct.encTargetP);
    }
    if (struct.isSetTimestamp()) {
      oprot.writeI64(struct.timestamp);
    }
  }

  public void read(TProtocol prot, AlrimClientHandler.setInvitation_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // A field whose bit is clear is not assigned and keeps its previous value.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.encUserKey = iprot.readString();
      struct.setEncUserKeyIsSet(true);
    }
    if (incoming.get(1)) {
      struct.encTargetP = iprot.readString();
      struct.setEncTargetPIsSet(true);
    }
    if (incoming.get(2)) {
      struct.timestamp = iprot.readI64();
      struct.setTimestampIsSet(true);
    }
  }

  public SetInvitationArgsTupleScheme(int i) {
  }
}
