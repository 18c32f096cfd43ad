/*
 * Encodes logoutClient_args in Thrift's tuple form: a three-bit presence set, then the user key
 * string, the app type as an i32 and the i64 timestamp. Each value is written only if its bit is
 * set, and always in that order. read reverses the same layout, mapping the i32 back through
 * AppType.findByValue.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.AppType;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.logoutClient_args;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class LogoutClientArgsTupleScheme extends TupleScheme {

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        logoutClient_args args = (logoutClient_args) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Example: bits {0,2} mean a string and then a long follow, with no app type between them.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
            args.encUserKey = iprot.readString();
            args.setEncUserKeyIsSet(true);
        }
        if (incoming.get(1)) {
            // The set flag is raised whatever the lookup returns for the received number.
            args.appTypes = AppType.findByValue(iprot.readI32());
            args.setAppTypesIsSet(true);
        }
        if (incoming.get(2)) {
            args.timestamp = iprot.readI64();
            args.setTimestampIsSet(true);
        }
    }

    @Override
    public final void write(TProtocol prot, TBase struct) throws TException {
        logoutClient_args args = (logoutClient_args) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (args.isSetEncUserKey()) {
            optionals.set(0);
        }
        if (args.isSetAppTypes()) {
            optionals.set(1);
        }
        if (args.isSetTimestamp()) {
            optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (args.isSetEncUserKey()) {
            oprot.writeString(args.encUserKey);
        }
        if (args.isSetAppTypes()) {
            // The enum goes out as its numeric value, which findByValue converts back in read.
            oprot.writeI32(args.appTypes.getValue());
        }
        if (args.isSetTimestamp()) {
            oprot.writeI64(args.timestamp);
        }
    }

    public LogoutClientArgsTupleScheme(int i) {
    }
}
