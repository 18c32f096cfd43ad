/*
 * Reads and writes the getMyMembersCustomList result in Thrift's tuple form. A two-bit presence
 * set comes first, with bit 0 for the CustomerInfo list and bit 1 for the ServerException, then
 * each present field in bit order. The list is sent as its element count followed by each
 * element's own encoding. The reader rebuilds it by reading exactly that many CustomerInfo
 * structs.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.CustomerInfo;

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

public final class GetMyMembersCustomListResultTupleScheme extends TupleScheme {
    @Override 
    public final void read(TProtocol protocol, TBase tbs) throws TException {
        AlrimClientHandler.getMyMembersCustomList_result getmymemberscustomlist_result = (AlrimClientHandler.getMyMembersCustomList_result)tbs;
        TTupleProtocol protocol2 = (TTupleProtocol)protocol;
        // Bit width 2 and bit order must match write; for example, a result with only e set sends
        // bits {1} and then the exception struct, with no list data at all.
        BitSet tsBitset = protocol2.readBitSet(2);
        if (tsBitset.get(0)){
            // Only the element count is sent, and the element type is fixed here to STRUCT. A
            // count of 0 gives an empty list that is still marked set. A negative count makes the
            // ArrayList constructor throw.
            TList list = new TList( TType.STRUCT, protocol2.readI32() );
            // The count doubles as the initial capacity, so a large count allocates before any
            // element is read.
            getmymemberscustomlist_result.success = new ArrayList< CustomerInfo >( list.size );
            for(int i = 0; i < list.size; i++){
                CustomerInfo objectDataTypeType = new CustomerInfo();
                objectDataTypeType.read( protocol2 );
                getmymemberscustomlist_result.success.add( objectDataTypeType );
            }
            getmymemberscustomlist_result.setSuccessIsSet(true);
        }
        if (tsBitset.get(1)){
            getmymemberscustomlist_result.e = new ServerException();
            getmymemberscustomlist_result.e.read(protocol2);
            getmymemberscustomlist_result.setEIsSet(true);
        }
    }

    @Override 
    public final void write(TProtocol protocol, TBase tbs) throws TException {
        AlrimClientHandler.getMyMembersCustomList_result getmymemberscustomlist_result = (AlrimClientHandler.getMyMembersCustomList_result)tbs;
        TTupleProtocol protocol2 = (TTupleProtocol)protocol;
        BitSet tsBitset = new BitSet();
        if (getmymemberscustomlist_result.isSetSuccess()){
            tsBitset.set(0);
        }
        if (getmymemberscustomlist_result.isSetE()){
            tsBitset.set(1);
        }
        protocol2.writeBitSet(tsBitset,2);
        if (getmymemberscustomlist_result.isSetSuccess()){
            // Only the count is written and no element type, because the reader assumes STRUCT;
            // for example, three customers give 3 followed by three CustomerInfo bodies.
            protocol2.writeI32( getmymemberscustomlist_result.success.size() );
            Iterator< CustomerInfo > iterator = getmymemberscustomlist_result.success.iterator();
            while(iterator.hasNext()){
                CustomerInfo customrinfo = (CustomerInfo)iterator.next();
                customrinfo.write(protocol2);
            }
        }
        // e is written after the list, matching the reader's order of bit 0 and then bit 1.
        if (getmymemberscustomlist_result.isSetE()){
            getmymemberscustomlist_result.e.write(protocol2);
        }
    }

    public GetMyMembersCustomListResultTupleScheme(int i) {}
}
