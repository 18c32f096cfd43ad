/*
 * Serializes resetPassword results in Thrift's tuple form: a two-bit mask, then the bool success
 * if bit 0 is on and the ServerException if bit 1 is on. read consumes the mask and the values in
 * the same order, so both methods must change together.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

  public final class ResetPasswordResultTupleScheme extends TupleScheme {
    @Override
    public final void write(TProtocol protocol, TBase tbase) throws TException {
      AlrimClientHandler.resetPassword_result struct = (AlrimClientHandler.resetPassword_result) tbase;
      TTupleProtocol oprot = (TTupleProtocol) protocol;
      BitSet optionals = new BitSet();
      if (struct.isSetSuccess()) {
        optionals.set(0);
      }
      if (struct.isSetE()) {
        optionals.set(1);
      }
      // Example: a result with success true and no exception writes the mask with bit 0 on, then
      // one bool. The reader then leaves e untouched and its flag off.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetSuccess()) {
        oprot.writeBool(struct.success);
      }
      if (struct.isSetE()) {
        struct.e.write(oprot);
      }
    }
    @Override
    public final void read(TProtocol protocol, TBase tbase) throws TException {
      AlrimClientHandler.resetPassword_result struct = (AlrimClientHandler.resetPassword_result) tbase;
      TTupleProtocol iprot = (TTupleProtocol) protocol;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.success = iprot.readBool();
        struct.setSuccessIsSet(true);
      }
      if (incoming.get(1)) {
        struct.e = new ServerException();
        struct.e.read(iprot);
        struct.setEIsSet(true);
      }
    }

    // the argument is not used
    public ResetPasswordResultTupleScheme(int i) {}
  }
