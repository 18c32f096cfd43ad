/*
 * Serializes checkUserStatus call arguments in Thrift's standard encoding. The fields are an
 * encrypted user key string (id 1), a list of user key strings (id 2), an AppType sent as i32 (id
 * 3) and an i64 timestamp (id 4). read walks the tagged fields until STOP, skipping unknown ids
 * and mismatched types, then validates. write validates first, writes each object field only when
 * it is non-null, and always writes the timestamp.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.AppType;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class CheckUserStatusArgsStandardScheme extends StandardScheme {
  @Override
  public final void read(TProtocol tProtocol, final TBase base) throws TException {
    AlrimClientHandler.checkUserStatus_args checkUserStatusArgs = (AlrimClientHandler.checkUserStatus_args)base;
    tProtocol.readStructBegin();
    while (true) {
      TField field = tProtocol.readFieldBegin();
      // STOP is the only exit from the loop.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1:
          if (field.type == TType.STRING) {
            checkUserStatusArgs.encUserkey = tProtocol.readString();
            checkUserStatusArgs.setEncUserkeyIsSet(true);
            break;
          }
          // A field with the right id but the wrong type is consumed and discarded, so encUserkey
          // stays unset.
          TProtocolUtil.skip(tProtocol, field.type);
          break;
        case 2:
          if (field.type == TType.LIST) {
            // The list header supplies the element count, and exactly that many strings are read.
            // For example, size 3 reads three strings and then the list end.
            TList tList = tProtocol.readListBegin();
            // Presizing to the header count avoids regrowing the list while reading; an empty list
            // (size 0) gives an empty ArrayList, not null.
            checkUserStatusArgs.userkeyList = new ArrayList<String>(tList.size);
            for (int i = 0; i < tList.size; i++) {
              String string = tProtocol.readString();
              checkUserStatusArgs.userkeyList.add(string);
            }
            tProtocol.readListEnd();
            // The flag is raised only after the whole list and its end marker have been read.
            checkUserStatusArgs.setUserkeyListIsSet(true);
            break;
          }
          TProtocolUtil.skip(tProtocol, field.type);
          break;
        case 3:
          if (field.type == TType.I32) {
            // The wire integer is passed through AppType.findByValue, and the flag is raised
            // whatever that lookup returns.
            checkUserStatusArgs.appTypes = AppType.findByValue(tProtocol.readI32());
            checkUserStatusArgs.setAppTypesIsSet(true);
            break;
          }
          TProtocolUtil.skip(tProtocol, field.type);
          break;
        case 4:
          if (field.type == TType.I64) {
            // timestamp is a primitive, so the isSet flag is the only record that it arrived.
            checkUserStatusArgs.timestamp = tProtocol.readI64();
            checkUserStatusArgs.setTimestampIsSet(true);
            break;
          }
          TProtocolUtil.skip(tProtocol, field.type);
          break;
        default:
          // Unknown field ids are skipped, so a sender with extra fields can still be read.
          TProtocolUtil.skip(tProtocol, field.type);
      }
      tProtocol.readFieldEnd();
    }
    tProtocol.readStructEnd();
    // Validation runs only after the whole struct has been read.
    checkUserStatusArgs.validate();
  }
  @Override
  public final void write(TProtocol tProtocol, final TBase base) throws TException {
    AlrimClientHandler.checkUserStatus_args checkUserStatusArgs = (AlrimClientHandler.checkUserStatus_args)base;
    // Validating before the first byte keeps an invalid struct from producing a partly written
    // message.
    checkUserStatusArgs.validate();
    tProtocol.writeStructBegin(AlrimClientHandler.checkUserStatus_args.STRUCT_DESC);
    // null means the field is absent, and it is left out of the output entirely.
    if (checkUserStatusArgs.encUserkey != null) {
      tProtocol.writeFieldBegin(AlrimClientHandler.checkUserStatus_args.ENC_USERKEY_FIELD_DESC);
      tProtocol.writeString(checkUserStatusArgs.encUserkey);
      tProtocol.writeFieldEnd();
    }
    if (checkUserStatusArgs.userkeyList != null) {
      tProtocol.writeFieldBegin(AlrimClientHandler.checkUserStatus_args.USERKEY_LIST_FIELD_DESC);
      // Example: a list of two keys writes a header of element type STRING and size 2, then
      // the two strings in iteration order.
      tProtocol.writeListBegin(new TList(TType.STRING, checkUserStatusArgs.userkeyList.size()));
      Iterator<String> iterator = checkUserStatusArgs.userkeyList.iterator();
      while (iterator.hasNext()) {
        String next = iterator.next();
        tProtocol.writeString(next);
      }
      tProtocol.writeListEnd();
      tProtocol.writeFieldEnd();
    }
    // The enum travels as its integer value, the reverse of the findByValue lookup in read.
    if (checkUserStatusArgs.appTypes != null) {
      tProtocol.writeFieldBegin(AlrimClientHandler.checkUserStatus_args.APP_TYPES_FIELD_DESC);
      tProtocol.writeI32(checkUserStatusArgs.appTypes.getValue());
      tProtocol.writeFieldEnd();
    }
    // Unlike the three fields above, the timestamp has no presence check: it is written every
    // time, with whatever value it holds.
    tProtocol.writeFieldBegin(AlrimClientHandler.checkUserStatus_args.TIMESTAMP_FIELD_DESC);
    // writes the timestamp value through a shared helper
    org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(tProtocol, checkUserStatusArgs.timestamp);
  }

  /**
   * The int parameter is unused; the factories pass 0.
   */
  public CheckUserStatusArgsStandardScheme(int ignored) {}
}
