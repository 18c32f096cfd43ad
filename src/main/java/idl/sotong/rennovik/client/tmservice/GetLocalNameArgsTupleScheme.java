/*
 * Serializes getLocalName_args with Thrift's tuple protocol. A three-bit mask marks which of
 * encLongitude, encLatitude and timestamp are present, and only those values follow, in that order
 * and without field headers.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getLocalName_args;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class GetLocalNameArgsTupleScheme extends TupleScheme {
	@Override
	public final void read(TProtocol prot, TBase struct) throws TException
	{
		final getLocalName_args	structCasted	= (getLocalName_args) struct;
		final TTupleProtocol	iprot			= (TTupleProtocol) prot;
		
		// Bit 0 is longitude, bit 1 latitude and bit 2 timestamp; write sets the same bits, so the
		// two methods must change together.
		BitSet incoming = iprot.readBitSet(3);
		
		if (incoming.get(0))
		{
			structCasted.encLongitude = iprot.readString();
			structCasted.setEncLongitudeIsSet(true);
		}
		if (incoming.get(1))
		{
			structCasted.encLatitude = iprot.readString();
			structCasted.setEncLatitudeIsSet(true);
		}
		if (incoming.get(2))
		{
			structCasted.timestamp = iprot.readI64();
			structCasted.setTimestampIsSet(true);
		}
	}
	
	@Override
	public final void write(TProtocol prot, TBase struct) throws TException
	{
		final getLocalName_args	structCasted	= (getLocalName_args) struct;
		final TTupleProtocol	oprot			= (TTupleProtocol) prot;
		// Example: with both coordinates set but no timestamp, bits 0 and 1 are set, and two
		// strings follow the mask.
		final BitSet			optionals		= new BitSet();
		
		if (structCasted.isSetEncLongitude())	optionals.set(0);
		if (structCasted.isSetEncLatitude())	optionals.set(1);
		if (structCasted.isSetTimestamp())		optionals.set(2);
		
		oprot.writeBitSet(optionals, 3);
		
		if (structCasted.isSetEncLongitude())	oprot.writeString(structCasted.encLongitude);
		if (structCasted.isSetEncLatitude())	oprot.writeString(structCasted.encLatitude);
		// The timestamp is written only when flagged, because a primitive long cannot signal
		// absence with null.
		if (structCasted.isSetTimestamp())		oprot.writeI64(structCasted.timestamp);
	}
	
	public GetLocalNameArgsTupleScheme(int i) {}
}
