/*
 * Encodes and decodes the login arguments in Thrift's tuple form: encrypted phone number,
 * encrypted password and timestamp. A three-bit mask comes first and only the marked values
 * follow, in bit order, with no field ids. Write and read must therefore keep the same positions.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class LoginClientArgsTupleScheme extends TupleScheme {

    public final void write(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.loginClient_args clientArgs = (AlrimClientHandler.loginClient_args)base;
        TTupleProtocol tuple = (TTupleProtocol)protocol;
        BitSet setFields = new BitSet();
        if (clientArgs.isSetEncPhoneNum())
            setFields.set(0);

        if (clientArgs.isSetEncPassword())
            setFields.set(1);

        if (clientArgs.isSetTimestamp())
            setFields.set(2);

        // For example, with the phone number and timestamp set but no password, the mask has bits
        // 0 and 2. The reader then takes one string and one i64.
        tuple.writeBitSet(setFields, 3);
        if (clientArgs.isSetEncPhoneNum()) {
            tuple.writeString(clientArgs.encPhoneNum);
        }

        if (clientArgs.isSetEncPassword()) {
            tuple.writeString(clientArgs.encPassword);
        }

        if (clientArgs.isSetTimestamp()) {
            tuple.writeI64(clientArgs.timestamp);
        }

    }

    public final void read(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.loginClient_args clientArgs = (AlrimClientHandler.loginClient_args)base;
        TTupleProtocol tuple = (TTupleProtocol)protocol;
        // Width 3 must equal the width written above, or the mask and every later value are
        // misread.
        BitSet setFields = tuple.readBitSet(3);
        if (setFields.get(0)) {
            clientArgs.encPhoneNum = tuple.readString();
            clientArgs.setEncPhoneNumIsSet(true);
        }

        if (setFields.get(1)) {
            clientArgs.encPassword = tuple.readString();
            clientArgs.setEncPasswordIsSet(true);
        }

        // The timestamp is assigned and marked set only when its bit arrived, so an absent one
        // leaves the struct's field as it was.
        if (setFields.get(2)) {
            clientArgs.timestamp = tuple.readI64();
            clientArgs.setTimestampIsSet(true);
        }

    }

    public LoginClientArgsTupleScheme(int i) {
    }

}
