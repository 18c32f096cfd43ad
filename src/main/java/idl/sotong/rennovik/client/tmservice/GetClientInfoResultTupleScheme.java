/*
 * Encodes a getClientInfo result with the tuple protocol. A two-bit mask states whether a
 * ClientInfo success (bit 0) and a ServerException (bit 1) follow, and the nested structs then
 * appear in bit order, each written and read through the same tuple protocol. read and write must
 * agree on the width, the bit numbers and the order.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class GetClientInfoResultTupleScheme extends TupleScheme {

    @Override
    public final void read(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.getClientInfo_result getclientinfo_result = (AlrimClientHandler.getClientInfo_result) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) tprot;
        // The width 2 must match the writer's. A clear bit leaves the matching field as it was
        // before this call.
        BitSet bitset = ttupleprotocol
                        .readBitSet(2);
        if (bitset.get(0)) {
            // A new ClientInfo reads its own nested fields, so its bytes lie between the mask and
            // any exception.
            getclientinfo_result.success = new ClientInfo();
            getclientinfo_result.success.read(
                            ttupleprotocol);
            getclientinfo_result
                            .setSuccessIsSet(true);
        }
        if (bitset.get(1)) {
            // The exception is read only after any ClientInfo, mirroring the write order below.
            getclientinfo_result.e = new ServerException();
            getclientinfo_result.e.read(
                            ttupleprotocol);
            getclientinfo_result
                            .setEIsSet(true);
        }
    }

    @Override
    public final void write(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.getClientInfo_result getclientinfo_result = (AlrimClientHandler.getClientInfo_result) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) tprot;
        BitSet bitset = new BitSet();
        if (getclientinfo_result.isSetSuccess()) {
            bitset.set(0);
        }
        if (getclientinfo_result.isSetE()) {
            bitset.set(1);
        }
        // The mask precedes the values. For example, only e set gives {1}, followed by the
        // ServerException bytes alone.
        ttupleprotocol.writeBitSet(bitset, 2);
        if (getclientinfo_result.isSetSuccess()) {
            // Nested structs write through the same tuple protocol, which matches the nested read
            // calls.
            getclientinfo_result.success.write(
                            ttupleprotocol);
        }
        if (getclientinfo_result.isSetE()) {
            getclientinfo_result.e.write(
                            ttupleprotocol);
        }
    }

    public GetClientInfoResultTupleScheme(int i) {
    }

}
