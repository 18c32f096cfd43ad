/*
 * Encodes the getLocalName result in Thrift's tuple form as a two-bit presence mask followed by
 * the structs that are present: success as a GeocodeResultInfo, then e as a ServerException. Both
 * nested structs read and write themselves on the same protocol, and read must follow the same bit
 * order as write.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.GeocodeResultInfo;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class GetLocalNameResultTupleScheme extends TupleScheme {
    @Override
    public final void read(TProtocol protocol, TBase r) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getLocalName_result result = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getLocalName_result) r;
        // Bit 0 is success and bit 1 is e; a result with only e set has mask value 2, and its body
        // is the exception alone.
        BitSet bitSet = ((TTupleProtocol) protocol).readBitSet(2);
        if (bitSet.get(0)) {
            result.success = new GeocodeResultInfo();
            result.success.read(protocol);
            result.setSuccessIsSet(true);
        }
        if (bitSet.get(1)) {
            result.e = new ServerException();
            result.e.read(protocol);
            result.setEIsSet(true);
        }
    }

    @Override
    public final void write(TProtocol protocol, TBase r) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getLocalName_result result = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getLocalName_result) r;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        BitSet bitSet = new BitSet();
        if (result.isSetSuccess()) {
            bitSet.set(0);
        }
        if (result.isSetE()) {
            bitSet.set(1);
        }
        // The mask goes out before any body, so the reader knows which structs follow and in what
        // order.
        tupleProtocol.writeBitSet(bitSet, 2);
        if (result.isSetSuccess()) {
            result.success.write(tupleProtocol);
        }
        if (result.isSetE()) {
            result.e.write(tupleProtocol);
        }
    }

    public GetLocalNameResultTupleScheme(int i) {}
}
