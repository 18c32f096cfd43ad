/*
 * Reads and writes requestReCerti arguments in Thrift's standard tagged encoding. Field 1 is
 * encUserKey, a string, and field 2 is timestamp, a 64-bit integer. read loops until the STOP
 * marker, skips unknown ids or mismatched types, and then validates. write validates, writes
 * encUserKey only when it is non-null, and always begins the timestamp field. It then passes the
 * protocol and timestamp on to a helper; write itself emits no STOP marker or struct end.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

public final class RequestReCertiArgsStandardScheme extends StandardScheme<AlrimClientHandler.requestReCerti_args> {
   @Override
   public void read(TProtocol iprot, AlrimClientHandler.requestReCerti_args struct) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField field = iprot.readFieldBegin();
         byte type = field.type;
         // Type 0 is the STOP marker. validate runs only after the loop has consumed every field.
         if(type == 0) {
            iprot.readStructEnd();
            struct.validate();
            return;
         }

         switch(field.id) {
         case 1:
            // 11 is TType.STRING; the 10 below is TType.I64. A field of any other type is skipped
            // and stays unset.
            if(type == 11) {
               struct.encUserKey = iprot.readString();
               struct.setEncUserKeyIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, type);
            }
            break;
         case 2:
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
   public void write(TProtocol oprot, AlrimClientHandler.requestReCerti_args struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(AlrimClientHandler.requestReCerti_args.structDesc);
      // A null key is left off the wire, so the reader leaves it unset.
      if(struct.encUserKey != null) {
         oprot.writeFieldBegin(AlrimClientHandler.requestReCerti_args.encUserKeyFieldDesc);
         oprot.writeString(struct.encUserKey);
         oprot.writeFieldEnd();
      }

      // The timestamp field is started regardless of its isset flag, so an unset timestamp still
      // goes out with the field's current value.
      oprot.writeFieldBegin(AlrimClientHandler.requestReCerti_args.timestampFieldDesc);
      // writes the timestamp value through a shared helper
      org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(oprot, struct.timestamp);
   }

   /**
    * The int parameter is not used.
    */
   public RequestReCertiArgsStandardScheme(int ignored) {
   }
}
