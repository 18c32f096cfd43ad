/*
 * Serializes getMessages results in Thrift's tuple form: a two-bit presence mask, then the MsgInfo
 * list if bit 0 is on, then the ServerException if bit 1 is on. read consumes the same mask in the
 * same order, so write and read must change together.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.MsgInfo;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

  public final class GetMessagesResultTupleScheme extends TupleScheme {
    @Override
    public final void write(TProtocol protocol, TBase tbase) throws TException {
      AlrimClientHandler.getMessages_result struct = (AlrimClientHandler.getMessages_result) tbase;
      TTupleProtocol oprot = (TTupleProtocol) protocol;
      BitSet optionals = new BitSet();
      if (struct.isSetSuccess()) {
        optionals.set(0);
      }
      if (struct.isSetE()) {
        optionals.set(1);
      }
      // With only e set, the mask has just bit 1 on and the stream carries no list count. With
      // both set, the count and every MsgInfo come before the exception.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetSuccess()) {
        {
          oprot.writeI32(struct.success.size());
          for (MsgInfo info : struct.success) {
            info.write(oprot);
          }
        }
      }
      if (struct.isSetE()) {
        struct.e.write(oprot);
      }
    }
    @Override
    public final void read(TProtocol protocol, TBase tbase) throws TException {
      AlrimClientHandler.getMessages_result struct = (AlrimClientHandler.getMessages_result) tbase;
      TTupleProtocol iprot = (TTupleProtocol) protocol;
      BitSet incoming = iprot.readBitSet(2);
      // Each MsgInfo reads its own fields from the stream; a count of 0 still leaves success set
      // as an empty list.
      if (incoming.get(0)) {
        {
          // The element type is implied by the schema, not transmitted.
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.success = new ArrayList<MsgInfo>(list.size);
          for (int i = 0; i < list.size; ++i) {
            MsgInfo info;
            info = new MsgInfo();
            info.read(iprot);
              struct.success.add(info);
          }
        }
        struct.setSuccessIsSet(true);
      }
      if (incoming.get(1)) {
        // The exception struct is created fresh and filled from the stream before its flag is set.
        struct.e = new ServerException();
        struct.e.read(iprot);
        struct.setEIsSet(true);
      }
    }

    // the argument is not used
    public GetMessagesResultTupleScheme(int i) {}
  }
