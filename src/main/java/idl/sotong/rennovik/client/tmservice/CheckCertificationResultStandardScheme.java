/*
 * Reads and writes the checkCertification_result struct with Thrift's standard field-tagged
 * protocol. Field 0 holds a boolean and field 1 a ServerException. read fills whichever fields
 * arrive and validates at the STOP marker. write validates before emitting the present fields,
 * followed by the stop marker and struct end.
 */
package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler.checkCertification_result;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

public final class CheckCertificationResultStandardScheme extends StandardScheme {
	@Override
	public final void read(TProtocol iprot, TBase struct) throws TException
	{
		final checkCertification_result	structCasted	= (checkCertification_result) struct;
		TField							schemeField		;
		
		iprot.readStructBegin();
	
		while (true)
		{
			schemeField = iprot.readFieldBegin();
			
			// STOP ends the field list, so the struct is validated only after every field has been
			// read.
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
					case 0: // SUCCESS
					{
						if (schemeField.type == TType.BOOL)
						{
							structCasted.success = iprot.readBool();
							structCasted.setSuccessIsSet(true);
							
							break;
						}
						
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
					
					case 1: // E
					{
						// The exception is a nested struct, so a new ServerException is created
						// and reads its own fields from the same protocol.
						if (schemeField.type == TType.STRUCT)
						{
							structCasted.e = new ServerException();
							structCasted.e.read(iprot);
							structCasted.setEIsSet(true);
							
							break;
						}
						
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
		final checkCertification_result structCasted = (checkCertification_result) struct;
		
		structCasted.validate();
		
		oprot.writeStructBegin(checkCertification_result.STRUCT_DESC);
		
		// success is a primitive boolean, so its presence comes from its isset flag rather than a
		// null check, unlike e below.
		if (structCasted.isSetSuccess())
		{
			oprot.writeFieldBegin(checkCertification_result.SUCCESS_FIELD_DESC);
			oprot.writeBool(structCasted.success);
			oprot.writeFieldEnd();
		}
		if (structCasted.e != null)
		{
			oprot.writeFieldBegin(checkCertification_result.E_FIELD_DESC);
			structCasted.e.write(oprot);
			oprot.writeFieldEnd();
		}
		
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
	
	public CheckCertificationResultStandardScheme(int i) {}
}
