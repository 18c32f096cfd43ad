/*
 * Reads and writes getLocalName arguments in Thrift's standard tagged encoding. Field 1 is
 * encLongitude and field 2 is encLatitude, both strings, and field 3 is timestamp, a 64-bit
 * integer. read loops until the STOP marker, skips unknown ids or fields of the wrong type, and
 * then validates. write validates, emits each string only when it is non-null, and always begins
 * the timestamp field. It then hands the protocol and timestamp to a helper; write itself writes
 * no STOP marker or struct end.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

public final class GetLocalNameArgsStandardScheme extends StandardScheme<AlrimClientHandler.getLocalName_args> {
   @Override
   public void read(TProtocol iprot, AlrimClientHandler.getLocalName_args struct) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField field = iprot.readFieldBegin();
         byte type = field.type;
         // Type 0 is the STOP marker. validate runs only after every field is read.
         if(type == 0) {
            iprot.readStructEnd();
            struct.validate();
            return;
         }

         switch(field.id) {
         case 1:
            // 11 is TType.STRING. A string in the wrong type slot is skipped and left unset.
            if(type == 11) {
               struct.encLongitude = iprot.readString();
               struct.setEncLongitudeIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, type);
            }
            break;
         case 2:
            if(type == 11) {
               struct.encLatitude = iprot.readString();
               struct.setEncLatitudeIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, type);
            }
            break;
         case 3:
            // 10 is TType.I64. Because the timestamp is primitive, only its isset flag shows
            // whether it arrived.
            if(type == 10) {
               struct.timestamp = iprot.readI64();
               struct.setTimestampIsSet(true);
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
   public void write(TProtocol oprot, AlrimClientHandler.getLocalName_args struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(AlrimClientHandler.getLocalName_args.STRUCT_DESC);
      // A null string is left off the wire, so on the reading side that field stays unset.
      if(struct.encLongitude != null) {
         oprot.writeFieldBegin(AlrimClientHandler.getLocalName_args.ENC_LONGITUDE_FIELD_DESC);
         oprot.writeString(struct.encLongitude);
         oprot.writeFieldEnd();
      }

      if(struct.encLatitude != null) {
         oprot.writeFieldBegin(AlrimClientHandler.getLocalName_args.ENC_LATITUDE_FIELD_DESC);
         oprot.writeString(struct.encLatitude);
         oprot.writeFieldEnd();
      }

      // The timestamp field is started whether or not its isset flag is on, so an unset timestamp
      // still goes out with whatever value the field holds.
      oprot.writeFieldBegin(AlrimClientHandler.getLocalName_args.TIMESTAMP_FIELD_DESC);
      // writes the timestamp value through a shared helper
      org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(oprot, struct.timestamp);
   }

   /**
    * The int parameter is not used.
    */
   public GetLocalNameArgsStandardScheme(int ignored) {
   }
}
