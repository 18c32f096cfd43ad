/*
 * Encodes the loginClients arguments in Thrift's tuple form: a four-bit presence mask, then only
 * the present values, with no field ids. Bits 0 to 3 stand for encPhoneNum, nationType,
 * encPassword and timestamp. read replays exactly the order write uses, so the two methods must
 * change together.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class LoginClientsArgsTupleScheme extends TupleScheme {
    @Override
    public final void read(TProtocol protocol, TBase r) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.loginClients_args args = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.loginClients_args) r;
        // The width of 4 must equal the width write uses; a clear bit leaves that field at its
        // default and unset.
        BitSet bitSet = ((TTupleProtocol) protocol).readBitSet(4);
        if (bitSet.get(0)) {
            args.encPhoneNum = protocol.readString();
            args.setEncPhoneNumIsSet(true);
        }
        if (bitSet.get(1)) {
            args.nationType = protocol.readString();
            args.setNationTypeIsSet(true);
        }
        if (bitSet.get(2)) {
            args.encPassword = protocol.readString();
            args.setEncPasswordIsSet(true);
        }
        if (bitSet.get(3)) {
            args.timestamp = protocol.readI64();
            args.setTimestampIsSet(true);
        }
    }

    @Override
    public final void write(TProtocol protocol, TBase r) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.loginClients_args args = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.loginClients_args) r;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        BitSet bitSet = new BitSet();
        if (args.isSetEncPhoneNum()) {
            bitSet.set(0);
        }
        if (args.isSetNationType()) {
            bitSet.set(1);
        }
        if (args.isSetEncPassword()) {
            bitSet.set(2);
        }
        if (args.isSetTimestamp()) {
            bitSet.set(3);
        }
        // Example: with encPhoneNum, nationType and encPassword set but not timestamp, bits 0 to 2
        // are on (value 7), and the body is three strings.
        tupleProtocol.writeBitSet(bitSet, 4);
        // Values follow in bit order because the reader has no ids to match them by.
        if (args.isSetEncPhoneNum()) {
            tupleProtocol.writeString(args.encPhoneNum);
        }
        if (args.isSetNationType()) {
            tupleProtocol.writeString(args.nationType);
        }
        if (args.isSetEncPassword()) {
            tupleProtocol.writeString(args.encPassword);
        }
        if (args.isSetTimestamp()) {
            tupleProtocol.writeI64(args.timestamp);
        }
    }

    public LoginClientsArgsTupleScheme(int i) {}
}
