/*
 * Serializes getMessages call arguments in Thrift's compact tuple form. write emits a presence
 * bitmap, then only the fields whose bits are set, and read consumes the same bitmap and fields in
 * the same order. No field ids or types travel on the wire, so both ends depend on this exact
 * sequence.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.ArrayList;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple encoding of getMessages_args; the bits encUserKey, messageKeys, timestamp, in that order and 3 wide, must match on both sides.
 */
public final class GetMessagesArgsTupleScheme extends TupleScheme<AlrimClientHandler.getMessages_args> {

  public void write(TProtocol prot, AlrimClientHandler.getMessages_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetEncUserKey()) {
      optionals.set(0);
    }
    if (struct.isSetMessageKeys()) {
      optionals.set(1);
    }
    if (struct.isSetTimestamp()) {
      optionals.set(2);
    }
    // With only encUserKey and timestamp set, the map holds bits 0 and 2, and messageKeys is left
    // out of the stream entirely.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetEncUserKey()) {
      oprot.writeString(struct.encUserKey);
    }
    if (struct.isSetMessageKeys()) {
      // The list goes out as a bare i32 count followed by the strings, with no element-type
      // header; read expects exactly this.
      oprot.writeI32(struct.messageKeys.size());
      for (String elem : struct.messageKeys) {
        oprot.writeString(elem);
      }
    }
    if (struct.isSetTimestamp()) {
      oprot.writeI64(struct.timestamp);
    }
  }

  public void read(TProtocol prot, AlrimClientHandler.getMessages_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.encUserKey = iprot.readString();
      struct.setEncUserKeyIsSet(true);
    }
    if (incoming.get(1)) {
      // The TList only holds the count read from the wire, and a negative count makes the
      // ArrayList constructor throw IllegalArgumentException.
      TList list = new TList(TType.STRING, iprot.readI32());
      struct.messageKeys = new ArrayList<String>(list.size);
      for (int i = 0; i < list.size; ++i) {
        String elem;
        elem = iprot.readString();
        struct.messageKeys.add(elem);
      }
      struct.setMessageKeysIsSet(true);
    }
    if (incoming.get(2)) {
      struct.timestamp = iprot.readI64();
      struct.setTimestampIsSet(true);
    }
  }

  public GetMessagesArgsTupleScheme(int i) {
  }
}
