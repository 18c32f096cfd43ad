/*
 * Reads and writes dropClient results in the field-tagged standard encoding. A result carries a
 * bool success at id 0 and a ServerException at id 1. read walks the tagged fields until STOP,
 * skipping unknown ids and mismatched types, then calls validate. write validates, emits whichever
 * fields are present, and closes with a STOP marker and the struct end.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class DropClientResultStandardScheme extends StandardScheme {

    @Override
    public final void read(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.dropClient_result dropclient_result = (AlrimClientHandler.dropClient_result) tbase;
        tprot.readStructBegin();
        do {
            TField tfield = tprot.readFieldBegin();
            // Stops at the STOP marker; every other field header leads to one readFieldEnd below.
            if (tfield.type == TType.STOP)
                break;
            switch (tfield.id) {
                default:
                    // Unknown ids are skipped by their declared type, so extra fields from a peer
                    // do not break the read.
                    TProtocolUtil.skip(tprot,
                                    tfield.type);
                    break;
                // Id 0 is the return-value slot.
                case 0: // '\0'
                    if (tfield.type == TType.BOOL) {
                        dropclient_result.success = tprot.readBool();
                        dropclient_result.setSuccessIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(tprot,
                                        tfield.type);
                    }
                    break;
                case 1: // '\001'
                    // A fresh ServerException reads its own fields from the stream.
                    if (tfield.type == TType.STRUCT) {
                        dropclient_result.e = new ServerException();
                        dropclient_result.e.read(tprot);
                        dropclient_result.setEIsSet(true);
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
        // validate is called only after readStructEnd, so the stream has already moved past this
        // struct if the check fails.
        dropclient_result.validate();
    }

    @Override
    public final void write(TProtocol tprot, TBase tbase) throws TException {
        AlrimClientHandler.dropClient_result dropclient_result = (AlrimClientHandler.dropClient_result) tbase;
        // Validation comes before any bytes are written, so a failed check leaves the output
        // untouched.
        dropclient_result.validate();
        tprot.writeStructBegin(AlrimClientHandler.dropClient_result.structDesc);
        // success is a primitive, so it is gated on its isset flag rather than on null. A result
        // holding only e therefore writes no id 0 field.
        if (dropclient_result.isSetSuccess()) {
            tprot.writeFieldBegin(AlrimClientHandler.dropClient_result.successFieldDesc);
            tprot.writeBool(dropclient_result.success);
            tprot.writeFieldEnd();
        }
        // e is gated on null, unlike success above, which is gated on its isset flag.
        if (dropclient_result.e != null) {
            tprot.writeFieldBegin(AlrimClientHandler.dropClient_result.eFieldDesc);
            dropclient_result.e.write(tprot);
            tprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's field loop. Without it, the reader would treat the
        // following bytes as another field header.
        tprot.writeFieldStop();
        tprot.writeStructEnd();
    }

    public DropClientResultStandardScheme(int i) {
    }

}
