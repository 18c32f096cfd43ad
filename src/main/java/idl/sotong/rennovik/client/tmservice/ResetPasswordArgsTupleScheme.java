/*
 * Writes and reads a resetPassword_args struct in the compact tuple form. write first sends a mask
 * of which fields are present, then sends only the present values. read consumes the same mask and
 * pulls values back in the same order. Both methods cast the protocol to TTupleProtocol, so a
 * protocol of any other kind fails with ClassCastException.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple encoding of resetPassword_args; the bits encPhoneNum, encNewPassword, nationType, timestamp, in that order and 4 wide, must match on both sides.
 */
public final class ResetPasswordArgsTupleScheme extends TupleScheme<AlrimClientHandler.resetPassword_args> {

  public void write(TProtocol prot, AlrimClientHandler.resetPassword_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetEncPhoneNum()) {
      optionals.set(0);
    }
    if (struct.isSetEncNewPassword()) {
      optionals.set(1);
    }
    if (struct.isSetNationType()) {
      optionals.set(2);
    }
    if (struct.isSetTimestamp()) {
      optionals.set(3);
    }
    // The mask goes out before any value so the reader knows what follows. Example: with only
    // encPhoneNum and timestamp set, bits 0 and 3 are sent, followed by one string and one i64,
    // and nothing is sent for the other two fields.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetEncPhoneNum()) {
      oprot.writeString(struct.encPhoneNum);
    }
    if (struct.isSetEncNewPassword()) {
      oprot.writeString(struct.encNewPassword);
    }
    if (struct.isSetNationType()) {
      oprot.writeString(struct.nationType);
    }
    if (struct.isSetTimestamp()) {
      oprot.writeI64(struct.timestamp);
    }
  }

  public void read(TProtocol prot, AlrimClientHandler.resetPassword_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(4);
    // A clear bit leaves the field untouched, so a reused struct keeps whatever value it held
    // before.
    if (incoming.get(0)) {
      struct.encPhoneNum = iprot.readString();
      // Raising the flag keeps the struct's presence state in step with the value just read.
      struct.setEncPhoneNumIsSet(true);
    }
    if (incoming.get(1)) {
      struct.encNewPassword = iprot.readString();
      struct.setEncNewPasswordIsSet(true);
    }
    if (incoming.get(2)) {
      struct.nationType = iprot.readString();
      struct.setNationTypeIsSet(true);
    }
    if (incoming.get(3)) {
      struct.timestamp = iprot.readI64();
      struct.setTimestampIsSet(true);
    }
  }

  public ResetPasswordArgsTupleScheme(int i) {
  }
}
