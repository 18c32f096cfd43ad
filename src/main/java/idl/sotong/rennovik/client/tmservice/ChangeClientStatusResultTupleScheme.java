/*
 * Encodes the changeClientStatus result in Thrift's tuple form: a one-bit presence mask, followed
 * by the ServerException only when that bit is set. read and write must agree on the mask width
 * and bit meaning, because no field ids are sent.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class ChangeClientStatusResultTupleScheme extends TupleScheme {
    @Override
    public final void read(TProtocol protocol, TBase r) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.changeClientStatus_result result = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.changeClientStatus_result) r;
        // Bit 0 stands for e, the only slot this result carries, so the mask is one bit wide.
        BitSet bitSet = ((TTupleProtocol) protocol).readBitSet(1);
        if (bitSet.get(0)) {
            result.e = new ServerException();
            result.e.read(protocol);
            result.setEIsSet(true);
        }
    }

    @Override
    public final void write(TProtocol protocol, TBase r) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.changeClientStatus_result result = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.changeClientStatus_result) r;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        BitSet bitSet = new BitSet();
        if (result.isSetE()) {
            bitSet.set(0);
        }
        tupleProtocol.writeBitSet(bitSet, 1);
        // isSetE is checked again so that the body matches the mask just written.
        if (result.isSetE()) {
            result.e.write(tupleProtocol);
        }
    }

    public ChangeClientStatusResultTupleScheme(int i) {}
}
