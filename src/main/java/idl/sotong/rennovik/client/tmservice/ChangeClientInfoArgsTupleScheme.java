/*
 * Writes and reads changeClientInfo_args in Thrift's compact tuple form, which is a two-bit
 * presence map followed only by the values it flags. write sends the map, then clientInfo, then
 * timestamp, and read must consume them in that same order because the stream carries no field ids
 * or types. A protocol that is not a TTupleProtocol fails at the cast.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple encoding of changeClientInfo_args; the bits clientInfo, timestamp, in that order and 2 wide, must match on both sides.
 */
public final class ChangeClientInfoArgsTupleScheme extends TupleScheme<AlrimClientHandler.changeClientInfo_args> {

  public void write(TProtocol prot, AlrimClientHandler.changeClientInfo_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetClientInfo()) {
      optionals.set(0);
    }
    if (struct.isSetTimestamp()) {
      optionals.set(1);
    }
    // For example, if clientInfo is unset and timestamp is set, the bits are {1}, so only the i64
    // follows the map.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetClientInfo()) {
      struct.clientInfo.write(oprot);
    }
    if (struct.isSetTimestamp()) {
      oprot.writeI64(struct.timestamp);
    }
  }

  public void read(TProtocol prot, AlrimClientHandler.changeClientInfo_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      // A fresh ClientInfo fills itself from the stream, replacing whatever object the struct held
      // before.
      struct.clientInfo = new ClientInfo();
      struct.clientInfo.read(iprot);
      struct.setClientInfoIsSet(true);
    }
    if (incoming.get(1)) {
      struct.timestamp = iprot.readI64();
      struct.setTimestampIsSet(true);
    }
  }

  public ChangeClientInfoArgsTupleScheme(int i) {
  }
}
