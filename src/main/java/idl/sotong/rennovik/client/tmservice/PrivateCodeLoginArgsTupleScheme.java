/*
 * Serializes privateCodeLogin arguments in Thrift's tuple form. A two-bit mask says which of
 * encPrivateCode and timestamp follow, then those values come in that fixed order. write and read
 * must agree on bit and field order, since the tuple form carries no field ids.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

  public final class PrivateCodeLoginArgsTupleScheme extends TupleScheme {
    @Override
    public final void write(TProtocol protocol, TBase tbase) throws TException {
      AlrimClientHandler.privateCodeLogin_args struct = (AlrimClientHandler.privateCodeLogin_args) tbase;
      TTupleProtocol oprot = (TTupleProtocol) protocol;
      BitSet optionals = new BitSet();
      if (struct.isSetEncPrivateCode()) {
        optionals.set(0);
      }
      if (struct.isSetTimestamp()) {
        optionals.set(1);
      }
      // The timestamp is sent only when its isset flag is on. A value of 0 that was set explicitly
      // still travels, while an unset one is left out and reads back unset.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetEncPrivateCode()) {
        oprot.writeString(struct.encPrivateCode);
      }
      if (struct.isSetTimestamp()) {
        oprot.writeI64(struct.timestamp);
      }
    }
    @Override
    public final void read(TProtocol protocol, TBase tbase) throws TException {
      AlrimClientHandler.privateCodeLogin_args struct = (AlrimClientHandler.privateCodeLogin_args) tbase;
      TTupleProtocol iprot = (TTupleProtocol) protocol;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.encPrivateCode = iprot.readString();
        struct.setEncPrivateCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.timestamp = iprot.readI64();
        struct.setTimestampIsSet(true);
      }
    }

    // the argument is not used
    public PrivateCodeLoginArgsTupleScheme(int i) {}
  }
