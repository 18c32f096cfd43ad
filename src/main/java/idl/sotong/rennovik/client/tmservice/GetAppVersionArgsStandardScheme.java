/*
 * Reads and writes getAppVersion_args, whose only field is a double version with id 1, using
 * Thrift's standard field-tagged protocol. read skips unknown ids, or a version sent with another
 * type, and validates at the STOP marker. write validates, then emits the version, the field stop
 * and the struct end.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.getAppVersion_args;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class GetAppVersionArgsStandardScheme extends StandardScheme {
	@Override
	public final void read(TProtocol iprot, TBase struct) throws TException
	{
		final getAppVersion_args	structCasted	= (getAppVersion_args) struct;
		TField						schemeField		;
		
		iprot.readStructBegin();
		
		while (true)
		{
			schemeField = iprot.readFieldBegin();
			
			if (schemeField.type == TType.STOP)
			{
				iprot.readStructEnd();
				structCasted.validate();
				
				return;
			}
			else
			{
				switch (schemeField.id)
				{
					case 1: // VERSION
					{
						if (schemeField.type == TType.DOUBLE)
						{
							structCasted.version = iprot.readDouble();
							structCasted.setVersionIsSet(true);
							
							break;
						}
						
						// Reached only on a type mismatch; otherwise the inner break leaves the
						// switch before this line.
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
					
					default:
						TProtocolUtil.skip(iprot, schemeField.type);
				}
				
				iprot.readFieldEnd();
				
			}
		}
	}
	
	@Override
	public final void write(TProtocol oprot, TBase struct) throws TException
	{
		final getAppVersion_args structCasted = (getAppVersion_args) struct;
		
		structCasted.validate();
		
		oprot.writeStructBegin(getAppVersion_args.structDesc);
		
		// version is a primitive double, so it is written every time, even when its isset flag is
		// false; whatever value the field holds is sent.
		oprot.writeFieldBegin(getAppVersion_args.versionField);
		oprot.writeDouble(structCasted.version);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
	
	public GetAppVersionArgsStandardScheme(int i) {}
}
