/*
 * Serializes checkUserStatus_result with Thrift's tuple protocol. A two-bit mask says whether the
 * ClientInfo list and the ServerException are present. Those values then follow in that order,
 * without field headers. The list is sent as an i32 count, followed by each ClientInfo writing
 * itself.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkUserStatus_result;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

public final class CheckUserStatusResultTupleScheme extends TupleScheme {
	@Override
	public final void read(TProtocol prot, TBase struct) throws TException
	{
		final checkUserStatus_result	structCasted	= (checkUserStatus_result) struct;
		final TTupleProtocol			iprot			= (TTupleProtocol) prot;
		
		final BitSet incoming = iprot.readBitSet(2);
		
		if (incoming.get(0))
		{
			int index = 0;
			// Tuple lists carry only an i32 count and no element-type header, so the element type
			// is fixed here as STRUCT.
			final TList list = new TList(
					TType.STRUCT, iprot.readI32());
			
			// The count from the wire sizes the list up front. A count of 0 gives an empty list
			// that is still marked as set, which differs from an absent success.
			structCasted.success = new ArrayList<ClientInfo>(list.size);
			
			while (index < list.size)
			{
				final ClientInfo info;
				
				info = new ClientInfo();
				info.read(iprot);
				
				structCasted.success.add(info);
				index++;
			}
			
			structCasted.setSuccessIsSet(true);
		}
		
		if (incoming.get(1))
		{
			structCasted.e = new ServerException();
			structCasted.e.read(iprot);
			structCasted.setEIsSet(true);
		}
	}
	
	@Override
	public final void write(TProtocol prot, TBase struct) throws TException
	{
		final checkUserStatus_result	structCasted	= (checkUserStatus_result) struct;
		final TTupleProtocol			oprot			= (TTupleProtocol) prot;
		
		final BitSet optionals = new BitSet();
		
		if (structCasted.isSetSuccess())
		{
			optionals.set(0);
		}
		if (structCasted.isSetE())
		{
			optionals.set(1);
		}
		
		// The width 2 must match readBitSet(2) in read.
		oprot.writeBitSet(optionals, 2);
		
		if (structCasted.isSetSuccess())
		{
			// Example: three ClientInfo entries give the i32 3 followed by three nested structs,
			// which read consumes in the same order.
			oprot.writeI32(structCasted.success.size());
			
			for (ClientInfo info : structCasted.success)
			{
				info.write(oprot);
			}
		}
		
		if (structCasted.isSetE())
		{
			structCasted.e.write(oprot);
		}
	}
	
	public CheckUserStatusResultTupleScheme(int i) {}
}
