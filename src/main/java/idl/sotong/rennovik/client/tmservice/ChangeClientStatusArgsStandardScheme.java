/*
 * Reads and writes the arguments of changeClientStatus in Thrift's standard encoding, where each
 * field carries its id and wire type. read loops over fields until a STOP marker. It stores each
 * known id whose type matches and marks it set, and it skips unknown ids or mismatched types, so
 * extra or retyped fields do not break parsing. write emits the three object fields only when they
 * are non-null. It always emits the timestamp.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;
import org.spongycastle.crypto.digests.CommonHelpers;

public final class ChangeClientStatusArgsStandardScheme extends StandardScheme<AlrimClientHandler.changeClientStatus_args> {
@Override
public void read(TProtocol iprot, AlrimClientHandler.changeClientStatus_args struct) throws TException {
TField schemeField;
iprot.readStructBegin();
while (true) {
schemeField = iprot.readFieldBegin();
// Apart from an exception thrown by the protocol, the STOP marker is the only way out of the loop.
if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
break;
}
switch (schemeField.id) {
case 1:
if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
struct.encUserKey = iprot.readString();
struct.setEncUserKeyIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 2:
if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
// The status travels as its i32 value and is mapped back to a UserStatus constant here.
struct.status = idl.sotong.rennovik.client.tmenum.UserStatus.findByValue(iprot.readI32());
struct.setStatusIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 3:
if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
struct.appTypes = idl.sotong.rennovik.client.tmenum.AppType.findByValue(iprot.readI32());
struct.setAppTypesIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 4:
if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
struct.timestamp = iprot.readI64();
struct.setTimestampIsSet(true);
} else {
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
break;
default:
org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
}
// readFieldEnd runs for every field, including skipped ones, so the protocol stays in step.
iprot.readFieldEnd();
}
iprot.readStructEnd();

// Validation waits until the whole struct is consumed, so its checks see every field that arrived.
struct.validate();
}

@Override
public void write(TProtocol oprot, AlrimClientHandler.changeClientStatus_args struct) throws TException {
// Validating before writeStructBegin means a check that throws leaves nothing written to the
// output.
struct.validate();

oprot.writeStructBegin(AlrimClientHandler.changeClientStatus_args.STRUCT_DESC);
if (struct.encUserKey != null) {
oprot.writeFieldBegin(AlrimClientHandler.changeClientStatus_args.ENC_USER_KEY_FIELD_DESC);
oprot.writeString(struct.encUserKey);
oprot.writeFieldEnd();
}
if (struct.status != null) {
oprot.writeFieldBegin(AlrimClientHandler.changeClientStatus_args.STATUS_FIELD_DESC);
oprot.writeI32(struct.status.getValue());
oprot.writeFieldEnd();
}
if (struct.appTypes != null) {
oprot.writeFieldBegin(AlrimClientHandler.changeClientStatus_args.APP_TYPES_FIELD_DESC);
oprot.writeI32(struct.appTypes.getValue());
oprot.writeFieldEnd();
}
// The timestamp is written without a null or is-set check, so whatever value the field holds is
// always sent.
oprot.writeFieldBegin(AlrimClientHandler.changeClientStatus_args.TIMESTAMP_FIELD_DESC);
// Shared helper writes the timestamp and finishes the struct
CommonHelpers.writeTimestampAndEndStruct(oprot, struct.timestamp);
}

public ChangeClientStatusArgsStandardScheme(int i) {}
}
