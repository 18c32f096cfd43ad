/*
 * Reads and writes getAppVersion's single double argument in Thrift's tuple form: a one-bit
 * presence set, followed by the value only when that bit is on.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class GetAppVersionArgsTupleScheme extends TupleScheme {
    @Override 
    public final void read(TProtocol protocol, TBase tbs) throws TException {
        AlrimClientHandler.getAppVersion_args getappversions_args = (AlrimClientHandler.getAppVersion_args)tbs;
        // Field ids are not sent, so read and write must agree on the width of 1 and on bit 0
        // meaning version; for example, a set version gives bits {0} and then the double.
        BitSet tsBitset = ((TTupleProtocol)protocol).readBitSet(1);
        if (tsBitset.get(0)){
            getappversions_args.version = protocol.readDouble();
            getappversions_args.setVersionIsSet(true);
        }
    }

    @Override 
    public final void write(TProtocol protocol, TBase tbs) throws TException {
        AlrimClientHandler.getAppVersion_args getappversions_args = (AlrimClientHandler.getAppVersion_args)tbs;
        TTupleProtocol protocol2 = (TTupleProtocol)protocol;
        BitSet tsBitset = new BitSet();
        if (getappversions_args.isSetVersion()){
            tsBitset.set(0);
        }
        protocol2.writeBitSet(tsBitset,1);
        // An unset version writes only the bit set, and read then leaves version unset.
        if (getappversions_args.isSetVersion()){
            protocol2.writeDouble(getappversions_args.version);
        }
    }

    public GetAppVersionArgsTupleScheme(int i) {}
}
