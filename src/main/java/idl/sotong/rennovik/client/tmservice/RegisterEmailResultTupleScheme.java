/*
 * Encodes registerEmail results in Thrift's tuple form. A two-bit mask first says whether the
 * Boolean success value and the ServerException are present. Only the present parts follow, in
 * that order, and read mirrors this exactly.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class RegisterEmailResultTupleScheme extends TupleScheme<AlrimClientHandler.registerEmail_result> {
@Override
public void write(TProtocol prot, AlrimClientHandler.registerEmail_result struct) throws TException {
TTupleProtocol oprot = (TTupleProtocol) prot;
BitSet optionals = new BitSet();
if (struct.isSetSuccess()) {
optionals.set(0);
}
if (struct.isSetE()) {
optionals.set(1);
}
// For example, a failed call with only e set sends mask bit 1, then the exception's own encoding.
oprot.writeBitSet(optionals, 2);
if (struct.isSetSuccess()) {
oprot.writeBool(struct.success);
}
if (struct.isSetE()) {
struct.e.write(oprot);
}
}

@Override
public void read(TProtocol prot, AlrimClientHandler.registerEmail_result struct) throws TException {
TTupleProtocol iprot = (TTupleProtocol) prot;
BitSet incoming = iprot.readBitSet(2);
if (incoming.get(0)) {
struct.success = iprot.readBool();
struct.setSuccessIsSet(true);
}
if (incoming.get(1)) {
// A new ServerException is created and filled from the stream, because the exception carries its
// own nested encoding.
struct.e = new ServerException();
struct.e.read(iprot);
struct.setEIsSet(true);
}
}

public RegisterEmailResultTupleScheme(int i) {}
}
