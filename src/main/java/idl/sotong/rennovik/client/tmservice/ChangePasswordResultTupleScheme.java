/*
 * Encodes a changePassword_result in Thrift's compact tuple form. A leading two-bit set records
 * which of success (a ClientInfo) and the ServerException follow, and the values then appear in
 * bit order with no field ids. read and write must agree on this bit order and width, since
 * nothing else on the wire identifies the fields.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.changePassword_result;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class ChangePasswordResultTupleScheme extends TupleScheme {

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        changePassword_result result = (changePassword_result) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Bit 0 means a success struct follows and bit 1 means an exception follows; with both
        // clear nothing more is read.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            result.success = new ClientInfo();
            result.success.read(iprot);
            result.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
            result.e = new ServerException();
            result.e.read(iprot);
            result.setEIsSet(true);
        }
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        changePassword_result result = (changePassword_result) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (result.isSetSuccess()) {
            optionals.set(0);
        }
        if (result.isSetE()) {
            optionals.set(1);
        }
        // Example: with only e set the bits are {1}, so the exception struct follows directly
        // after the bitset.
        oprot.writeBitSet(optionals, 2);
        if (result.isSetSuccess()) {
            result.success.write(oprot);
        }
        if (result.isSetE()) {
            result.e.write(oprot);
        }
    }

    public ChangePasswordResultTupleScheme(int i) {
    }
}
