package org.spongycastle.crypto.digests;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * The app's string joining helper, and the tail that some Thrift argument schemes write through it.
 */
public final class PathJoiner {

    private PathJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Ends a field-tagged Thrift struct whose last field is an i64 whose header is already written: the value, the
     * field end, the stop marker and the struct end (the tail of the AlrimClientHandler *_args standard schemes).
     */
    public static void writeLastI64Field(TProtocol oprot, long value) throws TException {
        CommonHelpers.writeTimestampAndEndStruct(oprot, value);
    }

    /** The same tail, as the dropClient and logoutClient argument schemes name it. */
    public static void writeI64Field(TProtocol oprot, long value) throws TException {
        CommonHelpers.writeTimestampAndEndStruct(oprot, value);
    }
}
