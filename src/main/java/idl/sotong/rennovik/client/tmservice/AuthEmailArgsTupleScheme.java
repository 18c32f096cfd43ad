/*
 * Reads and writes the four authEmail_args fields in Thrift's compact tuple encoding. write first
 * emits a 4-bit presence mask with one bit per field, then the values of only the set fields, in
 * mask order. read consumes the mask, then reads those values in the same order and marks each one
 * as set. Both sides must agree on bit positions and value order, because the tuple form carries
 * no field ids or types.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class AuthEmailArgsTupleScheme extends TupleScheme {
   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      AlrimClientHandler.authEmail_args args = (AlrimClientHandler.authEmail_args)base;
      TTupleProtocol tuple = (TTupleProtocol)protocol;
      // Bit 0 is encUserKey, bit 1 email, bit 2 intAuthCode and bit 3 timestamp; for example, a
      // mask with only bits 0 and 3 set means a string and then an i64 follow.
      BitSet bits = tuple.readBitSet(4);
      if(bits.get(0)) {
         args.encUserKey = tuple.readString();
         args.setEncUserKeyIsSet(true);
      }

      if(bits.get(1)) {
         args.email = tuple.readString();
         args.setEmailIsSet(true);
      }

      if(bits.get(2)) {
         args.intAuthCode = tuple.readString();
         args.setIntAuthCodeIsSet(true);
      }

      if(bits.get(3)) {
         args.timestamp = tuple.readI64();
         args.setTimestampIsSet(true);
      }

   }

   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      AlrimClientHandler.authEmail_args args = (AlrimClientHandler.authEmail_args)base;
      TTupleProtocol tuple = (TTupleProtocol)protocol;
      BitSet bits = new BitSet();
      if(args.isSetEncUserKey()) {
         bits.set(0);
      }

      if(args.isSetEmail()) {
         bits.set(1);
      }

      if(args.isSetIntAuthCode()) {
         bits.set(2);
      }

      if(args.isSetTimestamp()) {
         bits.set(3);
      }

      // The mask goes out before any value so the reader knows which values follow; the order of
      // the value writes below must match the order of the reads.
      tuple.writeBitSet(bits, 4);
      if(args.isSetEncUserKey()) {
         tuple.writeString(args.encUserKey);
      }

      if(args.isSetEmail()) {
         tuple.writeString(args.email);
      }

      if(args.isSetIntAuthCode()) {
         tuple.writeString(args.intAuthCode);
      }

      if(args.isSetTimestamp()) {
         tuple.writeI64(args.timestamp);
      }

   }

   public AuthEmailArgsTupleScheme(int ignored) {}
}
