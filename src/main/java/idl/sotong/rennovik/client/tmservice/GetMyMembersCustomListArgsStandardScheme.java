/*
 * Reads and writes the arguments for fetching the custom member list in Thrift's tagged standard
 * form: an encrypted user key under id 1 and a timestamp under id 2. read collects fields until
 * STOP, skipping unknown ids and mismatched types, then validates. write validates before any
 * output, omits a null key and always writes the timestamp.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class GetMyMembersCustomListArgsStandardScheme extends StandardScheme {

    public final void read(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.getMyMembersCustomList_args listArgs = (AlrimClientHandler.getMyMembersCustomList_args)base;
        protocol.readStructBegin();

        while(true) {
            TField field = protocol.readFieldBegin();
            // STOP ends the struct; validate then checks what was read.
            if (field.type == TType.STOP) {
                protocol.readStructEnd();
                listArgs.validate();
                return;
            }

            switch(field.id) {
                case 1:
                    if (field.type == TType.STRING) {
                        // Only a STRING-typed id 1 is taken. Any other type is skipped and the key
                        // stays unset.
                        listArgs.encUserKey = protocol.readString();
                        listArgs.setEncUserKeyIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    // Any other type under id 2 is skipped and the timestamp is
                    // left unset.
                    if (field.type == TType.I64) {
                        listArgs.timestamp = protocol.readI64();
                        listArgs.setTimestampIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    // Ids other than 1 and 2 are skipped by type, leaving the stream aligned at
                    // the next field.
                    TProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        }
    }

    public final void write(TProtocol protocol, TBase base) throws TException {
        AlrimClientHandler.getMyMembersCustomList_args listArgs = (AlrimClientHandler.getMyMembersCustomList_args)base;
        // validate may throw before writeStructBegin, so a rejected argument set writes nothing.
        listArgs.validate();
        protocol.writeStructBegin(AlrimClientHandler.getMyMembersCustomList_args.STRUCT_DESC);
        // A null key is left out, so a reader sees no id 1 and the field stays unset on its side.
        if (listArgs.encUserKey != null) {
            protocol.writeFieldBegin(AlrimClientHandler.getMyMembersCustomList_args.ENC_USER_KEY_FIELD_DESC);
            protocol.writeString(listArgs.encUserKey);
            protocol.writeFieldEnd();
        }

        // The primitive timestamp has no presence check here, so its header goes out every time
        // with whatever value the field holds.
        protocol.writeFieldBegin(AlrimClientHandler.getMyMembersCustomList_args.TIMESTAMP_FIELD_DESC);
        // writes the timestamp value and closes the field and the struct
        org.spongycastle.crypto.digests.CommonHelpers.writeTimestampAndEndStruct(protocol, listArgs.timestamp);
    }

    public GetMyMembersCustomListArgsStandardScheme(int i) {
    }

}
