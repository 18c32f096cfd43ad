/*
 * Serializes setDeviceToken_result in Thrift's standard field-tagged encoding, with a ClientInfo
 * struct as success in field 0 and a ServerException as e in field 1. read loops over fields until
 * the stop marker, decodes each known id only when it holds a struct, skips everything else, and
 * then validates. write validates, writes each of the two fields only when it is non-null, and
 * ends with a stop marker.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

public final class SetDeviceTokenResultScheme extends StandardScheme {
   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      AlrimClientHandler.setDeviceToken_result result = (AlrimClientHandler.setDeviceToken_result)base;
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         byte type = field.type;
         // Type 0 is STOP, and reaching it is the only way out of the loop.
         if(type == 0) {
            protocol.readStructEnd();
            result.validate();
            return;
         }

         // Both ids require type 12 (struct); a field with the right id but another type is
         // skipped and its value stays unset. Each struct is read by a new instance that decodes
         // itself from the protocol.
         switch(field.id) {
         case 0:
            if(type == 12) {
               result.success = new ClientInfo();
               result.success.read(protocol);
               result.setSuccessIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, type);
            }
            break;
         case 1:
            if(type == 12) {
               result.e = new ServerException();
               result.e.read(protocol);
               result.setEIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, type);
            }
            break;
         default:
            TProtocolUtil.skip(protocol, type);
         }

         protocol.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      AlrimClientHandler.setDeviceToken_result result = (AlrimClientHandler.setDeviceToken_result)base;
      result.validate();
      protocol.writeStructBegin(AlrimClientHandler.setDeviceToken_result.STRUCT_DESC);
      if(result.success != null) {
         protocol.writeFieldBegin(AlrimClientHandler.setDeviceToken_result.SUCCESS_FIELD_DESC);
         result.success.write(protocol);
         protocol.writeFieldEnd();
      }

      if(result.e != null) {
         protocol.writeFieldBegin(AlrimClientHandler.setDeviceToken_result.E_FIELD_DESC);
         result.e.write(protocol);
         protocol.writeFieldEnd();
      }

      // The stop marker lets the reader's loop end even when both fields were null and nothing
      // else was written.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public SetDeviceTokenResultScheme(int ignored) {}
}
