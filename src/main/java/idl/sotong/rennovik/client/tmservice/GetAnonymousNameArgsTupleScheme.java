/*
 * Serializes getAnonymousName arguments in Thrift's compact tuple form. The stream holds a one-bit
 * presence mask, then, if the anonymousKey list is set, its element count followed by each string.
 * write and read must keep the same bit order and field order, since nothing else on the wire
 * identifies fields.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

  public final class GetAnonymousNameArgsTupleScheme extends TupleScheme {
    @Override
    public final void write(TProtocol protocol, TBase tbase) throws TException {
      AlrimClientHandler.getAnonymousName_args struct = (AlrimClientHandler.getAnonymousName_args) tbase;
      TTupleProtocol oprot = (TTupleProtocol) protocol;
      BitSet optionals = new BitSet();
      if (struct.isSetAnonymousKey()) {
        optionals.set(0);
      }
      // For a set list ["a", "b"] the stream is the mask with bit 0 on, the count 2, then "a" and
      // "b"; an unset list writes only the mask.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetAnonymousKey()) {
        {
          oprot.writeI32(struct.anonymousKey.size());
          for (String key : struct.anonymousKey) {
            oprot.writeString(key);
          }
        }
      }
    }
    @Override
    public final void read(TProtocol protocol, TBase tbase) throws TException {
      AlrimClientHandler.getAnonymousName_args struct = (AlrimClientHandler.getAnonymousName_args) tbase;
      TTupleProtocol iprot = (TTupleProtocol) protocol;
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The tuple form never carries the element type, so it is
          // supplied here instead of read.
          TList list = new TList(TType.STRING, iprot.readI32());
          // An incoming count of 0 yields an empty list that is still marked set.
          struct.anonymousKey = new ArrayList<String>(list.size);
          for (int i = 0; i < list.size; ++i) {
            String key;
            key = iprot.readString();
            struct.anonymousKey.add(key);
          }
        }
        struct.setAnonymousKeyIsSet(true);
      }
    }

    // the argument is not used
    public GetAnonymousNameArgsTupleScheme(int i) {}
  }
