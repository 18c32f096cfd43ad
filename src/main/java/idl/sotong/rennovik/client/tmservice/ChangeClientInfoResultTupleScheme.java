/*
 * Serializes and deserializes the result of the client-info change call in Thrift's compact tuple
 * form. A two-bit presence mask comes first, then only the fields whose bits are set, in bit
 * order. Write and read must keep the same bit numbering and field order, since the tuple stream
 * carries no field ids or types.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class ChangeClientInfoResultTupleScheme extends TupleScheme {

    public final void write(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.changeClientInfo_result infoResult = (AlrimClientHandler.changeClientInfo_result)base;
        TTupleProtocol tuple = (TTupleProtocol)protocol;
        BitSet setFields = new BitSet();
        if (infoResult.isSetSuccess())
            setFields.set(0);

        if (infoResult.isSetE())
            setFields.set(1);

        // Width 2 must match readBitSet(2) in read. With only success set the mask is {0}, so the
        // reader takes one bool and no exception.
        tuple.writeBitSet(setFields, 2);
        if (infoResult.isSetSuccess()) {
            tuple.writeBool(infoResult.success);
        }

        if (infoResult.isSetE()) {
            infoResult.e.write(tuple);
        }

    }

    public final void read(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.changeClientInfo_result infoResult = (AlrimClientHandler.changeClientInfo_result)base;
        TTupleProtocol tuple = (TTupleProtocol)protocol;
        BitSet setFields = tuple.readBitSet(2);
        if (setFields.get(0)) {
            infoResult.success = tuple.readBool();
            infoResult.setSuccessIsSet(true);
        }

        if (setFields.get(1)) {
            infoResult.e = new ServerException();
            infoResult.e.read(tuple);
            infoResult.setEIsSet(true);
        }

    }

    public ChangeClientInfoResultTupleScheme(int i) {
    }

}
