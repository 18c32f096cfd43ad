/*
 * Encodes a certiResetPassword result with Thrift's compact tuple protocol. A two-bit presence
 * mask comes first, then only the values whose bits are set, in bit order: bit 0 is the boolean
 * success and bit 1 is a ServerException. The tuple encoding carries no field ids or types, so
 * read and write must keep the same bit numbers and the same order.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class CertiResetPasswordResultTupleScheme extends TupleScheme {

    @Override
    public final void read(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.certiResetPassword_result certiresetpassword_result = (AlrimClientHandler.certiResetPassword_result) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) tprot;
        // The width 2 must match what the writer used, or the mask and the values after it are
        // read from the wrong bytes.
        BitSet bitset = ttupleprotocol
                        .readBitSet(2);
        // A clear bit leaves the field and its isset flag as they were before this call; read
        // resets nothing.
        if (bitset.get(0)) {
            certiresetpassword_result.success = ttupleprotocol
                            .readBool();
            certiresetpassword_result
                            .setSuccessIsSet(true);
        }
        if (bitset.get(1)) {
            // A new ServerException reads its own nested fields from the same stream, so its bytes
            // come after the success value whenever both are present.
            certiresetpassword_result.e = new ServerException();
            certiresetpassword_result.e.read(
                            ttupleprotocol);
            certiresetpassword_result
                            .setEIsSet(true);
        }
    }

    @Override
    public final void write(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.certiResetPassword_result certiresetpassword_result = (AlrimClientHandler.certiResetPassword_result) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) tprot;
        BitSet bitset = new BitSet();
        if (certiresetpassword_result.isSetSuccess())
            bitset.set(0);
        if (certiresetpassword_result.isSetE())
            bitset.set(1);
        // The mask goes out before any value so the reader knows what follows. For example,
        // success set and e unset gives the mask {0}, followed by one bool.
        ttupleprotocol.writeBitSet(bitset, 2);
        // Presence is tested with isSetSuccess and not with the value, so an explicitly set false
        // is still sent.
        if (certiresetpassword_result.isSetSuccess())
            ttupleprotocol
                            .writeBool(certiresetpassword_result.success);
        if (certiresetpassword_result.isSetE())
            certiresetpassword_result.e.write(
                            ttupleprotocol);
    }

    public CertiResetPasswordResultTupleScheme(int i) {
    }

}
