/*
 * Encodes and decodes the financial-numbers result in Thrift's tuple form. A two-bit mask records
 * whether the success list and the ServerException are present, and only the present parts follow,
 * list first. Both methods must keep that bit order because the stream has no field ids.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.FinancialNumber;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

public final class GetFinancialNumbersResultTupleScheme extends TupleScheme {

    public final void write(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.getFinancialNumbers_result numbersResult = (AlrimClientHandler.getFinancialNumbers_result)base;
        TTupleProtocol tuple = (TTupleProtocol)protocol;
        BitSet setFields = new BitSet();
        if (numbersResult.isSetSuccess())
            setFields.set(0);

        if (numbersResult.isSetE())
            setFields.set(1);

        // For example, a successful reply with two numbers writes mask {0}, the count 2, then two
        // FinancialNumber structs, and no exception.
        tuple.writeBitSet(setFields, 2);
        if (numbersResult.isSetSuccess()) {
            // Only the count and the elements are written, with no element-type header; the reader
            // assumes type STRUCT and builds that many FinancialNumber values.
            tuple.writeI32(numbersResult.success.size());
            Iterator iterator = numbersResult.success.iterator();

            while(iterator.hasNext()) {
                FinancialNumber number = (FinancialNumber)iterator.next();
                number.write(tuple);
            }
        }

        if (numbersResult.isSetE()) {
            numbersResult.e.write(tuple);
        }

    }

    public final void read(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.getFinancialNumbers_result numbersResult = (AlrimClientHandler.getFinancialNumbers_result)base;
        TTupleProtocol tuple = (TTupleProtocol)protocol;
        BitSet setFields = tuple.readBitSet(2);
        if (setFields.get(0)) {
            // Only the count is read and the STRUCT type is supplied here. Each element consumes a
            // full nested FinancialNumber from the stream.
            TList list = new TList(TType.STRUCT, tuple.readI32());
            numbersResult.success = new ArrayList(list.size);

            for(int index = 0; index < list.size; ++index) {
                FinancialNumber number = new FinancialNumber();
                number.read(tuple);
                numbersResult.success.add(number);
            }

            // Set even when the count is 0, so an empty list stays distinct from an absent one.
            numbersResult.setSuccessIsSet(true);
        }

        if (setFields.get(1)) {
            // A fresh exception instance is filled from the tuple stream, mirroring e.write in
            // write.
            numbersResult.e = new ServerException();
            numbersResult.e.read(tuple);
            numbersResult.setEIsSet(true);
        }

    }

    public GetFinancialNumbersResultTupleScheme(int i) {
    }

}
