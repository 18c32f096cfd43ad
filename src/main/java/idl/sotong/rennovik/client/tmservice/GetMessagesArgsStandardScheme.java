/*
 * Reads and writes getMessages call arguments in the field-tagged standard encoding: id 1 is the
 * encUserKey string, id 2 the messageKeys list of strings and id 3 the timestamp i64. read loops
 * over fields until STOP, rebuilds the list from its header count, and calls validate at the end.
 * write validates first, writes the key and the list only when they are non-null, and always
 * writes the timestamp header.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class GetMessagesArgsStandardScheme extends StandardScheme {

    @Override
    public final void read(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.getMessages_args getmessages_args = (AlrimClientHandler.getMessages_args) tbase;
        tprot.readStructBegin();
        do {
            TField tfield = tprot.readFieldBegin();
            // STOP ends the loop before readFieldEnd.
            if (tfield.type == TType.STOP)
                break;
            switch (tfield.id) {
                default:
                    // Unknown ids are skipped by their declared type, so extra fields from a peer
                    // are ignored.
                    TProtocolUtil.skip(tprot,
                                    tfield.type);
                    break;
                case 1: // '\001'
                    if (tfield.type == TType.STRING) {
                        getmessages_args.encUserKey = tprot.readString();
                        getmessages_args.setEncUserKeyIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(tprot,
                                        tfield.type);
                    }
                    break;
                case 2: // '\002'
                    // The element type in the list header is not checked, and every
                    // entry is read as a string.
                    if (tfield.type == TType.LIST) {
                        org.apache.thrift.protocol.TList tlist = tprot
                                        .readListBegin();
                        // The list is presized from the header count. A new list replaces any
                        // previous one, so reading into the same object twice does not append to
                        // the old keys.
                        getmessages_args.messageKeys = new ArrayList(
                                        tlist.size);
                        // Exactly tlist.size strings are consumed. For example, a header of size 3
                        // reads three strings before readListEnd; a size of 0 reads none and
                        // leaves an empty list.
                        for (int i = 0; i < tlist.size; i++) {
                            String s = tprot
                                            .readString();
                            getmessages_args.messageKeys.add(s);
                        }

                        // Closes the list framing; this must come before the isset flag is set and
                        // before the next field header is read.
                        tprot.readListEnd();
                        getmessages_args
                                        .setMessageKeysIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(tprot,
                                        tfield.type);
                    }
                    break;
                case 3: // '\003'
                    if (tfield.type == TType.I64) {
                        getmessages_args.timestamp = tprot.readI64();
                        getmessages_args.setTimestampIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(tprot,
                                        tfield.type);
                    }
                    break;
            }
            tprot.readFieldEnd();
        } while (true);
        tprot.readStructEnd();
        // validate runs after the whole struct has been consumed.
        getmessages_args.validate();
    }

    @Override
    public final void write(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.getMessages_args getmessages_args = (AlrimClientHandler.getMessages_args) tbase;
        // Validation happens before writeStructBegin, so a failed check writes nothing.
        getmessages_args.validate();
        tprot.writeStructBegin(AlrimClientHandler.getMessages_args.STRUCT_DESC);
        if (getmessages_args.encUserKey != null) {
            tprot.writeFieldBegin(AlrimClientHandler.getMessages_args.ENC_USER_KEY_FIELD_DESC);
            tprot.writeString(getmessages_args.encUserKey);
            tprot.writeFieldEnd();
        }
        // A null list is omitted entirely. The header declares element type STRING and the
        // current size, which must equal the number of strings written.
        if (getmessages_args.messageKeys != null) {
            tprot.writeFieldBegin(AlrimClientHandler.getMessages_args.MESSAGE_KEYS_FIELD_DESC);
            tprot.writeListBegin(new org.apache.thrift.protocol.TList(
                            TType.STRING,
                            getmessages_args.messageKeys.size()));
            String s;
            // The body assigns s and the for-update writes it, so each element is written once, in
            // iteration order. An element that is not a String fails the cast.
            for (Iterator iterator = getmessages_args.messageKeys
                            .iterator(); iterator.hasNext(); tprot
                            .writeString(s))
                s = (String) iterator.next();

            // The list end and the field end are both needed, so the reader can leave the list and
            // then the field in turn.
            tprot.writeListEnd();
            tprot.writeFieldEnd();
        }
        // timestamp is a primitive, and its header is written whatever its isset flag says. The
        // field and the struct are not closed in this method.
        tprot.writeFieldBegin(AlrimClientHandler.getMessages_args.TIMESTAMP_FIELD_DESC);
        // writes the last i64 field and closes the struct
        org.spongycastle.crypto.digests.PathJoiner.writeLastI64Field(tprot, getmessages_args.timestamp);
    }

    public GetMessagesArgsStandardScheme(int i) {
    }

}
