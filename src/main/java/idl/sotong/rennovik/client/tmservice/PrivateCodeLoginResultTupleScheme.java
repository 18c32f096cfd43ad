/*
 * Encodes a privateCodeLogin result in Thrift's tuple form. A two-bit presence set comes first,
 * then the ClientInfo success struct if bit 0 is on, then the ServerException if bit 1 is on. No
 * field ids or types are sent, so read and write must match the bit numbering and order exactly.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class PrivateCodeLoginResultTupleScheme extends TupleScheme<AlrimClientHandler.privateCodeLogin_result> {
   @Override
   public void read(TProtocol prot, AlrimClientHandler.privateCodeLogin_result struct) throws TException {
      TTupleProtocol tuple = (TTupleProtocol)prot;
      BitSet incoming = tuple.readBitSet(2);
      // A new struct is built before reading, so any earlier value is replaced rather than merged.
      if(incoming.get(0)) {
         struct.success = new ClientInfo();
         struct.success.read(tuple);
         struct.setSuccessIsSet(true);
      }

      if(incoming.get(1)) {
         struct.e = new ServerException();
         struct.e.read(tuple);
         struct.setEIsSet(true);
      }

   }

   @Override
   public void write(TProtocol prot, AlrimClientHandler.privateCodeLogin_result struct) throws TException {
      TTupleProtocol tuple = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if(struct.isSetSuccess()) {
         optionals.set(0);
      }

      if(struct.isSetE()) {
         optionals.set(1);
      }

      // The bit set precedes the values. For example, with only e set, the bits are {1} and only
      // the exception struct follows.
      tuple.writeBitSet(optionals, 2);
      if(struct.isSetSuccess()) {
         struct.success.write(tuple);
      }

      if(struct.isSetE()) {
         struct.e.write(tuple);
      }

   }

   /**
    * The int parameter is not used.
    */
   public PrivateCodeLoginResultTupleScheme(int ignored) {
   }
}
