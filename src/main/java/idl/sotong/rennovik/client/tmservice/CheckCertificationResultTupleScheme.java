/*
 * Encodes checkCertification_result in Thrift's tuple form: a 2-bit presence mask followed by the
 * values of only the set fields. Bit 0 stands for the boolean success and bit 1 for the
 * ServerException e. read and write use the same bit order and value order, which the format needs
 * because it has no field tags.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class CheckCertificationResultTupleScheme extends TupleScheme {
   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      AlrimClientHandler.checkCertification_result result = (AlrimClientHandler.checkCertification_result)base;
      TTupleProtocol tuple = (TTupleProtocol)protocol;
      BitSet bits = tuple.readBitSet(2);
      if(bits.get(0)) {
         result.success = tuple.readBool();
         result.setSuccessIsSet(true);
      }

      // If both bits are set, the bool comes first and the ServerException struct second; the new
      // exception instance decodes itself from the same protocol object.
      if(bits.get(1)) {
         result.e = new ServerException();
         result.e.read(tuple);
         result.setEIsSet(true);
      }

   }

   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      AlrimClientHandler.checkCertification_result result = (AlrimClientHandler.checkCertification_result)base;
      TTupleProtocol tuple = (TTupleProtocol)protocol;
      BitSet bits = new BitSet();
      if(result.isSetSuccess()) {
         bits.set(0);
      }

      if(result.isSetE()) {
         bits.set(1);
      }

      tuple.writeBitSet(bits, 2);
      if(result.isSetSuccess()) {
         tuple.writeBool(result.success);
      }

      if(result.isSetE()) {
         result.e.write(tuple);
      }

   }

   public CheckCertificationResultTupleScheme(int ignored) {}
}
