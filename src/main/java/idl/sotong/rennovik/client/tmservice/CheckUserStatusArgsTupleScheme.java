/*
 * Encodes and decodes the user-status check arguments in Thrift's tuple form. A four-bit mask
 * marks which of the encrypted key, key list, app type and timestamp are present, and only those
 * follow, in that bit order. Neither side writes field ids or types, so write and read must agree
 * on bit positions, order and the list's element type.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.AppType;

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

public final class CheckUserStatusArgsTupleScheme extends TupleScheme {

    public final void write(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.checkUserStatus_args statusArgs = (AlrimClientHandler.checkUserStatus_args)base;
        TTupleProtocol tuple = (TTupleProtocol)protocol;
        BitSet setFields = new BitSet();
        if (statusArgs.isSetEncUserkey())
            setFields.set(0);

        if (statusArgs.isSetUserkeyList())
            setFields.set(1);

        if (statusArgs.isSetAppTypes())
            setFields.set(2);

        if (statusArgs.isSetTimestamp())
            setFields.set(3);

        // For example, with the key list and timestamp set the mask has bits 1 and 3. The reader
        // then expects a count plus that many strings, then an i64.
        tuple.writeBitSet(setFields, 4);
        if (statusArgs.isSetEncUserkey()) {
            tuple.writeString(statusArgs.encUserkey);
        }

        if (statusArgs.isSetUserkeyList()) {
            // The list goes out as a bare count followed by each string. An empty list still
            // writes a count of 0 and keeps its presence bit.
            tuple.writeI32(statusArgs.userkeyList.size());
            Iterator iterator = statusArgs.userkeyList.iterator();

            while(iterator.hasNext()) {
                String userkey = (String)iterator.next();
                tuple.writeString(userkey);
            }
        }

        if (statusArgs.isSetAppTypes()) {
            tuple.writeI32(statusArgs.appTypes.getValue());
        }

        if (statusArgs.isSetTimestamp()) {
            tuple.writeI64(statusArgs.timestamp);
        }

    }

    public final void read(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.checkUserStatus_args statusArgs = (AlrimClientHandler.checkUserStatus_args)base;
        TTupleProtocol tuple = (TTupleProtocol)protocol;
        BitSet setFields = tuple.readBitSet(4);
        if (setFields.get(0)) {
            statusArgs.encUserkey = tuple.readString();
            statusArgs.setEncUserkeyIsSet(true);
        }

        TList list;
        if (setFields.get(1)) {
            // The element type is fixed as STRING here instead of being read from the stream. The
            // count sizes both the ArrayList and the loop.
            list = new TList(TType.STRING, tuple.readI32());
            statusArgs.userkeyList = new ArrayList(list.size);

            for(int index = 0; index < list.size; ++index) {
                String userkey;
                userkey = tuple.readString();
                statusArgs.userkeyList.add(userkey);
            }

            // Marked set even for a count of 0, so an empty list round-trips as present rather
            // than absent.
            statusArgs.setUserkeyListIsSet(true);
        }

        if (setFields.get(2)) {
            statusArgs.appTypes = AppType.findByValue(tuple.readI32());
            statusArgs.setAppTypesIsSet(true);
        }

        if (setFields.get(3)) {
            statusArgs.timestamp = tuple.readI64();
            statusArgs.setTimestampIsSet(true);
        }

    }

    public CheckUserStatusArgsTupleScheme(int i) {
    }

}
