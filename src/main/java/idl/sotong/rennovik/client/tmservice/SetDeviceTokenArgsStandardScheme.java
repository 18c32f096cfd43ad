/*
 * Reads and writes the arguments of setDeviceToken in Thrift's standard encoding, where each field
 * is tagged with an id and wire type. read loops until a STOP marker. It stores each of the five
 * known ids whose type matches and marks it set, and skips anything else, so unknown or retyped
 * fields are passed over instead of failing. Validation runs only after the struct end is read.
 * write validates first, then writes the four object fields only when non-null, and finally writes
 * the timestamp unconditionally.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;
import org.spongycastle.crypto.digests.CommonHelpers;

public final class SetDeviceTokenArgsStandardScheme extends StandardScheme<AlrimClientHandler.setDeviceToken_args> {
@Override
public void read(TProtocol iprot, AlrimClientHandler.setDeviceToken_args struct) throws TException {
TField schemeField;
iprot.readStructBegin();
while (true) {
schemeField = iprot.readFieldBegin();
// The loop ends only on the STOP marker, unless the protocol throws.
if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
break;
}
switch (schemeField.id) {
case 1:
if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
struct.encUserKey = iprot.readString();
struct.setEncUserKeyIsSet(true);
} else {
// A field with the expected id but the wrong wire type is skipped whole, leaving encUserKey
// untouched and unset.
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 2:
if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
struct.deviceToken = iprot.readString();
struct.setDeviceTokenIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 3:
if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
// device and appTypes both arrive as i32 values and are mapped back to their enum constants.
struct.device = idl.sotong.rennovik.client.tmenum.DeviceType.findByValue(iprot.readI32());
struct.setDeviceIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 4:
if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
struct.appTypes = idl.sotong.rennovik.client.tmenum.AppType.findByValue(iprot.readI32());
struct.setAppTypesIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 5:
// Example: a timestamp sent as an I32 instead of I64 is skipped, so the struct keeps its prior
// timestamp and is-set state.
if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
struct.timestamp = iprot.readI64();
struct.setTimestampIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
default:
// Ids outside 1 to 5 are skipped whatever their type, which lets a newer sender add fields.
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
// readFieldEnd runs after every field, skipped or not, so the protocol stays aligned.
iprot.readFieldEnd();
}
iprot.readStructEnd();

// Validation comes after readStructEnd so it judges the complete set of fields received.
struct.validate();
}

@Override
public void write(TProtocol oprot, AlrimClientHandler.setDeviceToken_args struct) throws TException {
// Validation comes before any output, so a struct that fails it writes nothing.
struct.validate();

oprot.writeStructBegin(AlrimClientHandler.setDeviceToken_args.STRUCT_DESC);
if (struct.encUserKey != null) {
oprot.writeFieldBegin(AlrimClientHandler.setDeviceToken_args.ENC_USER_KEY_FIELD_DESC);
oprot.writeString(struct.encUserKey);
oprot.writeFieldEnd();
}
// Null object fields are left out entirely, so the reader sees them as never set.
if (struct.deviceToken != null) {
oprot.writeFieldBegin(AlrimClientHandler.setDeviceToken_args.DEVICE_TOKEN_FIELD_DESC);
oprot.writeString(struct.deviceToken);
oprot.writeFieldEnd();
}
if (struct.device != null) {
oprot.writeFieldBegin(AlrimClientHandler.setDeviceToken_args.DEVICE_FIELD_DESC);
oprot.writeI32(struct.device.getValue());
oprot.writeFieldEnd();
}
if (struct.appTypes != null) {
oprot.writeFieldBegin(AlrimClientHandler.setDeviceToken_args.APP_TYPES_FIELD_DESC);
oprot.writeI32(struct.appTypes.getValue());
oprot.writeFieldEnd();
}
// The timestamp field header is always written because the field is a primitive long with no null
// state.
oprot.writeFieldBegin(AlrimClientHandler.setDeviceToken_args.TIMESTAMP_FIELD_DESC);
// Shared helper writes the timestamp and finishes the struct
CommonHelpers.writeTimestampAndEndStruct(oprot, struct.timestamp);
}

public SetDeviceTokenArgsStandardScheme(int i) {}
}
