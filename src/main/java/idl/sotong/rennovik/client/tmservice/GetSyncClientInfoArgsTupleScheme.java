/*
 * Serializes getSyncClientInfo call arguments in the tuple form. It writes a 3-bit presence map,
 * then encUserKey as a string, allPhoneNums as a count plus SyncClientParamInfo structs, and
 * timestamp as an i64, each only if its bit is set. read walks the same order, so adding or
 * reordering a field means changing write and read together.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmstruct.SyncClientParamInfo;
import java.util.ArrayList;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple encoding of getSyncClientInfo_args; the bits encUserKey, allPhoneNums, timestamp, in that order and 3 wide, must match on both sides.
 */
public final class GetSyncClientInfoArgsTupleScheme extends TupleScheme<AlrimClientHandler.getSyncClientInfo_args> {

  public void write(TProtocol prot, AlrimClientHandler.getSyncClientInfo_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetEncUserKey()) {
      optionals.set(0);
    }
    if (struct.isSetAllPhoneNums()) {
      optionals.set(1);
    }
    if (struct.isSetTimestamp()) {
      optionals.set(2);
    }
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetEncUserKey()) {
      oprot.writeString(struct.encUserKey);
    }
    if (struct.isSetAllPhoneNums()) {
      // Only the count precedes the elements, and each SyncClientParamInfo then writes its own
      // contents.
      oprot.writeI32(struct.allPhoneNums.size());
      for (SyncClientParamInfo elem : struct.allPhoneNums) {
        elem.write(oprot);
      }
    }
    if (struct.isSetTimestamp()) {
      oprot.writeI64(struct.timestamp);
    }
  }

  public void read(TProtocol prot, AlrimClientHandler.getSyncClientInfo_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.encUserKey = iprot.readString();
      struct.setEncUserKeyIsSet(true);
    }
    if (incoming.get(1)) {
      // The element type is fixed here as STRUCT because the tuple form carries no type header;
      // only the count comes from the wire.
      TList list = new TList(TType.STRUCT, iprot.readI32());
      struct.allPhoneNums = new ArrayList<SyncClientParamInfo>(list.size);
      for (int i = 0; i < list.size; ++i) {
        SyncClientParamInfo elem;
        elem = new SyncClientParamInfo();
        elem.read(iprot);
        struct.allPhoneNums.add(elem);
      }
      struct.setAllPhoneNumsIsSet(true);
    }
    if (incoming.get(2)) {
      // When bit 2 is clear, timestamp and its flag keep whatever the struct already held.
      struct.timestamp = iprot.readI64();
      struct.setTimestampIsSet(true);
    }
  }

  public GetSyncClientInfoArgsTupleScheme(int i) {
  }
}
