/*
 * Encodes a requestRegisterCerti result with the tuple protocol. A two-bit mask shows whether a
 * ClientInfo success (bit 0) and a ServerException (bit 1) follow, and each present struct then
 * reads or writes its own nested fields in bit order. The tuple form has no field ids, so read and
 * write must agree on the width of 2, the bit numbers and the order.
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

public final class RequestRegisterCertiResultTupleScheme extends TupleScheme {
    
    @Override
    public final void read(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.requestRegisterCerti_result requestregistercerti_result = (AlrimClientHandler.requestRegisterCerti_result) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) tprot;
        // Reading a width other than the writer's would misplace every value that follows. Clear
        // bits leave the fields as they were.
        BitSet bitset = ttupleprotocol
                        .readBitSet(2);
        if (bitset.get(0)) {
            // A fresh ClientInfo is filled from the stream right after the mask, before any
            // exception bytes.
            requestregistercerti_result.success = new ClientInfo();
            requestregistercerti_result.success.read(
                            ttupleprotocol);
            requestregistercerti_result
                            .setSuccessIsSet(true);
        }
        if (bitset.get(1)) {
            // Only after any ClientInfo is the ServerException read, which matches the order write
            // uses.
            requestregistercerti_result.e = new ServerException();
            requestregistercerti_result.e.read(
                            ttupleprotocol);
            requestregistercerti_result
                            .setEIsSet(true);
        }
    }

    @Override
    public final void write(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.requestRegisterCerti_result requestregistercerti_result = (AlrimClientHandler.requestRegisterCerti_result) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) tprot;
        BitSet bitset = new BitSet();
        if (requestregistercerti_result.isSetSuccess()) {
            bitset.set(0);
        }
        if (requestregistercerti_result.isSetE()) {
            bitset.set(1);
        }
        // The mask is sent first. For example, a result with both fields set writes {0, 1}, then
        // the ClientInfo, then the exception.
        ttupleprotocol.writeBitSet(bitset, 2);
        if (requestregistercerti_result.isSetSuccess()) {
            // The nested struct writes through the same tuple protocol that the matching read call
            // uses.
            requestregistercerti_result.success.write(
                            ttupleprotocol);
        }
        if (requestregistercerti_result.isSetE()) {
            // Written last, so a reader that sees bit 1 finds the exception after any ClientInfo.
            requestregistercerti_result.e.write(
                            ttupleprotocol);
        }
    }

    public RequestRegisterCertiResultTupleScheme(int i) {
    }

}
