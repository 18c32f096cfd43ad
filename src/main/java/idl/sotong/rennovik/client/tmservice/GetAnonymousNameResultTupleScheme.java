/*
 * Encodes a getAnonymousName result in Thrift's compact tuple form. A leading two-bit set says
 * which fields follow, and no field ids or types are sent. Bit 0 stands for the ClientInfo success
 * list, and bit 1 for the ServerException. The reader learns what follows only from those bits, so
 * read and write must keep the same bit numbering and field order.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

public final class GetAnonymousNameResultTupleScheme extends TupleScheme<AlrimClientHandler.getAnonymousName_result> {
   @Override
   public void read(TProtocol prot, AlrimClientHandler.getAnonymousName_result struct) throws TException {
      TTupleProtocol tuple = (TTupleProtocol)prot;
      // The width must match the writer's: 2 bits, one per field. A field whose bit is clear stays
      // unset here.
      BitSet incoming = tuple.readBitSet(2);
      if(incoming.get(0)) {
         // Only the element count is on the wire. The element type is fixed as STRUCT, not
         // read.
         TList list = new TList(TType.STRUCT, tuple.readI32());
         // A fresh list replaces any earlier value. For example, a count of 3 reads exactly three
         // ClientInfo structs in a row.
         struct.success = new ArrayList(list.size);

         for(int i = 0; i < list.size; ++i) {
            ClientInfo info = new ClientInfo();
            info.read(tuple);
            struct.success.add(info);
         }

         struct.setSuccessIsSet(true);
      }

      if(incoming.get(1)) {
         struct.e = new ServerException();
         struct.e.read(tuple);
         struct.setEIsSet(true);
      }

   }

   @Override
   public void write(TProtocol prot, AlrimClientHandler.getAnonymousName_result struct) throws TException {
      TTupleProtocol tuple = (TTupleProtocol)prot;
      // Presence is decided by each field's isset state, which is the same test used when writing
      // the values below.
      BitSet optionals = new BitSet();
      if(struct.isSetSuccess()) {
         optionals.set(0);
      }

      if(struct.isSetE()) {
         optionals.set(1);
      }

      tuple.writeBitSet(optionals, 2);
      if(struct.isSetSuccess()) {
         // Only the element count precedes the elements, which matches the reader, since it
         // assumes STRUCT elements.
         tuple.writeI32(struct.success.size());
         Iterator it = struct.success.iterator();

         while(it.hasNext()) {
            ClientInfo info = (ClientInfo)it.next();
            info.write(tuple);
         }
      }

      if(struct.isSetE()) {
         struct.e.write(tuple);
      }

   }

   /**
    * The int parameter is not used.
    */
   public GetAnonymousNameResultTupleScheme(int ignored) {
   }
}
