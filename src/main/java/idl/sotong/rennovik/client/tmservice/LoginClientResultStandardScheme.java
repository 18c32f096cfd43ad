/*
 * Reads and writes a loginClient result in Thrift's standard tagged encoding. Field 0 holds a
 * ClientInfo on success, and field 1 holds a ServerException; both are structs. read consumes
 * fields until the STOP marker, builds each nested struct and sets its isset flag, and skips
 * unknown ids or wrong types. It validates at the end. write validates first and emits only the
 * non-null fields before STOP.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

public final class LoginClientResultStandardScheme extends StandardScheme<AlrimClientHandler.loginClient_result> {
   @Override
   public void read(TProtocol iprot, AlrimClientHandler.loginClient_result struct) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField field = iprot.readFieldBegin();
         byte type = field.type;
         // Type 0 is the STOP marker. validate runs only once all fields are in.
         if(type == 0) {
            iprot.readStructEnd();
            struct.validate();
            return;
         }

         switch(field.id) {
         case 0:
            // 12 is TType.STRUCT. A fresh ClientInfo replaces any earlier one and reads its own
            // fields from the same protocol.
            if(type == 12) {
               struct.success = new ClientInfo();
               struct.success.read(iprot);
               struct.setSuccessIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, type);
            }
            break;
         case 1:
            if(type == 12) {
               struct.e = new ServerException();
               struct.e.read(iprot);
               struct.setEIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, type);
         }

         iprot.readFieldEnd();
      }
   }

   @Override
   public void write(TProtocol oprot, AlrimClientHandler.loginClient_result struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(AlrimClientHandler.loginClient_result.STRUCT_DESC);
      // Each field is written if non-null. Nothing here stops both being present, in which case
      // both are written.
      if(struct.success != null) {
         oprot.writeFieldBegin(AlrimClientHandler.loginClient_result.SUCCESS_FIELD_DESC);
         struct.success.write(oprot);
         oprot.writeFieldEnd();
      }

      if(struct.e != null) {
         oprot.writeFieldBegin(AlrimClientHandler.loginClient_result.E_FIELD_DESC);
         struct.e.write(oprot);
         oprot.writeFieldEnd();
      }

      // The STOP marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * The int parameter is not used.
    */
   public LoginClientResultStandardScheme(int ignored) {
   }
}
