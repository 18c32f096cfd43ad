package org.spongycastle.crypto.digests;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public final class PathJoiner {

    /**
     * Ends a field-tagged Thrift struct whose last field is an i64 whose header is already written: the value, the
     * field end, the stop marker and the struct end (the tail of the AlrimClientHandler *_args standard schemes).
     */
    public static void writeLastI64Field(TProtocol oprot, long value) throws TException {
        oprot.writeI64(value);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /** The same tail, as the dropClient and logoutClient argument schemes name it. */
    public static void writeI64Field(TProtocol oprot, long value) throws TException {
        writeLastI64Field(oprot, value);
    }
}
