/*
 * Encodes checkCertification arguments in Thrift's tuple form, which sends no field ids. write
 * first sends a four-bit mask of the fields that are set, then only those values in a fixed order.
 * read takes the same mask and reads back just the flagged values, marking each one set. Both
 * sides must agree on bit positions and order, so any field change has to be made in both methods.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class CheckCertificationArgsTupleScheme extends TupleScheme<AlrimClientHandler.checkCertification_args> {
@Override
public void write(TProtocol prot, AlrimClientHandler.checkCertification_args struct) throws TException {
TTupleProtocol oprot = (TTupleProtocol) prot;
BitSet optionals = new BitSet();
if (struct.isSetEncUserKey()) {
optionals.set(0);
}
if (struct.isSetCertiCode()) {
optionals.set(1);
}
if (struct.isSetAppTypes()) {
optionals.set(2);
}
if (struct.isSetTimestamp()) {
optionals.set(3);
}
// For example, with only encUserKey and timestamp set, bits 0 and 3 are sent and just those two
// values follow.
oprot.writeBitSet(optionals, 4);
if (struct.isSetEncUserKey()) {
oprot.writeString(struct.encUserKey);
}
if (struct.isSetCertiCode()) {
oprot.writeString(struct.CertiCode);
}
if (struct.isSetAppTypes()) {
oprot.writeI32(struct.appTypes.getValue());
}
if (struct.isSetTimestamp()) {
oprot.writeI64(struct.timestamp);
}
}

@Override
public void read(TProtocol prot, AlrimClientHandler.checkCertification_args struct) throws TException {
TTupleProtocol iprot = (TTupleProtocol) prot;
// The width of 4 must equal the width the writer used, or every later value would be misread.
BitSet incoming = iprot.readBitSet(4);
if (incoming.get(0)) {
struct.encUserKey = iprot.readString();
struct.setEncUserKeyIsSet(true);
}
if (incoming.get(1)) {
struct.CertiCode = iprot.readString();
struct.setCertiCodeIsSet(true);
}
if (incoming.get(2)) {
// appTypes travels as its i32 value and is turned back into an AppType constant.
struct.appTypes = idl.sotong.rennovik.client.tmenum.AppType.findByValue(iprot.readI32());
struct.setAppTypesIsSet(true);
}
if (incoming.get(3)) {
struct.timestamp = iprot.readI64();
struct.setTimestampIsSet(true);
}
}

public CheckCertificationArgsTupleScheme(int i) {}
}
