/*
 * Serializes loginClient_result with Thrift's tuple protocol. A two-bit mask marks whether the
 * ClientInfo success value and the ServerException are present. Each present value then reads or
 * writes itself as a nested struct, success first.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.loginClient_result;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public final class LoginClientResultTupleScheme extends TupleScheme {
	@Override
	public final void read(TProtocol prot, TBase struct) throws TException
	{
		final loginClient_result	structCasted	= (loginClient_result) struct;
		final TTupleProtocol		iprot			= (TTupleProtocol) prot;
		
		BitSet incoming = iprot.readBitSet(2);
		
		if (incoming.get(0))
		{
			// A new ClientInfo is created on each read and fills itself from the protocol before
			// being flagged as set.
			structCasted.success = new ClientInfo();
			structCasted.success.read(iprot);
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
		final loginClient_result structCasted	= (loginClient_result) struct;
		final TTupleProtocol oprot				= ( TTupleProtocol) prot;
		final BitSet optionals					= new BitSet();
		
		if (structCasted.isSetSuccess())	optionals.set(0);
		if (structCasted.isSetE())			optionals.set(1);
		
		// The width 2 here must match readBitSet(2) in read, and the write order below must match
		// the read order.
		oprot.writeBitSet(optionals, 2);
		
		if (structCasted.isSetSuccess())	structCasted.success.write(oprot);
		if (structCasted.isSetE())			structCasted.e.write(oprot);
	}
	
	public LoginClientResultTupleScheme(int i) {}
}
