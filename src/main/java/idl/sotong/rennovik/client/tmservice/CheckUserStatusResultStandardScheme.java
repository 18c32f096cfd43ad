/*
 * Reads and writes a checkUserStatus result in Thrift's field-tagged standard encoding. Field 0
 * holds a list of ClientInfo structs on success, and field 1 holds a ServerException. read loops
 * over tagged fields until the STOP marker, fills whichever fields arrive, skips unknown ids or
 * mismatched types, and then validates. write validates first, then emits only the non-null
 * fields, followed by STOP.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class CheckUserStatusResultStandardScheme extends StandardScheme<AlrimClientHandler.checkUserStatus_result> {
   @Override
   public void read(TProtocol iprot, AlrimClientHandler.checkUserStatus_result struct) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField field = iprot.readFieldBegin();
         byte type = field.type;
         // Type 0 is Thrift's STOP marker, which ends the struct. validate runs only after every
         // field has been consumed.
         if(type == 0) {
            iprot.readStructEnd();
            struct.validate();
            return;
         }

         switch(field.id) {
         case 0:
            // 15 is TType.LIST. A field with this id but any other type is skipped, so an
            // unexpected type is discarded instead of aborting the read.
            if(type == 15) {
               TList list = iprot.readListBegin();
               // The list is presized from the declared element count. A success list read earlier
               // is replaced, not appended to. For example, a count of 2 reads exactly two
               // ClientInfo structs.
               struct.success = new ArrayList(list.size);

               for(int i = 0; i < list.size; ++i) {
                  ClientInfo info = new ClientInfo();
                  info.read(iprot);
                  struct.success.add(info);
               }

               iprot.readListEnd();
               struct.setSuccessIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, type);
            }
            break;
         case 1:
            // 12 is TType.STRUCT. The nested exception reads its own fields from the same
            // protocol.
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
   public void write(TProtocol oprot, AlrimClientHandler.checkUserStatus_result struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(AlrimClientHandler.checkUserStatus_result.STRUCT_DESC);
      // A null list leaves the field out entirely. An empty list is still written, with a count of
      // 0.
      if(struct.success != null) {
         oprot.writeFieldBegin(AlrimClientHandler.checkUserStatus_result.SUCCESS_FIELD_DESC);
         oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
         Iterator it = struct.success.iterator();

         while(it.hasNext()) {
            ClientInfo info = (ClientInfo)it.next();
            info.write(oprot);
         }

         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }

      if(struct.e != null) {
         oprot.writeFieldBegin(AlrimClientHandler.checkUserStatus_result.E_FIELD_DESC);
         struct.e.write(oprot);
         oprot.writeFieldEnd();
      }

      // The STOP marker is what lets the reader's field loop end.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * The int parameter is not used.
    */
   public CheckUserStatusResultStandardScheme(int ignored) {
   }
}
