/*
 * Encodes a getMessage_result in Thrift's tuple form: a two-bit presence set, then a MsgInfo on
 * success and a ServerException on failure. Each value is written only if its bit is on, and
 * always in that order. The reader and writer both rely on that fixed order and width, because
 * tuple encoding carries no field ids.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getMessage_result;
import idl.sotong.rennovik.client.tmstruct.MsgInfo;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class GetMessageResultTupleScheme extends TupleScheme {

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        getMessage_result result = (getMessage_result) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width 2 must match the width written below, or the bits would be misread.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            result.success = new MsgInfo();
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
        getMessage_result result = (getMessage_result) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (result.isSetSuccess()) {
            optionals.set(0);
        }
        if (result.isSetE()) {
            optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        // Presence is tested again with the same isSet checks, so the values written match the
        // bits already sent.
        if (result.isSetSuccess()) {
            result.success.write(oprot);
        }
        if (result.isSetE()) {
            result.e.write(oprot);
        }
    }

    public GetMessageResultTupleScheme(int i) {
    }
}
