/*
 * Serializes changeClientStatus_args with Thrift's tuple protocol, which sends no field headers. A
 * four-bit presence mask goes first, then only the present values in a fixed order: encUserKey,
 * status, appTypes, timestamp. read and write must keep the same bit numbers and order, or the
 * values are misread.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.AppType;
import idl.sotong.rennovik.client.tmenum.UserStatus;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.changeClientStatus_args;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class ChangeClientStatusArgsTupleScheme extends TupleScheme {
	@Override
	public final void read(TProtocol prot, TBase struct) throws TException
	{
		final changeClientStatus_args	structCasted	= (changeClientStatus_args) struct;
		final TTupleProtocol			iprot			= (TTupleProtocol) prot;
		
		BitSet incoming = iprot.readBitSet(4);
		
		if (incoming.get(0))
		{
			structCasted.encUserKey = iprot.readString();
			structCasted.setEncUserKeyIsSet(true);
		}
		if (incoming.get(1))
		{
			// Enums travel as their i32 value and are mapped back to constants with findByValue.
			structCasted.status = UserStatus.findByValue(iprot.readI32());
			structCasted.setStatusIsSet(true);
		}
		if (incoming.get(2))
		{
			structCasted.appTypes = AppType.findByValue(iprot.readI32());
			structCasted.setAppTypesIsSet(true);
		}
		if (incoming.get(3))
		{
			structCasted.timestamp = iprot.readI64();
			structCasted.setTimestampIsSet(true);
		}
	}
	
	@Override
	public final void write(TProtocol prot, TBase struct) throws TException
	{
		final changeClientStatus_args	structCasted	= (changeClientStatus_args) struct;
		final TTupleProtocol			oprot			= (TTupleProtocol) prot;
		
		// Example: with only status and timestamp set, bits 1 and 3 are set, and the mask is
		// followed by one i32 and one i64.
		final BitSet optionals = new BitSet();
		
		if (structCasted.isSetEncUserKey())	optionals.set(0);
		if (structCasted.isSetStatus())		optionals.set(1);
		if (structCasted.isSetAppTypes())	optionals.set(2);
		if (structCasted.isSetTimestamp())	optionals.set(3);
		
		// The width 4 must match readBitSet(4) in read.
		oprot.writeBitSet(optionals, 4);
		
		if (structCasted.isSetEncUserKey())	oprot.writeString(structCasted.encUserKey);
		if (structCasted.isSetStatus())		oprot.writeI32(structCasted.status.getValue());
		if (structCasted.isSetAppTypes())	oprot.writeI32(structCasted.appTypes.getValue());
		if (structCasted.isSetTimestamp())	oprot.writeI64(structCasted.timestamp);
	}
	
	public ChangeClientStatusArgsTupleScheme(int i) {}
}
