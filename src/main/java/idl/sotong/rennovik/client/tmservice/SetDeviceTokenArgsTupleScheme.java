/*
 * Encodes setDeviceToken arguments in Thrift's tuple form. A five-bit presence set comes first,
 * followed by each present field in bit order. encUserKey and deviceToken are strings, device and
 * appTypes are 32-bit enum values, and timestamp is a 64-bit integer. read and write must agree on
 * the bit numbering, the field order and the width of 5.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.AppType;
import idl.sotong.rennovik.client.tmenum.DeviceType;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class SetDeviceTokenArgsTupleScheme extends TupleScheme<AlrimClientHandler.setDeviceToken_args> {
   @Override
   public void read(TProtocol prot, AlrimClientHandler.setDeviceToken_args struct) throws TException {
      TTupleProtocol tuple = (TTupleProtocol)prot;
      // The width of 5 must equal the writer's, one bit per field. A field whose bit is clear is
      // left untouched.
      BitSet incoming = tuple.readBitSet(5);
      if(incoming.get(0)) {
         struct.encUserKey = tuple.readString();
         struct.setEncUserKeyIsSet(true);
      }

      if(incoming.get(1)) {
         struct.deviceToken = tuple.readString();
         struct.setDeviceTokenIsSet(true);
      }

      if(incoming.get(2)) {
         // The enum travels as its integer value, and the reader maps it back to a DeviceType
         // through findByValue.
         struct.device = DeviceType.findByValue(tuple.readI32());
         struct.setDeviceIsSet(true);
      }

      if(incoming.get(3)) {
         struct.appTypes = AppType.findByValue(tuple.readI32());
         struct.setAppTypesIsSet(true);
      }

      if(incoming.get(4)) {
         struct.timestamp = tuple.readI64();
         struct.setTimestampIsSet(true);
      }

   }

   @Override
   public void write(TProtocol prot, AlrimClientHandler.setDeviceToken_args struct) throws TException {
      TTupleProtocol tuple = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if(struct.isSetEncUserKey()) {
         optionals.set(0);
      }

      if(struct.isSetDeviceToken()) {
         optionals.set(1);
      }

      if(struct.isSetDevice()) {
         optionals.set(2);
      }

      if(struct.isSetAppTypes()) {
         optionals.set(3);
      }

      if(struct.isSetTimestamp()) {
         optionals.set(4);
      }

      // For example, with encUserKey and timestamp set, the bits are {0, 4}, so a string and then
      // an i64 follow.
      tuple.writeBitSet(optionals, 5);
      if(struct.isSetEncUserKey()) {
         tuple.writeString(struct.encUserKey);
      }

      if(struct.isSetDeviceToken()) {
         tuple.writeString(struct.deviceToken);
      }

      if(struct.isSetDevice()) {
         // getValue is reached only when the device field is flagged as set. The same holds for
         // appTypes below.
         tuple.writeI32(struct.device.getValue());
      }

      if(struct.isSetAppTypes()) {
         tuple.writeI32(struct.appTypes.getValue());
      }

      if(struct.isSetTimestamp()) {
         tuple.writeI64(struct.timestamp);
      }

   }

   /**
    * The int parameter is not used.
    */
   public SetDeviceTokenArgsTupleScheme(int ignored) {
   }
}
