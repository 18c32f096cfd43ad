/*
 * Encodes the checkcertiResetPassword arguments in Thrift's tuple form: a four-bit presence mask,
 * then only the present values in fixed bit order, with no field ids. write builds the mask from
 * the set flags, and read replays the same order. Both sides must therefore list encPhoneNum,
 * certiCode, nationType and timestamp identically.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class CheckcertiResetPasswordArgsTupleScheme extends TupleScheme {
    @Override
    public final void read(TProtocol protocol, TBase r) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkcertiResetPassword_args args = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkcertiResetPassword_args) r;
        // Bits map to encPhoneNum, certiCode, nationType and timestamp in that order; a field
        // whose bit is clear keeps its default and stays unset.
        BitSet bitSet = ((TTupleProtocol) protocol).readBitSet(4);
        if (bitSet.get(0)) {
            args.encPhoneNum = protocol.readString();
            args.setEncPhoneNumIsSet(true);
        }
        if (bitSet.get(1)) {
            args.certiCode = protocol.readString();
            args.setCertiCodeIsSet(true);
        }
        if (bitSet.get(2)) {
            args.nationType = protocol.readString();
            args.setNationTypeIsSet(true);
        }
        if (bitSet.get(3)) {
            args.timestamp = protocol.readI64();
            args.setTimestampIsSet(true);
        }
    }

    @Override
    public final void write(TProtocol protocol, TBase r) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkcertiResetPassword_args args = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkcertiResetPassword_args) r;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        BitSet bitSet = new BitSet();
        if (args.isSetEncPhoneNum()) {
            bitSet.set(0);
        }
        if (args.isSetCertiCode()) {
            bitSet.set(1);
        }
        if (args.isSetNationType()) {
            bitSet.set(2);
        }
        if (args.isSetTimestamp()) {
            bitSet.set(3);
        }
        // Example: with only encPhoneNum and timestamp set, bits 0 and 3 are on, and the body is
        // one string followed by one i64.
        tupleProtocol.writeBitSet(bitSet, 4);
        // Values follow in the same bit order the reader checks; swapping two of these blocks
        // would make it read one field's bytes as another's.
        if (args.isSetEncPhoneNum()) {
            tupleProtocol.writeString(args.encPhoneNum);
        }
        if (args.isSetCertiCode()) {
            tupleProtocol.writeString(args.certiCode);
        }
        if (args.isSetNationType()) {
            tupleProtocol.writeString(args.nationType);
        }
        if (args.isSetTimestamp()) {
            tupleProtocol.writeI64(args.timestamp);
        }
    }

    public CheckcertiResetPasswordArgsTupleScheme(int i) {}
}
