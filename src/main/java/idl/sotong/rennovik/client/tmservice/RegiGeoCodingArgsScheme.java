/*
 * Reads and writes regiGeoCoding_args in Thrift's standard field-tagged encoding: three strings
 * for the encoded user key, longitude and latitude, and an i64 timestamp. read walks the fields
 * until the stop marker, keeps those whose id and type match, skips the rest, and then validates.
 * write validates first and emits each string field only when it is non-null. It always emits the
 * timestamp field header before handing off to CommonHelpers.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import org.spongycastle.crypto.digests.CommonHelpers;

public final class RegiGeoCodingArgsScheme extends StandardScheme {
   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      AlrimClientHandler.regiGeoCoding_args args = (AlrimClientHandler.regiGeoCoding_args)base;
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         byte type = field.type;
         // Type 0 is the STOP marker, so validate runs only once the whole struct has been read.
         if(type == 0) {
            protocol.readStructEnd();
            args.validate();
            return;
         }

         // Ids 1 to 3 expect type 11 (string) and id 4 expects type 10 (i64). For example, field 2
         // arriving as an i64 is skipped and encLon stays unset. Unknown ids are skipped too, so a
         // sender with extra fields can still be read.
         switch(field.id) {
         case 1:
            if(type == 11) {
               args.encUserKey = protocol.readString();
               args.setEncUserKeyIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, type);
            }
            break;
         case 2:
            if(type == 11) {
               args.encLon = protocol.readString();
               args.setEncLonIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, type);
            }
            break;
         case 3:
            if(type == 11) {
               args.encLat = protocol.readString();
               args.setEncLatIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, type);
            }
            break;
         case 4:
            if(type == 10) {
               args.timestamp = protocol.readI64();
               args.setTimestampIsSet(true);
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
      AlrimClientHandler.regiGeoCoding_args args = (AlrimClientHandler.regiGeoCoding_args)base;
      // Validation runs before any bytes are written.
      args.validate();
      protocol.writeStructBegin(AlrimClientHandler.regiGeoCoding_args.STRUCT_DESC);
      // A null string is left out entirely rather than written as empty, and the reader then
      // leaves the matching isSet flag false.
      if(args.encUserKey != null) {
         protocol.writeFieldBegin(AlrimClientHandler.regiGeoCoding_args.ENC_USER_KEY_FIELD_DESC);
         protocol.writeString(args.encUserKey);
         protocol.writeFieldEnd();
      }

      if(args.encLon != null) {
         protocol.writeFieldBegin(AlrimClientHandler.regiGeoCoding_args.ENC_LON_FIELD_DESC);
         protocol.writeString(args.encLon);
         protocol.writeFieldEnd();
      }

      if(args.encLat != null) {
         protocol.writeFieldBegin(AlrimClientHandler.regiGeoCoding_args.ENC_LAT_FIELD_DESC);
         protocol.writeString(args.encLat);
         protocol.writeFieldEnd();
      }

      // The timestamp is a primitive with no null state, so its field header is written
      // unconditionally.
      protocol.writeFieldBegin(AlrimClientHandler.regiGeoCoding_args.TIMESTAMP_FIELD_DESC);
      // The rest of the timestamp output is left to a shared helper.
      CommonHelpers.writeTimestampAndEndStruct(protocol, args.timestamp);
   }

   public RegiGeoCodingArgsScheme(int ignored) {}
}
