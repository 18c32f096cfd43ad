/*
 * Encodes getSyncClientInfo_result in Thrift's tuple form. It writes a 2-bit presence set, then
 * the success list if bit 0 is on and the ServerException if bit 1 is on. The list is written as
 * its size followed by each SyncClientInfo writing itself, and it is read back using that same
 * count. Both sides must keep the same bit order and width, because no field ids are on the wire.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.SyncClientInfo;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

public final class GetSyncClientInfoResultTupleScheme extends TupleScheme {
        @Override
        public final void read(TProtocol prot, TBase struct) throws TException {
            AlrimClientHandler.getSyncClientInfo_result result = (AlrimClientHandler.getSyncClientInfo_result) struct;
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The width 2 must equal the width write passes to writeBitSet. Bit 0 means a success
            // list follows, and bit 1 means an exception follows.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                // The list arrives as an i32 count followed by that many SyncClientInfo structs.
                // The element type STRUCT is fixed here and never read from the wire.
                TList list = new TList(TType.STRUCT, iprot.readI32());
                // The list is presized from the received count. A count of 0 gives an empty list
                // that is still marked as set.
                result.success = new ArrayList(list.size);
                for (int i = 0; i < list.size; i++) {
                    SyncClientInfo elem = new SyncClientInfo();
                    elem.read(iprot);
                    result.success.add(elem);
                }
                result.setSuccessIsSet(true);
            }
            if (incoming.get(1)) {
                // The exception is read after the list, which matches the order in which write
                // emits them.
                result.e = new ServerException();
                result.e.read(iprot);
                result.setEIsSet(true);
            }
        }

        @Override
        public final void write(TProtocol prot, TBase struct) throws TException {
            AlrimClientHandler.getSyncClientInfo_result result = (AlrimClientHandler.getSyncClientInfo_result) struct;
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (result.isSetSuccess()) {
                optionals.set(0);
            }
            if (result.isSetE()) {
                optionals.set(1);
            }
            oprot.writeBitSet(optionals, 2);
            if (result.isSetSuccess()) {
                // For example, a list of two entries goes out as the i32 value 2 followed by two
                // SyncClientInfo structs, after a bitset with bit 0 on.
                oprot.writeI32(result.success.size());
                for (SyncClientInfo elem : result.success) {
                    elem.write(oprot);
                }
            }
            // The exception comes last, after any list elements, so the reader consumes the list
            // fully before reading it.
            if (result.isSetE()) {
                result.e.write(oprot);
            }
        }

        public GetSyncClientInfoResultTupleScheme(int i) {
        }
    }
