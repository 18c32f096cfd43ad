/*
 * Serializes changeClientStatus_result in Thrift's standard field-tagged encoding, where the
 * result carries only an optional ServerException in field 1. read loops over tagged fields until
 * the stop marker and then validates. write validates first, emits e only when it is non-null, and
 * closes with a stop marker.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

public final class ChangeClientStatusResultScheme extends StandardScheme {
   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      AlrimClientHandler.changeClientStatus_result result = (AlrimClientHandler.changeClientStatus_result)base;
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         byte type = field.type;
         // Type 0 is the Thrift STOP marker and the only exit from the loop, so validation runs
         // only after the whole struct is consumed.
         if(type == 0) {
            protocol.readStructEnd();
            result.validate();
            return;
         }

         // Only field 1 holding a struct (type 12) is decoded. Any other id, or field 1 with
         // another type, is skipped so the remaining fields can still be read.
         if(field.id != 1) {
            TProtocolUtil.skip(protocol, type);
         } else if(type == 12) {
            result.e = new ServerException();
            result.e.read(protocol);
            result.setEIsSet(true);
         } else {
            TProtocolUtil.skip(protocol, type);
         }

         protocol.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      AlrimClientHandler.changeClientStatus_result result = (AlrimClientHandler.changeClientStatus_result)base;
      result.validate();
      protocol.writeStructBegin(AlrimClientHandler.changeClientStatus_result.STRUCT_DESC);
      if(result.e != null) {
         protocol.writeFieldBegin(AlrimClientHandler.changeClientStatus_result.FIELD_DESC);
         result.e.write(protocol);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public ChangeClientStatusResultScheme(int ignored) {}
}
