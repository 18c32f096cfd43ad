/*
 * Serializes the getSyncClientInfo arguments in Thrift's standard tagged encoding: encUserKey (1)
 * as a string, allPhoneNums (2) as a list of SyncClientParamInfo structs, and timestamp (3) as an
 * i64. read collects fields until STOP, skipping unknown ids or mismatched types, then validates.
 * write validates, sends the non-null object fields in id order, and sends timestamp on every
 * call.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmstruct.SyncClientParamInfo;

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

public final class GetSyncClientInfoArgsStandardScheme extends StandardScheme {
    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getSyncClientInfo_args r = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getSyncClientInfo_args) base;
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                protocol.readStructEnd();
                r.validate();
                return;
            }
            switch (field.id) {
                // Id 0 is not an argument here, so it is skipped along with the unknown ids.
                case 0:
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
                case 1:
                    if (field.type == TType.STRING) {
                        r.encUserKey = protocol.readString();
                        r.setEncUserKeyIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    // The list header gives the element count, and each element is
                    // read as a SyncClientParamInfo struct.
                    if (field.type == TType.LIST) {
                        TList list = protocol.readListBegin();
                        // The list is presized from the declared count; a count of 0 yields an
                        // empty list that is still marked set.
                        r.allPhoneNums = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            SyncClientParamInfo info = new SyncClientParamInfo();
                            // Each element reads its own fields up to its own STOP marker, which
                            // leaves the protocol at the next element.
                            info.read(protocol);
                            r.allPhoneNums.add(info);
                        }
                        protocol.readListEnd();
                        // The set flag is raised only after every element has been read, so an
                        // exception partway through the list leaves the field unmarked.
                        r.setAllPhoneNumsIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.I64) {
                        r.timestamp = protocol.readI64();
                        r.setTimestampIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
            }
            protocol.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getSyncClientInfo_args r = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getSyncClientInfo_args) base;
        // Validation comes before any output, so a struct that validate rejects writes nothing.
        r.validate();
        protocol.writeStructBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getSyncClientInfo_args.STRUCT_DESC);
        if (r.encUserKey != null) {
            protocol.writeFieldBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getSyncClientInfo_args.ENC_USER_KEY_FIELD_DESC);
            protocol.writeString(r.encUserKey);
            protocol.writeFieldEnd();
        }
        // A null list leaves the field out entirely, while an empty list is sent as a header with
        // count 0.
        if (r.allPhoneNums != null) {
            protocol.writeFieldBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getSyncClientInfo_args.ALL_PHONE_NUMS_FIELD_DESC);
            // The element type STRUCT and the count are fixed in the header before the
            // elements. The list must therefore hold exactly that many entries while it is
            // written.
            protocol.writeListBegin(new TList(TType.STRUCT, r.allPhoneNums.size()));
            Iterator iterator = r.allPhoneNums.iterator();
            // Elements are written in list order, and each must be non-null, since its write
            // method is called on it directly.
            while (iterator.hasNext()) {
                ((SyncClientParamInfo) iterator.next()).write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // timestamp has no null or set-flag check and is sent on every call.
        protocol.writeFieldBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getSyncClientInfo_args.TIMESTAMP_FIELD_DESC);
        // writes the timestamp and finishes the struct
        org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(protocol, r.timestamp);
    }

    public GetSyncClientInfoArgsStandardScheme(int i) {}
}
