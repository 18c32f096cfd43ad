/*
 * Encodes checkMyContact call arguments with the tuple protocol. A four-bit mask comes first and
 * marks which of encUserKey (bit 0), contactHash (1), contactType (2) and timestamp (3) follow.
 * The values then appear in that bit order, with no ids or types. For example, a mask with bits 0
 * and 3 set means one string followed by one i64. read and write must keep the same numbering and
 * order.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.ContactType;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class CheckMyContactArgsTupleScheme extends TupleScheme {
    
    @Override
    public final void read(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.checkMyContact_args checkmycontact_args = (AlrimClientHandler.checkMyContact_args) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) tprot;
        // The width 4 must equal the writer's. Fields whose bits are clear keep whatever values
        // they held before this call.
        BitSet bitset = ttupleprotocol
                        .readBitSet(4);
        if (bitset.get(0)) {
            checkmycontact_args.encUserKey = ttupleprotocol
                            .readString();
            checkmycontact_args
                            .setEncUserKeyIsSet(true);
        }
        if (bitset.get(1)) {
            checkmycontact_args.contactHash = ttupleprotocol
                            .readString();
            checkmycontact_args
                            .setContactHashIsSet(true);
        }
        if (bitset.get(2)) {
            // The enum travels as its i32 number, and findByValue maps that number back to a
            // ContactType. The isset flag is set whatever findByValue returns.
            checkmycontact_args.contactType = ContactType
                            .findByValue(ttupleprotocol.readI32());
            checkmycontact_args
                            .setContactTypeIsSet(true);
        }
        if (bitset.get(3)) {
            checkmycontact_args.timestamp = ttupleprotocol
                            .readI64();
            checkmycontact_args
                            .setTimestampIsSet(true);
        }
    }

    @Override
    public final void write(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.checkMyContact_args checkmycontact_args = (AlrimClientHandler.checkMyContact_args) tbase;
        TTupleProtocol ttupleprotocol = (TTupleProtocol) tprot;
        BitSet bitset = new BitSet();
        if (checkmycontact_args.isSetEncUserKey())
            bitset.set(0);
        if (checkmycontact_args.isSetContactHash())
            bitset.set(1);
        if (checkmycontact_args.isSetContactType())
            bitset.set(2);
        if (checkmycontact_args.isSetTimestamp())
            bitset.set(3);
        // The mask is written ahead of all values. For example, encUserKey and timestamp set gives
        // {0, 3}, then a string, then an i64.
        ttupleprotocol.writeBitSet(bitset, 4);
        if (checkmycontact_args.isSetEncUserKey())
            ttupleprotocol.writeString(checkmycontact_args.encUserKey);
        if (checkmycontact_args.isSetContactHash())
            ttupleprotocol.writeString(checkmycontact_args.contactHash);
        // Writes the enum's numeric value, which is the same i32 that read passes to findByValue.
        if (checkmycontact_args.isSetContactType())
            ttupleprotocol.writeI32(checkmycontact_args.contactType
                            .getValue());
        // Written last, matching read, which consumes the i64 after the three preceding optional
        // values.
        if (checkmycontact_args.isSetTimestamp())
            ttupleprotocol
                            .writeI64(checkmycontact_args.timestamp);
    }

    public CheckMyContactArgsTupleScheme(int i) {
    }

}
