/*
 * Encodes getMyMembersCustomList arguments in Thrift's tuple form. A two-bit presence set comes
 * first. It is followed by encUserKey as a string if bit 0 is on, then timestamp as a 64-bit
 * integer if bit 1 is on. read and write must keep the same bit numbering and field order.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class GetMyMembersCustomListArgsTupleScheme extends TupleScheme<AlrimClientHandler.getMyMembersCustomList_args> {
   @Override
   public void read(TProtocol prot, AlrimClientHandler.getMyMembersCustomList_args struct) throws TException {
      TTupleProtocol tuple = (TTupleProtocol)prot;
      // A field whose bit is clear is not touched, so it keeps its current value and isset state.
      BitSet incoming = tuple.readBitSet(2);
      if(incoming.get(0)) {
         struct.encUserKey = tuple.readString();
         struct.setEncUserKeyIsSet(true);
      }

      if(incoming.get(1)) {
         struct.timestamp = tuple.readI64();
         struct.setTimestampIsSet(true);
      }

   }

   @Override
   public void write(TProtocol prot, AlrimClientHandler.getMyMembersCustomList_args struct) throws TException {
      TTupleProtocol tuple = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if(struct.isSetEncUserKey()) {
         optionals.set(0);
      }

      if(struct.isSetTimestamp()) {
         optionals.set(1);
      }

      // The bit set goes first so the reader knows which values follow. For example, with only
      // timestamp set, the bits are {1} and a single i64 follows.
      tuple.writeBitSet(optionals, 2);
      if(struct.isSetEncUserKey()) {
         tuple.writeString(struct.encUserKey);
      }

      if(struct.isSetTimestamp()) {
         tuple.writeI64(struct.timestamp);
      }

   }

   /**
    * The int parameter is not used.
    */
   public GetMyMembersCustomListArgsTupleScheme(int ignored) {
   }
}
