/*
 * Encodes setInvitation_result in Thrift's tuple form. It writes a 2-bit presence set, then a
 * boolean success value if bit 0 is on and a ServerException struct if bit 1 is on. read and write
 * must use the same width and bit order, because no field ids or type tags are written.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class SetInvitationResultTupleScheme extends TupleScheme {
        @Override
        public final void read(TProtocol prot, TBase struct) throws TException {
            AlrimClientHandler.setInvitation_result result = (AlrimClientHandler.setInvitation_result) struct;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The width 2 must equal the width write passes to writeBitSet.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                // The boolean is stored together with its set flag, so a false value read from the
                // wire still counts as present.
                result.success = iprot.readBool();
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
            AlrimClientHandler.setInvitation_result result = (AlrimClientHandler.setInvitation_result) struct;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            // Presence is taken from isSetSuccess rather than from the value, so a false result
            // that was set is still sent.
            if (result.isSetSuccess()) {
                optionals.set(0);
            }
            if (result.isSetE()) {
                optionals.set(1);
            }
            oprot.writeBitSet(optionals, 2);
            if (result.isSetSuccess()) {
                oprot.writeBool(result.success);
            }
            if (result.isSetE()) {
                result.e.write(oprot);
            }
        }

        public SetInvitationResultTupleScheme(int i) {
        }
    }
