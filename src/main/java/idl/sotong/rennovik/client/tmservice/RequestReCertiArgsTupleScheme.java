/*
 * Encodes requestReCerti_args in Thrift's tuple form as a 2-bit presence mask followed by the set
 * values. Bit 0 marks encUserKey, a string, and bit 1 marks timestamp, an i64. write sets the bits
 * from the isSet flags, and read restores both the values and the flags in the same order.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class RequestReCertiArgsTupleScheme extends TupleScheme {
   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      AlrimClientHandler.requestReCerti_args args = (AlrimClientHandler.requestReCerti_args)base;
      TTupleProtocol tuple = (TTupleProtocol)protocol;
      BitSet bits = tuple.readBitSet(2);
      if(bits.get(0)) {
         args.encUserKey = tuple.readString();
         args.setEncUserKeyIsSet(true);
      }

      if(bits.get(1)) {
         args.timestamp = tuple.readI64();
         args.setTimestampIsSet(true);
      }

   }

   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      AlrimClientHandler.requestReCerti_args args = (AlrimClientHandler.requestReCerti_args)base;
      TTupleProtocol tuple = (TTupleProtocol)protocol;
      BitSet bits = new BitSet();
      if(args.isSetEncUserKey()) {
         bits.set(0);
      }

      if(args.isSetTimestamp()) {
         bits.set(1);
      }

      // The mask must come before the values. With only bit 1 set, for example, the reader skips
      // the string and reads just the i64 timestamp.
      tuple.writeBitSet(bits, 2);
      if(args.isSetEncUserKey()) {
         tuple.writeString(args.encUserKey);
      }

      if(args.isSetTimestamp()) {
         tuple.writeI64(args.timestamp);
      }

   }

   public RequestReCertiArgsTupleScheme(int ignored) {}
}
