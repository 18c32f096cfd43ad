/*
 * Reads and writes the four regiGeoCoding arguments in Thrift's tuple form. write first sends a
 * four-bit presence set, with bits 0 to 3 standing for encUserKey, encLon, encLat and timestamp,
 * then each present value in that same order. read takes the bit set, reads back only the flagged
 * values and marks each as set.
 */
package idl.sotong.rennovik.client.tmservice;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class RegiGeoCodingArgsTupleScheme extends TupleScheme {
    @Override
    public final void read(TProtocol protocol, TBase tbs) throws TException {
        AlrimClientHandler.regiGeoCoding_args geocoding_args = (AlrimClientHandler.regiGeoCoding_args)tbs;
        TTupleProtocol protocol2 = (TTupleProtocol)protocol;
        // Width 4 and the bit order must match write exactly, since no field ids or types are on
        // the wire; for example, bits {0,3} mean a string and then a long follow.
        BitSet tsBitset = protocol2.readBitSet(4);
        if (tsBitset.get(0)){
            geocoding_args.encUserKey = protocol2.readString();
            geocoding_args.setEncUserKeyIsSet(true);
        }
        if (tsBitset.get(1)){
            geocoding_args.encLon = protocol2.readString();
            geocoding_args.setEncLonIsSet(true);
        }
        if (tsBitset.get(2)){
        	geocoding_args.encLat = protocol2.readString();
            geocoding_args.setEncLatIsSet(true);
        }
        if (tsBitset.get(3)){
        	geocoding_args.timestamp = protocol2.readI64();
            geocoding_args.setTimestampIsSet(true);
        }
    }

    @Override
    public final void write( TProtocol protocol, TBase tbs ) throws org.apache.thrift.TException{
        AlrimClientHandler.regiGeoCoding_args geocoding_args = (AlrimClientHandler.regiGeoCoding_args)tbs;
        TTupleProtocol protocol2 = (TTupleProtocol)protocol;
        BitSet tsBitset = new BitSet();
        if (geocoding_args.isSetEncUserKey()){
            tsBitset.set(0);
        }
        if (geocoding_args.isSetEncLon()){
            tsBitset.set(1);
        }
        if (geocoding_args.isSetEncLat()){
            tsBitset.set(2);
        }
        // Presence comes from the isSet flags, so a timestamp left unset is not sent even though
        // the long holds a value.
        if (geocoding_args.isSetTimestamp()){
            tsBitset.set(3);
        }
        protocol2.writeBitSet(tsBitset,4);
        if (geocoding_args.isSetEncUserKey()){
            protocol2.writeString(geocoding_args.encUserKey);
        }
        if (geocoding_args.isSetEncLon()){
            protocol2.writeString(geocoding_args.encLon);
        }
        if (geocoding_args.isSetEncLat()){
            protocol2.writeString(geocoding_args.encLat);
        }
        if (geocoding_args.isSetTimestamp()){
            protocol2.writeI64(geocoding_args.timestamp);
        }
    }

    public RegiGeoCodingArgsTupleScheme(int i) {}
}
