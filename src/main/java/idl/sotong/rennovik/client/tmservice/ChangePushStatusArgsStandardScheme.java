/*
 * Reads and writes changePushStatus call arguments in Thrift's field-tagged standard encoding: id
 * 1 is the encUserKey string, id 2 the pushStatus bool and id 3 the timestamp i64. read loops over
 * fields until a STOP marker, fills each field whose id and type match, sets its isset flag, and
 * calls validate after the struct ends. write calls validate first and then emits the fields in id
 * order.
 */
package idl.sotong.rennovik.client.tmservice;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class ChangePushStatusArgsStandardScheme extends StandardScheme {

    @Override
    public final void read(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.changePushStatus_args changepushstatus_args = (AlrimClientHandler.changePushStatus_args) tbase;
        tprot.readStructBegin();
        do {
            TField tfield = tprot.readFieldBegin();
            // STOP ends the field list, so the loop exits before readFieldEnd is called for it.
            if (tfield.type == TType.STOP)
                break;
            switch (tfield.id) {
                // Unknown ids are skipped by their declared type. This lets a peer with extra
                // fields be read without failing.
                default:
                    TProtocolUtil.skip(tprot,
                                    tfield.type);
                    break;
                case 1: // '\001'
                    // A known id arriving with another type is skipped, and the
                    // field stays unset instead of failing the read.
                    if (tfield.type == TType.STRING) {
                        changepushstatus_args.encUserKey = tprot.readString();
                        changepushstatus_args.setEncUserKeyIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(tprot,
                                        tfield.type);
                    }
                    break;
                case 2: // '\002'
                    if (tfield.type == TType.BOOL) {
                        changepushstatus_args.pushStatus = tprot.readBool();
                        changepushstatus_args.setPushStatusIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(tprot,
                                        tfield.type);
                    }
                    break;
                case 3: // '\003'
                    if (tfield.type == TType.I64) {
                        changepushstatus_args.timestamp = tprot.readI64();
                        changepushstatus_args.setTimestampIsSet(true);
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
        // validate runs only after the whole struct has been read, so a failed check still leaves
        // the stream positioned past this struct.
        changepushstatus_args.validate();
    }

    @Override
    public final void write(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.changePushStatus_args changepushstatus_args = (AlrimClientHandler.changePushStatus_args) tbase;
        // Validating before writeStructBegin means a failed check writes no bytes for this struct.
        changepushstatus_args.validate();
        tprot.writeStructBegin(AlrimClientHandler.changePushStatus_args.STRUCT_DESC);
        // Only the string has a null guard. pushStatus and timestamp are primitives and are always
        // written, even when their isset flags are false.
        if (changepushstatus_args.encUserKey != null) {
            tprot.writeFieldBegin(AlrimClientHandler.changePushStatus_args.ENC_USER_KEY_FIELD_DESC);
            tprot.writeString(changepushstatus_args.encUserKey);
            tprot.writeFieldEnd();
        }
        tprot.writeFieldBegin(AlrimClientHandler.changePushStatus_args.PUSH_STATUS_FIELD_DESC);
        tprot.writeBool(changepushstatus_args.pushStatus);
        tprot.writeFieldEnd();
        // Unlike the fields above, this field gets no writeFieldEnd, writeFieldStop or
        // writeStructEnd in this method.
        tprot.writeFieldBegin(AlrimClientHandler.changePushStatus_args.TIMESTAMP_FIELD_DESC);
        // writes the last i64 field and closes the struct
        org.spongycastle.crypto.digests.PathJoiner.writeLastI64Field(tprot, changepushstatus_args.timestamp);
    }

    public ChangePushStatusArgsStandardScheme(int i) {
    }

}
