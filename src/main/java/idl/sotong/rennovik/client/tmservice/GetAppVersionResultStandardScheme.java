/*
 * Reads and writes the getAppVersion result in Thrift's standard tagged encoding. The reader fills
 * success (id 0, bool) or e (id 1, ServerException), marks each as set, and validates after STOP.
 * The writer validates first, then emits only the fields that are present, taking descriptors from
 * the result class's static structDesc, successField and eField.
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

public final class GetAppVersionResultStandardScheme extends StandardScheme {
    @Override
    public final void read(TProtocol protocol, TBase base) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getAppVersion_result r = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getAppVersion_result) base;
        protocol.readStructBegin();
        // The loop runs until the STOP marker. Unknown ids and mismatched types are
        // skipped rather than failing the read.
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                protocol.readStructEnd();
                // Validation waits until the whole struct has been consumed, so it judges the
                // final field values.
                r.validate();
                return;
            }
            switch (field.id) {
                case 0:
                    // A bool is stored only when the wire type matches; otherwise the value is
                    // skipped, and success keeps its default and stays unset.
                    if (field.type == TType.BOOL) {
                        r.success = protocol.readBool();
                        r.setSuccessIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 1:
                    // A new ServerException is built and reads its own
                    // fields up to its own STOP marker.
                    if (field.type == TType.STRUCT) {
                        r.e = new ServerException();
                        r.e.read(protocol);
                        r.setEIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Each field is closed before the next header is read, including skipped and unknown
            // ones.
            protocol.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol protocol, TBase base) throws TException {
        idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getAppVersion_result r = (idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getAppVersion_result) base;
        // If validate throws, nothing has been written yet for this struct.
        r.validate();
        protocol.writeStructBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getAppVersion_result.structDesc);
        // success is a primitive, so its set flag rather than a null check decides whether it is
        // sent.
        if (r.isSetSuccess()) {
            protocol.writeFieldBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getAppVersion_result.successField);
            protocol.writeBool(r.success);
            protocol.writeFieldEnd();
        }
        if (r.e != null) {
            protocol.writeFieldBegin(idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getAppVersion_result.eField);
            r.e.write(protocol);
            protocol.writeFieldEnd();
        }
        // STOP ends the peer reader's loop; with neither field present, the struct is written as
        // STOP alone.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public GetAppVersionResultStandardScheme(int i) {}
}
